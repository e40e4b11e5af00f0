/*
 * Builds the dungeon in one call. The optional site check covers x -4..4 and z -2..12. The chamber
 * box is built first, then the stair is carved through it, then the chest, bars and NPCs are
 * placed. The stair must follow the chamber because its last step overlaps the chamber's near
 * wall; in the other order the wall would seal the entrance.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityDarkElfHargonetExecutor;
import lotr.common.entity.npc.WFMEntityDarkElfWarrior;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * A dark elf dungeon: an arched stair of seven steps leads down to a brick chamber under the
 * village, where an executor and his warriors guard a trapped chest.
 */
public class WFMWorldGenDarkElfDungeon extends WFMWorldGenDarkElfStructure {
    public WFMWorldGenDarkElfDungeon(boolean flag) {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        int width = 4;
        this.setOriginAndRotation(world, i, j, k, rotation, 3);
        this.setupRandomBlocks(random);
        // Every column must rest on one of three Blocks fields, and the recorded height spread
        // must stay within 5. Otherwise nothing is built.
        if (this.restrictions) {
            int minHeight = 1;
            int maxHeight = 1;
            for (int x = -width; x <= width; ++x) {
                for (int z = -2; z <= 12; ++z) {
                    int y = this.getTopBlock(world, x, z);
                    Block block = this.getBlock(world, x, y - 1, z);
                    if (block != Blocks.field_150349_c && block != Blocks.field_150346_d && block != Blocks.field_150348_b) {
                        return false;
                    }
                    maxHeight = Math.max(maxHeight, y);
                    minHeight = Math.min(minHeight, y);
                }
            }
            if (Math.abs(maxHeight - minHeight) > 5) {
                return false;
            }
        }

        // The chamber: a brick box from local z 4 to 12, hollowed out.
        for (int x = -width; x <= width; ++x) {
            for (int z = 4; z <= 12; ++z) {
                for (int y = -8; y <= -4; ++y) {
                    // The inside is x -3..3, z 5..11 and y -7..-5, which leaves a shell one block
                    // thick on every face.
                    boolean inside = Math.abs(x) < width && z > 4 && z < 12 && y > -8 && y < -4;
                    if (inside) {
                        this.setAir(world, x, y, z);
                    }
                    else {
                        // The bottom layer at y -8 takes brick metadata 11. Walls and ceiling take
                        // 12.
                        this.setBlockAndMetadata(world, x, y, z, WFMod.brick, y == -8 ? 11 : 12);
                    }
                }
            }
        }
        // The stair: step s at local z s - 2 has its floor at -s - 1, three blocks of headroom,
        // walls and a ceiling; the last step opens into the chamber.
        for (int s = 0; s <= 6; ++s) {
            // Step s sits at z = s - 2 with its floor at -s - 1. For example, s = 0 is at z -2
            // with floor -1, and s = 6 is at z 4 with floor -7. That last step replaces the
            // chamber wall at z 4 and leaves a one-block drop onto the floor at -8.
            int z = s - 2;
            for (int x = -2; x <= 2; ++x) {
                for (int y = -s - 1; y <= -s + 3; ++y) {
                    // The entrance step (s 0) uses Blocks.field_150343_Z for its side walls
                    // instead of brick.
                    if (s == 0 && Math.abs(x) == 2) {
                        this.setBlockAndMetadata(world, x, y, z, Blocks.field_150343_Z, 0);
                    }
                    else if (Math.abs(x) == 2 || y == -s - 1 || y == -s + 3) {
                        this.setBlockAndMetadata(world, x, y, z, WFMod.brick, 12);
                    }
                    else {
                        this.setAir(world, x, y, z);
                    }
                }
            }
        }
        // The chest stands at z 11, just inside the far wall at 12, on the walking level of -7.
        this.placeSpawnerChest(world, random, 0, -7, 11, WFMod.spawnerChestStone, 2, WFMEntityDarkElfWarrior.class, LOTRChestContents.ELF_HOUSE, 8);
        // These two blocks flank the chest at x ±3, against the side walls.
        this.setBlockAndMetadata(world, -3, -7, 11, Blocks.field_150422_aJ, 0);
        this.setBlockAndMetadata(world, 3, -7, 11, Blocks.field_150422_aJ, 0);

        // The executor's home centre is at z 9 with range 4, and the warriors stand at x ±2, z 7.
        // All of these points lie inside the hollow chamber.
        this.spawnNPCAndSetHome(new WFMEntityDarkElfHargonetExecutor(world), world, 0, -7, 9, 4);
        for (int l = 0; l < 2; ++l) {
            this.spawnNPCAndSetHome(new WFMEntityDarkElfWarrior(world), world, l == 0 ? -2 : 2, -7, 7, 6);
        }
        return true;
    }
}
