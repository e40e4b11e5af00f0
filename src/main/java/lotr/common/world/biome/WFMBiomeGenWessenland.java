/*
 * Sets up low river country in the Empire: Wessenland soldiers and Empire men as two faction
 * lists, flower and light forest variants, few trees but plenty of grass, reeds and lilies, and an
 * Empire village and tent. The region is EMPIRE.
 */
package lotr.common.world.biome;

import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.map.LOTRWaypoint;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure2.WFMWorldGenEmpireTent;
import lotr.common.world.structure2.WFMWorldGenEmpireVillage;

/**
 * Wessenland: low river country of meadows, reeds and scattered willows.
 */
public class WFMBiomeGenWessenland extends WFMBiome
{
    public WFMBiomeGenWessenland(int i, boolean major)
    {
        super(i, major);
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.WESSENLAND_SOLDIERS, 10).setSpawnChance(5));
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.EMPIRE_MEN, 5).setSpawnChance(10));
        clearBiomeVariants();
        addBiomeVariant(LOTRBiomeVariant.FLOWERS);
        addBiomeVariant(LOTRBiomeVariant.FOREST_LIGHT);
        decorator.treesPerChunk = 1;
        decorator.flowersPerChunk = 3;
        decorator.grassPerChunk = 8;
        // Reeds and waterlilies are set here and in Musilon, but left at inherited values in the
        // other Empire provinces.
        decorator.reedPerChunk = 4;
        decorator.waterlilyPerChunk = 2;
        decorator.clearTrees();
        // Just two tree types, oak 600 and willow 400, so willows take four tenths of the weight.
        decorator.addTree(LOTRTreeType.OAK, 600);
        decorator.addTree(LOTRTreeType.WILLOW, 400);
        registerPlainsFlowers();
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new WFMWorldGenEmpireVillage(false), 400);
        decorator.addRandomStructure(new WFMWorldGenEmpireTent(false), 1000);
        biomeColors.setGrass(0x77A552);
        biomeColors.setFoliage(0x77A552);
    }

    @Override
    public LOTRWaypoint.Region getBiomeWaypoints()
    {
        return LOTRWaypoint.Region.EMPIRE;
    }
}
