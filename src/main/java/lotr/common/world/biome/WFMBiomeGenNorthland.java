/*
 * Configures a frontier biome with human soldier and beastman spawns, an oak and pine tree table,
 * many ruined and burnt houses, and beastman and Norsca invasions. The constructor clears the
 * inherited NPC, variant, tree, structure, trader and invasion lists before filling them. The
 * overrides fix the spawn multiplier, achievement, waypoint region and music.
 */
package lotr.common.world.biome;

import lotr.common.LOTRAchievement;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.map.LOTRWaypoint;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTREventSpawner;
import lotr.common.world.spawning.LOTRInvasions;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure2.LOTRWorldGenRuinedHouse;
import lotr.common.world.structure2.LOTRWorldGenSmallStoneRuin;
import lotr.common.world.structure2.WFMWorldGenBurntHouse;
import lotr.common.world.structure2.WFMWorldGenEmpireVillage;
import lotr.common.world.structure2.WFMWorldGenRottenHouse;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

public class WFMBiomeGenNorthland extends WFMBiome {
    public WFMBiomeGenNorthland(int id, boolean major) {
        super(id, major);
        npcSpawnList.clear();
        npcSpawnList.clear();
        decorator.generateBugmanBrewHoard = true;
        // The two human faction lists are each created with 10 and the beastman list with 0; the
        // beastman entry, unlike the two human ones, sets no spawn chance.
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.NORTHLAND_SOLDIERS, 10).setSpawnChance(5));
        npcSpawnList.newFactionList(10).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.EMPIRE_MEN, 5).setSpawnChance(10));
        npcSpawnList.newFactionList(0).add(LOTRBiomeSpawnList.entry(LOTRSpawnList.BEASTMAN_UNGORS, 20));
        clearBiomeVariants();
        addBiomeVariant(LOTRBiomeVariant.FOREST_EMPIRE_PINE);
        addBiomeVariantSet(LOTRBiomeVariant.SET_NORMAL_OAK_SPRUCE);
        addBiomeVariant(LOTRBiomeVariant.FOREST_PINE);
        decorator.setTreeCluster(6, 8);
        decorator.flowersPerChunk = 2;
        decorator.doubleFlowersPerChunk = 0;
        decorator.grassPerChunk = 10;
        decorator.doubleGrassPerChunk = 5;
        // clearTrees runs before the addTree calls, so only the eight trees below remain. Their
        // values sum to 2200, with OAK and OAK_DEAD the largest at 500 each.
        decorator.clearTrees();
        decorator.addTree(LOTRTreeType.OAK, 500);
        decorator.addTree(LOTRTreeType.OAK_LARGE, 100);
        decorator.addTree(LOTRTreeType.OAK_DEAD, 500);
        decorator.addTree(LOTRTreeType.SPRUCE, 300);
        decorator.addTree(LOTRTreeType.SPRUCE_DEAD, 100);
        decorator.addTree(LOTRTreeType.FIR, 200);
        decorator.addTree(LOTRTreeType.PINE, 200);
        decorator.addTree(LOTRTreeType.EMPIRE_PINE, 300);
        registerPlainsFlowers();
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new WFMWorldGenEmpireVillage(false), 500);
        // Burnt and rotten houses are registered with 3000 and the ruined house with 2000, all
        // well above the village's 500.
        decorator.addRandomStructure(new LOTRWorldGenRuinedHouse(false), 2000);
        decorator.addRandomStructure(new WFMWorldGenBurntHouse(false), 3000);
        decorator.addRandomStructure(new WFMWorldGenRottenHouse(false), 3000);
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.STONE(1, 4), 800);
        decorator.addRandomStructure(new LOTRWorldGenSmallStoneRuin(false), 600);
        clearTravellingTraders();
        setBanditChance(LOTREventSpawner.EventChance.BANDIT_COMMON);
        // Clearing invasions before the three adds keeps only the beastman, tuckgor and Norsca
        // invasions here. setBeastmenChance is 100, against 25 in the Loren forest.
        invasionSpawns.clearInvasions();
        setBeastmenChance(100);
        invasionSpawns.addInvasion(LOTRInvasions.BEASTMAN, LOTREventSpawner.EventChance.COMMON);
        invasionSpawns.addInvasion(LOTRInvasions.BEASTMAN_TUCKGOR, LOTREventSpawner.EventChance.COMMON);
        invasionSpawns.addInvasion(LOTRInvasions.NORSCA, LOTREventSpawner.EventChance.COMMON);
        // Grass, foliage and clouds all share one colour value.
        biomeColors.setGrass(9676396);
        biomeColors.setFoliage(9676396);
        biomeColors.setClouds(9676396);
    }

    @Override
    public int spawnCountMultiplier() {
        return 1;
    }

    @Override
    public LOTRAchievement getBiomeAchievement() {
        return LOTRAchievement.enterNorthland;
    }

    @Override
    public LOTRWaypoint.Region getBiomeWaypoints() {
        return LOTRWaypoint.Region.EMPIRE;
    }

    @Override
    public LOTRMusicRegion.Sub getBiomeMusic() {
        return null;
    }
}
