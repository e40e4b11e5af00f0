/*
 * Sets up the central Empire biome: EMPIRE_SOLDIERS and Empire men join as two faction lists, and
 * inherited variants, trees and structures are replaced with flower, light and beech forest and
 * hill variants, a broadleaf tree list and two Empire structures. The region is EMPIRE.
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
 * Heartland of the Empire: farmland and light woods along the Reik, well guarded by Reikland soldiers.
 */
public class WFMBiomeGenReikland extends WFMBiome
{
    public WFMBiomeGenReikland(int i, boolean major)
    {
        super(i, major);
        // The other Empire provinces each take their own *_SOLDIERS list; this one uses
        // EMPIRE_SOLDIERS.
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.EMPIRE_SOLDIERS, 10).setSpawnChance(5));
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.EMPIRE_MEN, 5).setSpawnChance(10));
        clearBiomeVariants();
        addBiomeVariant(LOTRBiomeVariant.FLOWERS);
        addBiomeVariant(LOTRBiomeVariant.FOREST_LIGHT);
        addBiomeVariant(LOTRBiomeVariant.FOREST_BEECH);
        addBiomeVariant(LOTRBiomeVariant.HILLS);
        decorator.treesPerChunk = 2;
        decorator.flowersPerChunk = 4;
        decorator.grassPerChunk = 6;
        decorator.clearTrees();
        decorator.addTree(LOTRTreeType.OAK, 1000);
        decorator.addTree(LOTRTreeType.OAK_LARGE, 200);
        decorator.addTree(LOTRTreeType.BEECH, 300);
        decorator.addTree(LOTRTreeType.ASPEN, 100);
        registerPlainsFlowers();
        decorator.clearRandomStructures();
        // Village at 300 and tent at 800 are the two random structures; there is no
        // setBeastmenChance call here, unlike Middenland, Ostland, Ostermark and Talabecland.
        decorator.addRandomStructure(new WFMWorldGenEmpireVillage(false), 300);
        decorator.addRandomStructure(new WFMWorldGenEmpireTent(false), 800);
        biomeColors.setGrass(0x6BA04F);
        biomeColors.setFoliage(0x6BA04F);
    }

    @Override
    public LOTRWaypoint.Region getBiomeWaypoints()
    {
        return LOTRWaypoint.Region.EMPIRE;
    }
}
