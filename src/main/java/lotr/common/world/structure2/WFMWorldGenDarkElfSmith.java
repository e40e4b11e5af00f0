/*
 * Builds the smithy in one call on a 9 by 7 footprint. The site check and clearing come first,
 * then the armour-stand contents are stored in the inherited field. One column pass lays
 * foundation, floor, walls and roof, and then the hearth, stand, rack, chest and smith are added
 * inside. armorStandContent must be set before placeArmorStand, which is handed that field.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityDarkElf;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A dark elf smithy: an open-fronted brick forge with an obsidian hearth, an armour stand in
 * dark elf armour, a weapon rack and a chest, kept by a dark elf.
 */
public class WFMWorldGenDarkElfSmith extends WFMWorldGenDarkElfStructure {
    public WFMWorldGenDarkElfSmith(boolean flag) {
        super(flag);
    }

    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        int width = 4;
        int depth = 3;
        // depth + 1 is passed where the square buildings pass width + 1.
        this.setOriginAndRotation(world, i, j, k, rotation, depth + 1);
        this.setupRandomBlocks(random);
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
            if (Math.abs(maxHeight - minHeight) > 5) {
                return false;
            }
        }
        this.clearStructureField(world, width, depth);
        this.setArmorStandContent(new ItemStack[] {new ItemStack(WFMod.helmetDarkElf), new ItemStack(WFMod.bodyDarkElf), new ItemStack(WFMod.legsDarkElf), new ItemStack(WFMod.bootsDarkElf)});

        for (int x = -width; x <= width; ++x) {
            for (int z = -depth; z <= depth; ++z) {
                for (int y = -1; !this.isOpaque(world, x, y, z) && this.getY(y) >= 0; --y) {
                    this.placeRandomDarkElfGroundBlock(world, random, x, y, z);
                    this.setGrassToDirt(world, x, y - 1, z);
                }
                this.setBlockAndMetadata(world, x, 0, z, WFMod.brick, 11);
                // Back and side walls; the front towards the origin stays open under the roof.
                boolean wall = z == depth || Math.abs(x) == width && z > -depth;
                boolean post = Math.abs(x) == width && z == -depth;
                for (int y = 1; y <= 3; ++y) {
                    if (post) {
                        this.setBlockAndMetadata(world, x, y, z, Blocks.field_150343_Z, 0);
                    }
                    else if (wall) {
                        this.setBlockAndMetadata(world, x, y, z, WFMod.brick, 12);
                    }
                }
                // The roof at level 4 covers every column, including the open front.
                this.setBlockAndMetadata(world, x, 4, z, WFMod.brick, 13);
            }
        }
        // The hearth against the back wall.
        for (int x = -1; x <= 1; ++x) {
            // The hearth is three blocks wide at z 2, just in front of the back wall, with one
            // extra block on top at x 0.
            this.setBlockAndMetadata(world, x, 1, depth - 1, Blocks.field_150343_Z, 0);
        }
        this.setBlockAndMetadata(world, 0, 2, depth - 1, Blocks.field_150343_Z, 0);
        // The armour stand stands at (-3, 1, 1) with direction argument 1.
        this.placeArmorStand(world, -3, 1, 1, 1, this.armorStandContent);
        // The rack hangs one block up at (3, 2, 1). Its item comes from the shared random source.
        this.placeWeaponRack(world, 3, 2, 1, 3, this.getDarkElfFramedItem(random));
        // The chest at (3, 1, 2) sits against the back wall beside the hearth.
        this.placeChest(world, random, 3, 1, depth - 1, Blocks.field_150486_ae, 2, LOTRChestContents.ELF_HOUSE);

        // The smith spawns at the centre with home range 6.
        this.spawnNPCAndSetHome(new WFMEntityDarkElf(world), world, 0, 1, 0, 6);
        return true;
    }
}
