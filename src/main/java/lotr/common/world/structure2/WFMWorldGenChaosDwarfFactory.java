/*
 * Builds a chaos dwarf factory from the scan "chaos_dwarf_factory". When restrictions are on, it
 * first checks that every column in the footprint rests on one of four accepted ground blocks and
 * that the heights stay close together. It then clears the field, sets the chest contents, places
 * the scan and spawns one smith. Last, it fills any gaps under the structure with random chaos
 * dwarf ground blocks.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityChaosDwarfSmith;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WFMWorldGenChaosDwarfFactory extends WFMWorldGenChaosDwarfStructure
{

    public WFMWorldGenChaosDwarfFactory(boolean flag) {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(final World world, final Random random, final int i, final int j, final int k, final int rotation) {
        // The origin and rotation are set first, because every later coordinate here is given
        // relative to them.
        this.setOriginAndRotation(world, i, j, k, rotation, 19);
        // These are half-widths: x runs from -8 to 8 and z from -13 to 13, so the checked and
        // cleared footprint is 17 by 27 columns.
        final int X = 8;
        final int Z = 13;
        if (this.restrictions) {
            // Both bounds start at 1, so height 1 always counts toward the spread. If every top is
            // at 3, the spread is 3 - 1 = 2 and the site passes; if every top is at 7, the spread
            // is 6 and the site is rejected.
            int minHeight = 1;
            int maxHeight = 1;
            for (int x = -X; x <= X; ++x) {
                for (int z = -Z; z <= Z; ++z) {
                    final int y = this.getTopBlock(world, x, z);
                    final Block block = this.getBlock(world, x, y - 1, z);
                    if (block != WFMod.darkLandsDirt && block != WFMod.darkLandsGravel && block != WFMod.rock && block != Blocks.field_150351_n) {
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

        this.setChestContent(LOTRChestContents.CHAOS_DWARF_FACTORY);

        loadStrScan("chaos_dwarf_factory");
        // The scan is placed from offset (-8, 1, 13), one level above the origin.
        this.generateStrScan(world, random, -8, 1, 13);

        // The smith spawns at (0, 2, 10), and 5 is passed as the last argument of
        // spawnNPCAndSetHome.
        spawnNPCAndSetHome(new WFMEntityChaosDwarfSmith(world), world, 0, 2, 10, 5);

        for (int i2 = -X; i2 <= X; ++i2) {
            for (int k2 = -Z; k2 <= Z; ++k2) {
                // Starting at level 1, each column steps downward. It keeps filling the block
                // below while that block is not opaque, its absolute y is at least 0, and the
                // current block is not Blocks.field_150350_a, so the fill ends at the first opaque
                // block under the structure.
                for (int j2 = 1; !this.isOpaque(world, i2, j2 - 1, k2) && this.getY(j2 - 1) >= 0 && this.getBlock(world, i2, j2, k2) != Blocks.field_150350_a; --j2) {
                    this.placeRandomChaosDwarfGroundBlock(world, random, i2, j2 - 1, k2);
                    // setGrassToDirt is applied one block below the ground block that was just
                    // placed.
                    this.setGrassToDirt(world, i2, j2 - 1 - 1, k2);
                }
            }
        }
        return true;
    }
}
