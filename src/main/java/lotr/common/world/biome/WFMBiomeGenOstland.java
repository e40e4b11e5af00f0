/*
 * Sets up a pine-forest Empire biome: Ostland soldiers and Empire men come as two faction lists,
 * and the inherited variants, trees and random structures are cleared and replaced with pine,
 * larch and hill variants, a conifer-weighted tree list and an Empire village. The region is
 * EMPIRE.
 */
package lotr.common.world.biome;

import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.map.LOTRWaypoint;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure2.WFMWorldGenEmpireVillage;

/**
 * Ostland: cold northern pine forest, thinly settled.
 */
public class WFMBiomeGenOstland extends WFMBiome
{
    public WFMBiomeGenOstland(int i, boolean major)
    {
        super(i, major);
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.OSTLAND_SOLDIERS, 10).setSpawnChance(5));
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.EMPIRE_MEN, 5).setSpawnChance(10));
        clearBiomeVariants();
        addBiomeVariant(LOTRBiomeVariant.FOREST_PINE);
        addBiomeVariant(LOTRBiomeVariant.FOREST_LARCH);
        addBiomeVariant(LOTRBiomeVariant.HILLS);
        decorator.treesPerChunk = 6;
        decorator.flowersPerChunk = 1;
        decorator.grassPerChunk = 4;
        decorator.clearTrees();
        // Pine takes 800 of the 1700 total weight, close to half the list.
        decorator.addTree(LOTRTreeType.PINE, 800);
        decorator.addTree(LOTRTreeType.SPRUCE, 400);
        decorator.addTree(LOTRTreeType.FIR, 300);
        decorator.addTree(LOTRTreeType.LARCH, 200);
        registerForestFlowers();
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new WFMWorldGenEmpireVillage(false), 600);
        // Beastmen chance 50, the same value as in Middenland and Talabecland.
        setBeastmenChance(50);
        biomeColors.setGrass(0x51714A);
        biomeColors.setFoliage(0x51714A);
    }

    @Override
    public LOTRWaypoint.Region getBiomeWaypoints()
    {
        return LOTRWaypoint.Region.EMPIRE;
    }
}
