/*
 * Builds the Averland biome entirely in its constructor by layering settings over what WFMBiome
 * sets up. Two horse entries go into field_76762_K and two faction spawn lists are added. The
 * variant, tree and structure lists are each cleared before being refilled, so only the entries
 * named here apply. getBiomeWaypoints puts the biome in the EMPIRE waypoint region.
 */
package lotr.common.world.biome;

import lotr.common.entity.animal.WFMEntityHorseLvl1;
import lotr.common.entity.animal.WFMEntityHorseLvl2;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.map.LOTRWaypoint;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure2.WFMWorldGenEmpireTent;
import lotr.common.world.structure2.WFMWorldGenEmpireVillage;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * Averland: open grassland where the Empire breeds its horses; few trees and many flowers.
 */
public class WFMBiomeGenAverland extends WFMBiome
{
    public WFMBiomeGenAverland(int i, boolean major)
    {
        super(i, major);
        // The horse country: the Empire's own breeds run wild here.
        field_76762_K.add(new BiomeGenBase.SpawnListEntry(WFMEntityHorseLvl1.class, 10, 2, 6));
        field_76762_K.add(new BiomeGenBase.SpawnListEntry(WFMEntityHorseLvl2.class, 5, 2, 4));
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.AVERLAND_SOLDIERS, 10).setSpawnChance(5));
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.EMPIRE_MEN, 5).setSpawnChance(10));
        // Clearing first drops the variants WFMBiome registered, leaving only FLOWERS and STEPPE.
        clearBiomeVariants();
        addBiomeVariant(LOTRBiomeVariant.FLOWERS);
        addBiomeVariant(LOTRBiomeVariant.STEPPE);
        decorator.treesPerChunk = 0;
        decorator.setTreeCluster(3, 20);
        decorator.flowersPerChunk = 5;
        decorator.grassPerChunk = 10;
        decorator.clearTrees();
        decorator.addTree(LOTRTreeType.OAK, 800);
        decorator.addTree(LOTRTreeType.CHERRY, 200);
        registerPlainsFlowers();
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new WFMWorldGenEmpireVillage(false), 400);
        decorator.addRandomStructure(new WFMWorldGenEmpireTent(false), 1000);
        biomeColors.setGrass(0x86B552);
        biomeColors.setFoliage(0x86B552);
    }

    @Override
    public LOTRWaypoint.Region getBiomeWaypoints()
    {
        return LOTRWaypoint.Region.EMPIRE;
    }
}
