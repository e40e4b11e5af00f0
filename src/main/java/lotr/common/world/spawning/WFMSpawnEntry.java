/*
 * Extends the vanilla spawn entry with a spawnChance field that biomes set through setChance while
 * building their spawnableList.
 */
package lotr.common.world.spawning;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * A biome's spawn entry with a spawn chance on top of its weight and group size, as the biomes
 * add them to their spawnableList.
 */
public class WFMSpawnEntry extends BiomeGenBase.SpawnListEntry
{
    public int spawnChance;

    public WFMSpawnEntry(Class entityClass, int weight, int minGroup, int maxGroup)
    {
        super(entityClass, weight, minGroup, maxGroup);
    }

    /**
     * Returns this, so a biome can chain it on the constructor inside spawnableList.add(...).
     */
    public WFMSpawnEntry setChance(int chance)
    {
        spawnChance = chance;
        return this;
    }
}
