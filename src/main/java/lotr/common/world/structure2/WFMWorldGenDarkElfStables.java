/*
 * Builds dark elf stables on a 33 by 33 footprint from the scan "dark_elf_stables", then stocks
 * them with a master and six mounts. With restrictions on, it rejects the site unless every column
 * rests on one of three accepted blocks and the heights stay within 5 of each other. It then
 * clears the field, places the scan and fills the gaps underneath with the shared dark elf ground
 * blocks. A single coin flip then chooses horses with a stable master or coldones with a coldone
 * master.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.entity.animal.WFMEntityColdoneLvl5;
import lotr.common.entity.animal.WFMEntityHorseLvl5;
import lotr.common.entity.npc.WFMEntityDarkElfColdoneMaster;
import lotr.common.entity.npc.WFMEntityDarkElfStableMaster;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WFMWorldGenDarkElfStables extends WFMWorldGenDarkElfStructure
{
    protected LOTRChestContents chestContents;

    public WFMWorldGenDarkElfStables(boolean flag) {
        super(flag);
        // The constructor sets the inherited chestContent, so it holds BEASTMAN_TENT before any
        // generation runs.
        chestContent = LOTRChestContents.BEASTMAN_TENT;
    }

    @Override
    public boolean generateWithSetRotation(final World world, final Random random, final int i, final int j, final int k, final int rotation) {
        final int X = 16;
        final int Z = 16;
        // X + 1 = 17 is passed along with the rotation; the origin must be set before any relative
        // lookup below.
        this.setOriginAndRotation(world, i, j, k, rotation, X + 1);
        if (this.restrictions) {
            // Both bounds start at 1, so height 1 always counts. If every top is at 4, the spread
            // is 3 and the site passes; if every top is at 7, the spread is 6 and the site is
            // rejected.
            int minHeight = 1;
            int maxHeight = 1;
            for (int x = -X; x <= X; ++x) {
                for (int z = -Z; z <= Z; ++z) {
                    final int y = this.getTopBlock(world, x, z);
                    final Block block = this.getBlock(world, x, y - 1, z);
                    if (block != Blocks.field_150349_c && block != Blocks.field_150346_d && block != Blocks.field_150348_b) {
                        return false;
                    }
                    if (y > maxHeight) {
                        maxHeight = y;
                    }
                    if (y < minHeight) {
                        minHeight = y;
                    }
                }
            }
            if (Math.abs(maxHeight - minHeight) > 5) {
                return false;
            }
        }
        super.clearStructureField(world, X, Z);

        loadStrScan("dark_elf_stables");
        // The scan is placed from offset (16, 0, 16), a corner of the field at the origin's level.
        this.generateStrScan(world, random, 16, 0, 16);

        for (int i2 = -X; i2 <= X; ++i2) {
            for (int k2 = -Z; k2 <= Z; ++k2) {
                // Starting at level 0 and going down, each non-opaque block below the structure
                // gets a random dark elf ground block. The fill stops at an opaque block, at
                // absolute y 0, or where the current block is Blocks.field_150350_a.
                for (int j2 = 0; !this.isOpaque(world, i2, j2 - 1, k2) && this.getY(j2 - 1) >= 0 && this.getBlock(world, i2, j2, k2) != Blocks.field_150350_a; --j2) {
                    this.placeRandomDarkElfGroundBlock(world, random, i2, j2 - 1, k2);
                    this.setGrassToDirt(world, i2, j2 - 1 - 1, k2);
                }
            }
        }



        // One flip picks the whole mount set. Both branches spawn their master at (0, 1, 0) with 5
        // as the last argument, and six mounts with 0.
        final boolean typeOfMount = random.nextBoolean();

        //HORSES
        if (typeOfMount) {
            spawnNPCAndSetHome(new WFMEntityDarkElfStableMaster(world), world, 0, 1, 0, 5);
            // The first three mounts go at x = 6 with z at -6, 0 and 6. Trace: spawn at (6, -6), z
            // becomes 0; spawn at (6, 0), z becomes 6; spawn at (6, 6), z becomes 12, then x == 2
            // resets the position to (-6, -6) for the second row.
            int coordX = 6;
            int coordZ = -6;
            for (int x = 0; x < 6; ++x) {
                WFMEntityHorseLvl5 horse = new WFMEntityHorseLvl5(world);
                horse = new WFMEntityHorseLvl5(world);
                spawnNPCAndSetHome(horse, world, coordX, 1, coordZ, 0);
                coordZ += 6;
                if (x == 2) {
                    coordX = -6;
                    coordZ = -6;
                }
                // The mount is flagged as belonging to an NPC only after spawnNPCAndSetHome has
                // placed it.
                horse.setBelongsToNPC(true);
                horse.func_110214_p(0);
                horse.func_70873_a(0);
                horse.func_110177_bN();
            }
        }

        //COLDONES
        else {
            // This branch uses the same six positions and arguments as the horse branch, with a
            // coldone master and coldone mounts instead.
            spawnNPCAndSetHome(new WFMEntityDarkElfColdoneMaster(world), world, 0, 1, 0, 5);
            int coordX = 6;
            int coordZ = -6;
            for (int x = 0; x < 6; ++x) {
                WFMEntityColdoneLvl5 horse = new WFMEntityColdoneLvl5(world);
                horse = new WFMEntityColdoneLvl5(world);
                spawnNPCAndSetHome(horse, world, coordX, 1, coordZ, 0);
                coordZ += 6;
                if (x == 2) {
                    coordX = -6;
                    coordZ = -6;
                }
                horse.setBelongsToNPC(true);
                horse.func_110214_p(0);
                horse.func_70873_a(0);
                horse.func_110177_bN();
            }
        }


        return true;
    }

    private void placeRandomGroundBlock(final World world, final Random random, final int i, final int j, final int k) {
        final int l = random.nextInt(3);
        if (l == 0) {
            this.setBlockAndMetadata(world, i, j, k, Blocks.field_150346_d, 1);
        }
        else if (l == 1) {
            this.setBlockAndMetadata(world, i, j, k, Blocks.field_150349_c, 0);
        }
        else if (l == 2) {
            this.setBlockAndMetadata(world, i, j, k, Blocks.field_150351_n, 0);
        }
    }


}
