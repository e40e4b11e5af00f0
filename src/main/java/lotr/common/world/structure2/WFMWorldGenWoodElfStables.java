/*
 * Builds a 17 by 13 paddock. Its ground check is stricter than the house's, allowing a spread of
 * at most 3. It clears the area, fills under ground level, runs a fence around the whole rim and
 * raises a shelter over the back three rows. Then it opens a two-wide gate in the front fence and
 * spawns the stable master and three horses inside.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.entity.animal.WFMEntityHorseLvl5;
import lotr.common.entity.npc.WFMEntityWoodElfStableMaster;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Wood elf stables: a fenced paddock with a gate towards the origin and a leaf-roofed shelter
 * at the back, where a stable master keeps three horses.
 */
public class WFMWorldGenWoodElfStables extends WFMWorldGenWoodElfStructure {
    public WFMWorldGenWoodElfStables(boolean flag) {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        int width = 8;
        int depth = 6;
        this.setOriginAndRotation(world, i, j, k, rotation, depth + 1);
        this.setupRandomBlocks(random);
        this.leavesBlock = Blocks.field_150362_t;
        this.leavesMeta = 4 + random.nextInt(3);
        if (this.restrictions) {
            int minHeight = 1;
            int maxHeight = 1;
            for (int x = -width; x <= width; ++x) {
                for (int z = -depth; z <= depth; ++z) {
                    int y = this.getTopBlock(world, x, z);
                    Block block = this.getBlock(world, x, y - 1, z);
                    if (block != Blocks.field_150349_c && block != Blocks.field_150346_d && block != Blocks.field_150348_b) {
                        return false;
                    }
                    maxHeight = Math.max(maxHeight, y);
                    minHeight = Math.min(minHeight, y);
                }
            }
            if (Math.abs(maxHeight - minHeight) > 3) {
                return false;
            }
        }
        this.clearStructureField(world, width, depth);

        for (int x = -width; x <= width; ++x) {
            for (int z = -depth; z <= depth; ++z) {
                // Unlike the other buildings, this fill starts at y 0, because the paddock lays no
                // floor and ground level itself is filled.
                for (int y = 0; !this.isOpaque(world, x, y, z) && this.getY(y) >= 0; --y) {
                    this.placeRandomWoodElfGroundBlock(world, random, x, y, z);
                    this.setGrassToDirt(world, x, y - 1, z);
                }
                if (Math.abs(x) == width || Math.abs(z) == depth) {
                    this.setBlockAndMetadata(world, x, 1, z, Blocks.field_150422_aJ, 0);
                }
                // The shelter: log posts at its corners and a leaf roof over the back three rows.
                if (z >= depth - 2) {
                    if ((Math.abs(x) == width || x == 0) && (z == depth || z == depth - 2)) {
                        for (int y = 1; y <= 3; ++y) {
                            this.setBlockAndMetadata(world, x, y, z, Blocks.field_150364_r, 0);
                        }
                    }
                    this.setBlockAndMetadata(world, x, 4, z, this.leavesBlock, this.leavesMeta);
                }
            }
        }
        // The gate is cut after the fence loop, clearing x 0 and 1 on the front edge at z = -6.
        this.setAir(world, 0, 1, -depth);
        this.setAir(world, 1, 1, -depth);

        this.spawnNPCAndSetHome(new WFMEntityWoodElfStableMaster(world), world, 0, 1, 0, 5);
        for (int l = 0; l < 3; ++l) {
            WFMEntityHorseLvl5 horse = new WFMEntityHorseLvl5(world);
            // The horses stand at x -5, 0 and 5 on row z 5, under the shelter, each with home
            // radius 0. Each is marked as belonging to an NPC before the remaining setters run.
            this.spawnNPCAndSetHome(horse, world, -5 + l * 5, 1, depth - 1, 0);
            horse.setBelongsToNPC(true);
            horse.func_110214_p(0);
            horse.func_70873_a(0);
            horse.func_110177_bN();
        }
        return true;
    }
}
