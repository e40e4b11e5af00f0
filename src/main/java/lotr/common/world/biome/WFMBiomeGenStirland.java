/*
 * Sets up a hilly Empire farmland biome: Stirland soldiers and Empire men as two faction lists,
 * and inherited variants, trees and structures replaced with hills, forested hills and flowers, a
 * mostly oak tree list with some dead oak, and an Empire village and tent. The region is EMPIRE.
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
 * Stirland: rolling hills and poor farms, with woods dying towards the eastern border.
 */
public class WFMBiomeGenStirland extends WFMBiome
{
    public WFMBiomeGenStirland(int i, boolean major)
    {
        super(i, major);
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.STIRLAND_SOLDIERS, 10).setSpawnChance(5));
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.EMPIRE_MEN, 5).setSpawnChance(10));
        clearBiomeVariants();
        addBiomeVariant(LOTRBiomeVariant.HILLS);
        addBiomeVariant(LOTRBiomeVariant.HILLS_FOREST);
        addBiomeVariant(LOTRBiomeVariant.FLOWERS);
        decorator.treesPerChunk = 2;
        decorator.flowersPerChunk = 3;
        decorator.grassPerChunk = 6;
        decorator.clearTrees();
        // Weights sum to 1200; dead oak holds 200 of them, one sixth of the list.
        decorator.addTree(LOTRTreeType.OAK, 700);
        decorator.addTree(LOTRTreeType.OAK_DEAD, 200);
        decorator.addTree(LOTRTreeType.CHESTNUT, 200);
        decorator.addTree(LOTRTreeType.SPRUCE, 100);
        registerPlainsFlowers();
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new WFMWorldGenEmpireVillage(false), 400);
        // The tent's 1000 is the highest random structure value in these Empire biomes, shared
        // with Wessenland.
        decorator.addRandomStructure(new WFMWorldGenEmpireTent(false), 1000);
        biomeColors.setGrass(0x6E9448);
        biomeColors.setFoliage(0x6E9448);
    }

    @Override
    public LOTRWaypoint.Region getBiomeWaypoints()
    {
        return LOTRWaypoint.Region.EMPIRE;
    }
}
