/*
 * Builds a small open forge centred on the given position. After an optional ground check it
 * clears a 9 by 7 area and fills any gaps under the floor down to solid ground. It lays the floor,
 * raises four corner posts under a full roof of leaves and builds a hearth in the middle. Then it
 * places the armour stand, weapon rack, chest and keeper. Every early false return comes before
 * clearStructureField, so a rejected site is never changed.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.entity.npc.WFMEntityWoodElf;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * A wood elf forge: a stone-floored, leaf-roofed shelter on log posts around a stone hearth,
 * with an armour stand in wood elven armour, a weapon rack and a chest, kept by a wood elf.
 */
public class WFMWorldGenWoodElfForge extends WFMWorldGenWoodElfStructure {
    public WFMWorldGenWoodElfForge(boolean flag) {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        int width = 4;
        int depth = 3;
        this.setOriginAndRotation(world, i, j, k, rotation, depth + 1);
        this.setupRandomBlocks(random);
        this.leavesBlock = Blocks.field_150362_t;
        this.leavesMeta = 4 + random.nextInt(3);
        if (this.restrictions) {
            int minHeight = 1;
            int maxHeight = 1;
            // Every column's top block must rest on one of three allowed blocks. Both height
            // bounds start at 1 rather than at the first sample, so the spread always includes
            // height 1. Tops between 0 and 3 pass with a spread of 3, while a single top at 6
            // gives 6 - 1 = 5 and rejects the site.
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
            if (Math.abs(maxHeight - minHeight) > 4) {
                return false;
            }
        }
        this.clearStructureField(world, width, depth);

        for (int x = -width; x <= width; ++x) {
            for (int z = -depth; z <= depth; ++z) {
                // Walks down from just below the floor, filling each non-opaque block with ground
                // and calling setGrassToDirt on the block beneath. It stops at the first opaque
                // block or at the bottom of the world.
                for (int y = -1; !this.isOpaque(world, x, y, z) && this.getY(y) >= 0; --y) {
                    this.placeRandomWoodElfGroundBlock(world, random, x, y, z);
                    this.setGrassToDirt(world, x, y - 1, z);
                }
                this.setBlockAndMetadata(world, x, 0, z, Blocks.field_150348_b, 0);
                // Only the four corners, where both coordinates lie on the edge, get posts; the
                // sides stay open under the roof at height 4.
                if (Math.abs(x) == width && Math.abs(z) == depth) {
                    for (int y = 1; y <= 3; ++y) {
                        this.setBlockAndMetadata(world, x, y, z, Blocks.field_150364_r, 0);
                    }
                }
                this.setBlockAndMetadata(world, x, 4, z, this.leavesBlock, this.leavesMeta);
            }
        }
        // The hearth: a stone block ring around a bed of gravel in the middle of the floor.
        for (int x = -1; x <= 1; ++x) {
            for (int z = 0; z <= 2; ++z) {
                this.setBlockAndMetadata(world, x, 1, z, x == 0 && z == 1 ? Blocks.field_150351_n : Blocks.field_150348_b, 0);
            }
        }
        this.placeArmorStand(world, -3, 1, 2, 2, this.armorStandContent);
        // Picks one rack content uniformly from the array, which must not be empty, since
        // nextInt(0) throws.
        this.placeWeaponRack(world, 3, 1, 2, 2, this.weaponRankContent[random.nextInt(this.weaponRankContent.length)]);
        this.placeChest(world, random, 3, 1, -2, Blocks.field_150486_ae, 5, LOTRChestContents.ELF_HOUSE);

        this.spawnNPCAndSetHome(new WFMEntityWoodElf(world), world, 0, 1, -2, 8);
        return true;
    }
}
