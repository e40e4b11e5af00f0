/*
 * Builds the house in one call. The optional site check and clearStructureField come first. One
 * pass over the 9 by 9 footprint then does each column's foundation, floor, walls and roof
 * together. Door and windows are cut afterwards, because that pass fills every edge block up to
 * level 4.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityDarkElf;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * A dark elf dwelling: a 9 by 9 brick house with obsidian corners, a flat roof, a chest and a
 * bed, home to two dark elves. The door faces the origin.
 */
public class WFMWorldGenDarkElfHouse extends WFMWorldGenDarkElfStructure {
    public WFMWorldGenDarkElfHouse(boolean flag) {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        int width = 4;
        this.setOriginAndRotation(world, i, j, k, rotation, width + 1);
        this.setupRandomBlocks(random);
        // The same site check as the other dark elf buildings: every column must rest on one of
        // three Blocks fields, with a height spread of at most 5.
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
            if (Math.abs(maxHeight - minHeight) > 5) {
                return false;
            }
        }
        this.clearStructureField(world, width, width);

        for (int x = -width; x <= width; ++x) {
            for (int z = -width; z <= width; ++z) {
                // Foundation down to the ground, then the floor.
                for (int y = -1; !this.isOpaque(world, x, y, z) && this.getY(y) >= 0; --y) {
                    this.placeRandomDarkElfGroundBlock(world, random, x, y, z);
                    this.setGrassToDirt(world, x, y - 1, z);
                }
                // Brick metadata marks the layer: 11 for the floor, 12 for the walls, 13 for the
                // roof.
                this.setBlockAndMetadata(world, x, 0, z, WFMod.brick, 11);
                boolean edgeX = Math.abs(x) == width;
                boolean edgeZ = Math.abs(z) == width;
                for (int y = 1; y <= 4; ++y) {
                    // A corner column is on both edges and takes Blocks.field_150343_Z. Other edge
                    // blocks take wall brick, and interior columns get nothing from level 1 to 4.
                    if (edgeX && edgeZ) {
                        this.setBlockAndMetadata(world, x, y, z, Blocks.field_150343_Z, 0);
                    }
                    else if (edgeX || edgeZ) {
                        this.setBlockAndMetadata(world, x, y, z, WFMod.brick, 12);
                    }
                }
                // The roof at level 5 covers the whole footprint, straight on top of walls that
                // reach level 4.
                this.setBlockAndMetadata(world, x, 5, z, WFMod.brick, 13);
            }
        }
        // Door towards the origin, barred windows at the sides.
        this.setAir(world, 0, 1, -width);
        this.setAir(world, 0, 2, -width);
        this.setBlockAndMetadata(world, -width, 2, 0, Blocks.field_150422_aJ, 0);
        this.setBlockAndMetadata(world, width, 2, 0, Blocks.field_150422_aJ, 0);
        // A bed of black wool and the household chest.
        this.setBlockAndMetadata(world, -3, 1, 3, Blocks.field_150325_L, 15);
        this.setBlockAndMetadata(world, -3, 1, 2, Blocks.field_150325_L, 15);
        // The chest sits at (3, 1, 3), the corner opposite the bed.
        this.placeChest(world, random, 3, 1, 3, Blocks.field_150486_ae, 2, LOTRChestContents.ELF_HOUSE);

        for (int l = 0; l < 2; ++l) {
            // Both dwellers spawn at the centre. A home range of 8 covers the whole house, whose
            // half-width is 4.
            this.spawnNPCAndSetHome(new WFMEntityDarkElf(world), world, 0, 1, 0, 8);
        }
        return true;
    }
}
