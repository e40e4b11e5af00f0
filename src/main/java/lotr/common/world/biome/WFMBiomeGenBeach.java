/*
 * Ocean-derived beach with flat, low terrain, mild temperature and seagulls as its only ambient
 * spawn. Callers can swap the sand layer through the chainable setBeachBlock.
 */
package lotr.common.world.biome;

import lotr.common.entity.animal.LOTREntitySeagull;

import net.minecraft.block.Block;
import net.minecraft.world.biome.BiomeGenBase;

public class WFMBiomeGenBeach extends WFMBiomeGenOcean
{
    public WFMBiomeGenBeach(int i, boolean major)
    {
        super(i, major);
        setMinMaxHeight(0.1F, 0F);
        setTemperatureRainfall(0.8F, 0.4F);
        // Creature and water-creature lists inherited from the ocean are emptied, so the shore
        // gets no land or sea animals from the parent.
        field_76762_K.clear();
        field_76755_L.clear();
        spawnableLOTRAmbientList.clear();
        // Weight 20 with a group size of exactly 4.
        spawnableLOTRAmbientList.add(new BiomeGenBase.SpawnListEntry(LOTREntitySeagull.class, 20, 4, 4));
    }

    /**
     * Uses the same block and meta for top and filler and returns this, so a call can be chained
     * onto the constructor.
     */
    public WFMBiomeGenBeach setBeachBlock(Block block, int meta)
    {
        field_76752_A = block;
        topBlockMeta = meta;
        field_76753_B = block;
        fillerBlockMeta = meta;
        return this;
    }
}
