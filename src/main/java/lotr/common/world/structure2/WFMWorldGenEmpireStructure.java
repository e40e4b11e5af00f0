/*
 * Shared setup for Empire buildings. getStrFief maps the site's biome to a province,
 * setupRandomBlocks turns that province into roof block fields, and the two helpers let subclasses
 * check and prepare a rectangular site. Subclasses must call them in this order: getStrFief,
 * setupRandomBlocks, setOriginAndRotation, isFlatGround, layFoundation. The flatness check and the
 * foundation read local coordinates that depend on the origin.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.LOTRFoods;
import lotr.common.world.biome.WFMBiomeGenAverland;
import lotr.common.world.biome.WFMBiomeGenMiddenland;
import lotr.common.world.biome.WFMBiomeGenOstermark;
import lotr.common.world.biome.WFMBiomeGenOstland;
import lotr.common.world.biome.WFMBiomeGenStirland;
import lotr.common.world.biome.WFMBiomeGenTalabecland;
import lotr.common.world.biome.WFMBiomeGenWessenland;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Base of the Empire buildings. The province (fief) of the site sets the colour of the clay roof
 * tiles; setupRandomBlocks must run after strFief is set.
 */
public abstract class WFMWorldGenEmpireStructure extends LOTRWorldGenStructureBase2 {
    /**
     * Reikland until a subclass assigns the result of getStrFief. Without that assignment every
     * building gets Reikland roofs.
     */
    public Fief strFief = Fief.REIKLAND;
    protected Block roofClayBlock;
    protected int roofClayBlockMeta;
    protected Block roofClayStairs;
    protected Block slabClayTileDyed;
    protected int slabClayTileDyedMeta;
    protected Block slabClayTileDyed2;
    protected int slabClayTileDyed2Meta;

    public WFMWorldGenEmpireStructure(boolean flag) {
        super(flag);
    }

    @Override
    protected void setupRandomBlocks(Random random) {
        // Only roofClayBlockMeta depends on the province. The other roof fields are fixed.
        barrelFoods = LOTRFoods.EMPIRE_DRINK;
        roofClayBlock = Blocks.field_150406_ce;
        roofClayBlockMeta = strFief.roofColour;
        roofClayStairs = Blocks.field_150389_bf;
        // Brick slabs edge the tiles, lower half here; callers add 8 for the upper half.
        slabClayTileDyed = Blocks.field_150333_U;
        slabClayTileDyedMeta = 4;
        // The second slab field and its metadata are set to the same values as the first.
        slabClayTileDyed2 = Blocks.field_150333_U;
        slabClayTileDyed2Meta = 4;
    }

    /**
     * The provinces, each with the stained clay colour of its roofs. Sites outside the listed
     * province biomes count as Reikland.
     */
    public static enum Fief {
        /**
         * Each number is the metadata given to roofClayBlock for that province's tiles.
         */
        REIKLAND(14), MIDDENLAND(11), OSTLAND(15), OSTERMARK(10), TALABECLAND(4), STIRLAND(13), AVERLAND(1), WESSENLAND(12);

        public final int roofColour;

        private Fief(int colour) {
            roofColour = colour;
        }
    }

    /**
     * Biomes are tested in the listed order and the first instanceof match wins. Any biome outside
     * these seven, including null, falls through to Reikland.
     */
    public Fief getStrFief(World world, int i, int k) {
        BiomeGenBase biome = world.func_72807_a(i, k);
        if (biome instanceof WFMBiomeGenMiddenland) return Fief.MIDDENLAND;
        if (biome instanceof WFMBiomeGenOstland) return Fief.OSTLAND;
        if (biome instanceof WFMBiomeGenOstermark) return Fief.OSTERMARK;
        if (biome instanceof WFMBiomeGenTalabecland) return Fief.TALABECLAND;
        if (biome instanceof WFMBiomeGenStirland) return Fief.STIRLAND;
        if (biome instanceof WFMBiomeGenAverland) return Fief.AVERLAND;
        if (biome instanceof WFMBiomeGenWessenland) return Fief.WESSENLAND;
        return Fief.REIKLAND;
    }

    /**
     * Foundation fill: stone two times in three, gravel otherwise.
     */
    public void placeRandomEmpireGroundBlock(World world, Random random, int i, int j, int k) {
        // One draw per block: gravel in one case of three, stone otherwise.
        if (random.nextInt(3) == 0) setBlockAndMetadata(world, i, j, k, Blocks.field_150351_n, 0);
        else setBlockAndMetadata(world, i, j, k, Blocks.field_150348_b, 0);
    }

    /**
     * True if every column of the footprint stands on grass, dirt or stone and the tops differ by
     * at most maxSpread.
     */
    protected boolean isFlatGround(World world, int xRange, int zRange, int maxSpread) {
        // The extremes start at MAX_VALUE and MIN_VALUE, so the first column sets both. Both loops
        // include 0, so at least one column is always read.
        int minHeight = Integer.MAX_VALUE;
        int maxHeight = Integer.MIN_VALUE;
        for (int i1 = -xRange; i1 <= xRange; ++i1) {
            for (int k1 = -zRange; k1 <= zRange; ++k1) {
                int j1 = getTopBlock(world, i1, k1);
                Block block = getBlock(world, i1, j1 - 1, k1);
                // A wrong ground block rejects the site at once, before any height spread is
                // compared.
                if (block != Blocks.field_150349_c && block != Blocks.field_150346_d && block != Blocks.field_150348_b) return false;
                minHeight = Math.min(minHeight, j1);
                maxHeight = Math.max(maxHeight, j1);
            }
        }
        // Example: tops from 64 to 68 give a spread of 4. That passes EmpireHouse's limit of 4 and
        // fails BurntHouse's limit of 3.
        return maxHeight - minHeight <= maxSpread;
    }

    /**
     * Lays a floor of the given block at level 0 over the footprint, fills the ground below it and
     * clears everything from level 1 to clearHeight.
     */
    protected void layFoundation(World world, Random random, int xRange, int zRange, Block floor, int floorMeta, int clearHeight) {
        for (int i1 = -xRange; i1 <= xRange; ++i1) {
            for (int k1 = -zRange; k1 <= zRange; ++k1) {
                // Fills down from level -1 through non-opaque blocks until solid ground or the
                // world bottom, turning each block below from grass to dirt.
                for (int j1 = -1; !isOpaque(world, i1, j1, k1) && getY(j1) >= 0; --j1) {
                    placeRandomEmpireGroundBlock(world, random, i1, j1, k1);
                    setGrassToDirt(world, i1, j1 - 1, k1);
                }
                // The floor overwrites level 0 whatever was there. The clearing then empties
                // levels 1 to clearHeight in every footprint column.
                setBlockAndMetadata(world, i1, 0, k1, floor, floorMeta);
                for (int j1 = 1; j1 <= clearHeight; ++j1) setAir(world, i1, j1, k1);
            }
        }
    }
}
