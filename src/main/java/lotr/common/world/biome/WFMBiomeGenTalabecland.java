/*
 * Sets up the dense forest Empire biome: Talabecland soldiers and Empire men as two faction lists,
 * the forest variant set plus aspen forest, many trees from a broadleaf list, forest flowers and
 * an Empire village. The region is EMPIRE.
 */
package lotr.common.world.biome;

import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.map.LOTRWaypoint;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure2.WFMWorldGenEmpireVillage;

/**
 * Talabecland: the Great Forest of oak, beech and aspen between the rivers.
 */
public class WFMBiomeGenTalabecland extends WFMBiome
{
    public WFMBiomeGenTalabecland(int i, boolean major)
    {
        super(i, major);
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.TALABECLAND_SOLDIERS, 10).setSpawnChance(5));
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.EMPIRE_MEN, 5).setSpawnChance(10));
        clearBiomeVariants();
        addBiomeVariantSet(LOTRBiomeVariant.SET_FOREST);
        addBiomeVariant(LOTRBiomeVariant.FOREST_ASPEN);
        // Ten trees per chunk is the most of any biome here; Middenland is next with 8.
        decorator.treesPerChunk = 10;
        decorator.flowersPerChunk = 2;
        decorator.grassPerChunk = 3;
        decorator.clearTrees();
        // Oak and large oak hold 900 of the 1600 total weight, the beech kinds 500 and aspen 200.
        decorator.addTree(LOTRTreeType.OAK, 600);
        decorator.addTree(LOTRTreeType.OAK_LARGE, 300);
        decorator.addTree(LOTRTreeType.BEECH, 400);
        decorator.addTree(LOTRTreeType.BEECH_LARGE, 100);
        decorator.addTree(LOTRTreeType.ASPEN, 200);
        registerForestFlowers();
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new WFMWorldGenEmpireVillage(false), 600);
        // Beastmen chance 50, matching Middenland and Ostland.
        setBeastmenChance(50);
        biomeColors.setGrass(0x4C8C3E);
        biomeColors.setFoliage(0x4C8C3E);
    }

    @Override
    public LOTRWaypoint.Region getBiomeWaypoints()
    {
        return LOTRWaypoint.Region.EMPIRE;
    }
}
