/*
 * Strips the inherited biome down to sea: top and filler become the same block, animal and NPC
 * lists are emptied, the ambient list holds seagulls alone (weight 10, flocks of 1 to 4), and the
 * decorator places no trees, plants or water, with no variants kept.
 */
package lotr.common.world.biome;

import lotr.common.entity.animal.LOTREntitySeagull;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * The sea: a gravel bed under the water, no land creatures or NPCs, seagulls overhead.
 */
public class WFMBiomeGenOcean extends WFMBiome
{
    public WFMBiomeGenOcean(int i, boolean major)
    {
        super(i, major);
        field_76752_A = Blocks.field_150351_n;
        field_76753_B = Blocks.field_150351_n;
        field_76762_K.clear();
        npcSpawnList.clear();
        spawnableLOTRAmbientList.clear();
        spawnableLOTRAmbientList.add(new BiomeGenBase.SpawnListEntry(LOTREntitySeagull.class, 10, 1, 4));
        decorator.treesPerChunk = 0;
        decorator.flowersPerChunk = 0;
        decorator.grassPerChunk = 0;
        decorator.generateWater = false;
        clearBiomeVariants();
    }
}
