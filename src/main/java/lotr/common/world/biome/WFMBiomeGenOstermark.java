/*
 * Sets up a moorland Empire biome: Ostermark soldiers and Empire men are added as two faction
 * lists, and variants, trees and random structures are replaced with hills, steppe, a mostly dead
 * tree mix and an Empire village. The region is EMPIRE.
 */
package lotr.common.world.biome;

import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.map.LOTRWaypoint;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure2.WFMWorldGenEmpireVillage;

/**
 * Ostermark: bleak eastern moors of dead trees and thin grass, on the edge of the haunted lands.
 */
public class WFMBiomeGenOstermark extends WFMBiome
{
    public WFMBiomeGenOstermark(int i, boolean major)
    {
        super(i, major);
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.OSTERMARK_SOLDIERS, 10).setSpawnChance(5));
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.EMPIRE_MEN, 5).setSpawnChance(10));
        clearBiomeVariants();
        addBiomeVariant(LOTRBiomeVariant.HILLS);
        addBiomeVariant(LOTRBiomeVariant.STEPPE);
        decorator.treesPerChunk = 1;
        decorator.flowersPerChunk = 1;
        decorator.grassPerChunk = 8;
        decorator.clearTrees();
        // Dead oak and dead spruce hold 800 of the 1200 total tree weight, two thirds of the list.
        decorator.addTree(LOTRTreeType.OAK_DEAD, 500);
        decorator.addTree(LOTRTreeType.SPRUCE_DEAD, 300);
        decorator.addTree(LOTRTreeType.OAK, 200);
        decorator.addTree(LOTRTreeType.SPRUCE, 200);
        registerPlainsFlowers();
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new WFMWorldGenEmpireVillage(false), 600);
        // 25 is half the 50 set in Middenland, Ostland and Talabecland.
        setBeastmenChance(25);
        biomeColors.setGrass(0x8A9A5B);
        biomeColors.setFoliage(0x8A9A5B);
    }

    @Override
    public LOTRWaypoint.Region getBiomeWaypoints()
    {
        return LOTRWaypoint.Region.EMPIRE;
    }
}
