/*
 * Overrides the tent base's setupRandomBlocks to fill its palette fields: wool for the tent block,
 * a fence, the Empire table, and Empire fortress supply loot.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.world.biome.WFMBiome;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

public class WFMWorldGenEmpireTent extends LOTRWorldGenTentBase {
    public WFMWorldGenEmpireTent(boolean flag) {
        super(flag);
    }

    protected void setupRandomBlocks(Random random) {
        // The base setup runs first, so every field assigned below overrides what it chose.
        super.setupRandomBlocks(random);

        this.tentBlock = Blocks.field_150325_L;

        // Each check compares the looked-up biome with itself, so every branch is taken
        BiomeGenBase biome = WFMBiome.func_150568_d(this.originX);
        if (biome==WFMBiome.func_150568_d(this.originX)) {
            int randomWool = random.nextInt(2);
            if(randomWool==0) {
                this.tentBlock = Blocks.field_150325_L;
                this.tentMeta = 0;
            }
            else if(randomWool==1) {
                this.tentBlock = Blocks.field_150325_L;
                this.tentMeta = 3;
            }
        }
        if (biome==WFMBiome.func_150568_d(this.originX)) {
            this.tentMeta = 0;
        }
        if (biome==WFMBiome.func_150568_d(this.originX)) {
            this.tentMeta = 0;
        }
        if (biome==WFMBiome.func_150568_d(this.originX)) {
            this.tentMeta = 0;
        }
        if (biome==WFMBiome.func_150568_d(this.originX)) {
            this.tentMeta = 0;
        }
        if (biome==WFMBiome.func_150568_d(this.originX)) {
            this.tentMeta = 0;
        }
        if (biome==WFMBiome.func_150568_d(this.originX)) {
            this.tentMeta = 0;
        }
        if (biome==WFMBiome.func_150568_d(this.originX)) {
            this.tentMeta = 0;
        }
        if (biome==WFMBiome.func_150568_d(this.originX)) {
            this.tentMeta = 0;
        }
        this.tentMeta = 0;
        // The fence, table and chest contents are fixed, with no random choice.
        this.fenceBlock = Blocks.field_150422_aJ;
        this.fenceMeta = 0;

        this.tableBlock = WFMod.empireTable;

        this.chestContents = LOTRChestContents.EMPIRE_FORTRESS_SUPPLIES;
    }
}
