/*
 * Builds Empire stables from the "empire_stables" scan over a 19 by 17 column footprint, storing
 * strFief for the position and setting up the random palette first. The site check accepts only
 * three surface block types, against nine for the dwarf buildings. After placing the scan and
 * filling gaps beneath it with Empire ground blocks, it spawns four horses marked as belonging to
 * an NPC, followed by a stable master.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.entity.animal.WFMEntityHorseLvl5;
import lotr.common.entity.npc.WFMEntityEmpireStableMaster;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WFMWorldGenEmpireStables extends WFMWorldGenEmpireStructure {
    public WFMWorldGenEmpireStables(boolean flag) {
        super(flag);
    }

    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        this.strFief = getStrFief(world, i, k);
        this.setupRandomBlocks(random);

        int width = 9;
        int depth = 8;
        this.setOriginAndRotation(world, i, j, k, rotation, width+1);

        // Height extremes start at 1, so a single top at 7 spreads by 6 and rejects the site.
        if (this.restrictions) {
            int minHeight = 1;
            int maxHeight = 1;
            for (int i1 = -width; i1 <= width; ++i1) {
                for (int k1 = -depth; k1 <= depth; ++k1) {
                    int j1 = this.getTopBlock(world, i1, k1);
                    Block block = this.getBlock(world, i1, j1 - 1, k1);
                    if (block != Blocks.field_150349_c && block != Blocks.field_150346_d && block != Blocks.field_150348_b) {
                        return false;
                    }
                    if (j1 > maxHeight) {
                        maxHeight = j1;
                    }
                    if (j1 < minHeight) {
                        minHeight = j1;
                    }
                }
            }
            if (Math.abs(maxHeight - minHeight) > 5) {
                return false;
            }
        }
        super.clearStructureField(world,9,8);

        // The roof aliases are bound after loading and before placing the scan.
        loadStrScan("empire_stables");

        associateBlockMetaAlias("ROOF",roofClayBlock,roofClayBlockMeta);
        associateBlockAlias("ROOF_STAIRS",roofClayStairs);
        associateBlockMetaAlias("ROOF_SLAB_BOT",slabClayTileDyed,slabClayTileDyedMeta);
        associateBlockMetaAlias("ROOF_SLAB_TOP",slabClayTileDyed2,slabClayTileDyed2Meta);
        associateBlockMetaAlias("ROOF_SLAB_BOT_2",slabClayTileDyed,(slabClayTileDyedMeta)|8);
        associateBlockMetaAlias("ROOF_SLAB_TOP_2",slabClayTileDyed2,(slabClayTileDyed2Meta)|8);
        generateStrScan(world, random, -9, 0, -8);

        // j1 starts at 0, but each test and placement uses j1 - 1. Filling therefore begins one
        // below the level the scan was placed at, and grass is turned to dirt one further down.
        for (int i1 = -width; i1 <= width; ++i1) {
            for (int k1 = -depth; k1 <= depth; ++k1) {
                int j1 = 0;
                while (!isOpaque(world, i1, j1 - 1, k1) && getY(j1 - 1) >= 0 && getBlock(world, i1, j1, k1) != Blocks.field_150350_a) {
                    placeRandomEmpireGroundBlock(world, random, i1, j1 -1, k1);
                    setGrassToDirt(world, i1, j1 - 1 - 1, k1);
                    --j1;
                }
            }
        }

        // The first horse stands alone at x -5, z 0.
        int x = -5;
        int z = 0;
        WFMEntityHorseLvl5 horse = new WFMEntityHorseLvl5(world);
        spawnNPCAndSetHome(horse, world, x, 1, z, 0);
        horse.setBelongsToNPC(true);
        horse.func_110214_p(0);
        horse.func_70873_a(0);
        horse.func_110177_bN();
        // The loop places three horses along z -4 at x -3, 1 and 5, adding 4 to x after each
        // spawn.
        x = -3;
        z = -4;
        for(int horseNumber = 0; horseNumber < 3; horseNumber++) {
            horse = new WFMEntityHorseLvl5(world);
            spawnNPCAndSetHome(horse, world, x, 1, z, 0);
            x+=4;
            horse.setBelongsToNPC(true);
            horse.func_110214_p(0);
            horse.func_70873_a(0);
            horse.func_110177_bN();
        }
        // The stable master spawns at x 4, z 0, across from the lone horse at x -5.
        spawnNPCAndSetHome(new WFMEntityEmpireStableMaster(world), world, 4, 1, 0, 5);
        return true;
    }
}
