/*
 * Sets up the Border Princes biome in its constructor. It adds one EMPIRE_MEN faction list, three
 * variants, an oak, dead-oak and chestnut tree list, and three ruin and tent structures after the
 * inherited ones are cleared, plus the common bandit event chance. getBiomeWaypoints files it
 * under the EMPIRE region, the same region Averland returns.
 */
package lotr.common.world.biome;

import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.map.LOTRWaypoint;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTREventSpawner;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure2.LOTRWorldGenRuinedHouse;
import lotr.common.world.structure2.WFMWorldGenBurntHouse;
import lotr.common.world.structure2.WFMWorldGenEmpireTent;

/**
 * The Border Princes: lawless scrubland and hills south of the Empire, held by petty lords and
 * their hirelings, full of bandits and burnt-out farms.
 */
public class WFMBiomeGenBorderPrinces extends WFMBiome
{
    public WFMBiomeGenBorderPrinces(int i, boolean major)
    {
        super(i, major);
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.EMPIRE_MEN, 10).setSpawnChance(10));
        clearBiomeVariants();
        addBiomeVariant(LOTRBiomeVariant.HILLS);
        addBiomeVariant(LOTRBiomeVariant.STEPPE);
        addBiomeVariant(LOTRBiomeVariant.HILLS_FOREST);
        decorator.treesPerChunk = 1;
        decorator.flowersPerChunk = 1;
        decorator.grassPerChunk = 8;
        decorator.doubleGrassPerChunk = 2;
        // clearTrees, like clearRandomStructures below, runs before the add calls so the inherited
        // entries don't mix with these.
        decorator.clearTrees();
        decorator.addTree(LOTRTreeType.OAK, 500);
        decorator.addTree(LOTRTreeType.OAK_DEAD, 300);
        decorator.addTree(LOTRTreeType.CHESTNUT, 200);
        registerPlainsFlowers();
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new LOTRWorldGenRuinedHouse(false), 500);
        decorator.addRandomStructure(new WFMWorldGenBurntHouse(false), 600);
        decorator.addRandomStructure(new WFMWorldGenEmpireTent(false), 800);
        // The bandit chance is given as an LOTREventSpawner.EventChance constant rather than a
        // number.
        setBanditChance(LOTREventSpawner.EventChance.BANDIT_COMMON);
        biomeColors.setGrass(0x9AA45A);
        biomeColors.setFoliage(0x8C9A50);
    }

    @Override
    public LOTRWaypoint.Region getBiomeWaypoints()
    {
        return LOTRWaypoint.Region.EMPIRE;
    }
}
