/*
 * Builds a dwarf smithy from the "dwarf_smith" scan over a 25 by 17 column footprint. It follows
 * the same sequence as the dwarf house: palette setup, an optional site check, clearing, loot and
 * roof aliases, scan placement, foundation fill, and then a single smith NPC. getChestContents and
 * createSmith expose the smithy's loot table and smith type to callers.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityDwarf;
import lotr.common.entity.npc.WFMEntityDwarfSmith;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WFMWorldGenDwarfSmithy extends WFMWorldGenKarazAnkorStructure {
    public WFMWorldGenDwarfSmithy(boolean flag) {
        super(flag);
    }

    protected WFMEntityDwarf createSmith(World world) {
        return new WFMEntityDwarfSmith(world);
    }

    protected LOTRChestContents getChestContents() {
        return LOTRChestContents.DWARF_SMITHY;
    }


    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        this.karak = this.getKarak(world, i, k);
        this.setupRandomBlocks(random);

        int width = 12;
        int depth = 8;
        this.setOriginAndRotation(world, i, j, k, rotation, width+1);

        // Rejects the site if any column's surface block is outside the nine accepted types, or if
        // the top heights spread by more than 5, with height 1 always counted.
        if (this.restrictions) {
            int minHeight = 1;
            int maxHeight = 1;
            for (int i1 = -width; i1 <= width; ++i1) {
                for (int k1 = -depth; k1 <= depth; ++k1) {
                    int j1 = this.getTopBlock(world, i1, k1);
                    Block block = this.getBlock(world, i1, j1 - 1, k1);
                    if (block != Blocks.field_150349_c && block != Blocks.field_150365_q && block != Blocks.field_150346_d && block != Blocks.field_150351_n && block != Blocks.field_150348_b && block != Blocks.field_150433_aE && block != Blocks.field_150431_aC && block != WFMod.oreTin && block != WFMod.oreCopper) {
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
        // The 12 and 8 match the width and depth checked above.
        super.clearStructureField(world,12,8);

        setChestContent(LOTRChestContents.DWARF_SMITHY);

        // The roof aliases are bound between loading and placing the scan, the same order the
        // house uses.
        loadStrScan("dwarf_smith");

        associateBlockMetaAlias("ROOF",roofClayBlock,roofClayBlockMeta);
        associateBlockAlias("ROOF_STAIRS",roofClayStairs);
        associateBlockMetaAlias("ROOF_SLAB_BOT",slabClayTileDyed,slabClayTileDyedMeta);
        associateBlockMetaAlias("ROOF_SLAB_TOP",slabClayTileDyed2,slabClayTileDyed2Meta);
        associateBlockMetaAlias("ROOF_SLAB_BOT_2",slabClayTileDyed,(slabClayTileDyedMeta)|8);
        associateBlockMetaAlias("ROOF_SLAB_TOP_2",slabClayTileDyed2,(slabClayTileDyed2Meta)|8);

        // The scan is placed at height offset 0, one lower than the house scan.
        generateStrScan(world, random, -12, 0, -8);

        for (int i1 = -width; i1 <= width; ++i1) {
            for (int k1 = -depth; k1 <= depth; ++k1) {
                // j1 starts at 1, but every use subtracts 1. The first test therefore reads the
                // block at 0, with the block at 1 above it. The ground block goes at j1 - 1, and
                // grass is turned to dirt one level below that.
                int j1 = 1;
                while (!isOpaque(world, i1, j1 - 1, k1) && getY(j1 - 1) >= 0 && getBlock(world, i1, j1 + 1 - 1, k1) != Blocks.field_150350_a) {
                    placeRandomKarazAnkorGroundBlock(world, random, i1, j1 - 1, k1);
                    setGrassToDirt(world, i1, j1 - 1 - 1, k1);
                    --j1;
                }
            }
        }

        // Only the smith spawns here, with the fixed arguments 1, 2, 1, 4, rather than a random
        // count.
        WFMEntityDwarfSmith blacksmith = new WFMEntityDwarfSmith(world);
        this.spawnNPCAndSetHome(blacksmith, world, 1, 2, 1, 4);

        return true;
    }
}
