/*
 * Builds a closed log house. After the same ground check as the other wood elf buildings it clears
 * a 9 by 9 area, fills beneath the floor and lays a 7 by 7 floor. It raises walls on the outer
 * ring up to height 3 and stacks a stepped leaf roof. Then it cuts the doorway, sets two windows,
 * furnishes the inside and spawns two elves. The door and windows come after the walls because
 * they replace wall blocks.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.entity.npc.WFMEntityWoodElf;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * A wood elf house of the Loren forest: a 7 by 7 log hall under a stepped roof of leaves, with
 * a chest and a bed, home to two wood elves. The door faces the origin.
 */
public class WFMWorldGenWoodElfHouse extends WFMWorldGenWoodElfStructure {
    public WFMWorldGenWoodElfHouse(boolean flag) {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        int width = 3;
        this.setOriginAndRotation(world, i, j, k, rotation, width + 2);
        this.setupRandomBlocks(random);
        // Leaves of the oak, spruce or birch, set not to decay (meta 4 and up).
        this.leavesBlock = Blocks.field_150362_t;
        this.leavesMeta = 4 + random.nextInt(3);
        if (this.restrictions) {
            int minHeight = 1;
            int maxHeight = 1;
            for (int x = -width; x <= width; ++x) {
                for (int z = -width; z <= width; ++z) {
                    int y = this.getTopBlock(world, x, z);
                    Block block = this.getBlock(world, x, y - 1, z);
                    if (block != Blocks.field_150349_c && block != Blocks.field_150346_d && block != Blocks.field_150348_b) {
                        return false;
                    }
                    maxHeight = Math.max(maxHeight, y);
                    minHeight = Math.min(minHeight, y);
                }
            }
            if (Math.abs(maxHeight - minHeight) > 4) {
                return false;
            }
        }
        // The area is cleared one block wider than the walls, so the first roof layer, which
        // reaches 4 from the centre, has clear space.
        this.clearStructureField(world, width + 1, width + 1);

        for (int x = -width; x <= width; ++x) {
            for (int z = -width; z <= width; ++z) {
                for (int y = -1; !this.isOpaque(world, x, y, z) && this.getY(y) >= 0; --y) {
                    this.placeRandomWoodElfGroundBlock(world, random, x, y, z);
                    this.setGrassToDirt(world, x, y - 1, z);
                }
                this.setBlockAndMetadata(world, x, 0, z, Blocks.field_150364_r, 0);
                if (Math.abs(x) == width || Math.abs(z) == width) {
                    for (int y = 1; y <= 3; ++y) {
                        this.setBlockAndMetadata(world, x, y, z, Blocks.field_150364_r, 0);
                    }
                }
            }
        }
        // The roof steps in by one each layer, overhanging the walls at the bottom.
        for (int layer = 0; layer <= 3; ++layer) {
            int r = width + 1 - layer;
            for (int x = -r; x <= r; ++x) {
                for (int z = -r; z <= r; ++z) {
                    this.setBlockAndMetadata(world, x, 4 + layer, z, this.leavesBlock, this.leavesMeta);
                }
            }
        }
        // Cuts a two-high doorway in the wall at z = -width. It must run after the wall loop,
        // which would otherwise put the logs back.
        this.setAir(world, 0, 1, -width);
        this.setAir(world, 0, 2, -width);
        // Each side wall gets a single block at height 2, replacing the log the wall loop placed
        // there.
        this.setBlockAndMetadata(world, -width, 2, 0, Blocks.field_150422_aJ, 0);
        this.setBlockAndMetadata(world, width, 2, 0, Blocks.field_150422_aJ, 0);
        this.setBlockAndMetadata(world, -2, 1, 2, Blocks.field_150325_L, 13);
        this.setBlockAndMetadata(world, -2, 1, 1, Blocks.field_150325_L, 13);
        this.placeChest(world, random, 2, 1, 2, Blocks.field_150486_ae, 2, LOTRChestContents.ELF_HOUSE);

        for (int l = 0; l < 2; ++l) {
            // Both elves spawn at the centre of the floor with the same home radius of 12.
            this.spawnNPCAndSetHome(new WFMEntityWoodElf(world), world, 0, 1, 0, 12);
        }
        return true;
    }
}
