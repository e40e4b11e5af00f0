/*
 * Rebuilds the inherited biome as undead country: animals and NPC factions are emptied,
 * spawnableList is refilled with four undead kinds, and the decorator grows a sparse, clustered,
 * mostly dead tree mix with three kinds of ruin under dark, foggy colours. canSpawnHostilesInDay
 * answers true for this biome.
 */
package lotr.common.world.biome;

import lotr.common.entity.npc.WFMEntityBloodKnight;
import lotr.common.entity.npc.WFMEntitySylvaniaSkeleton;
import lotr.common.entity.npc.WFMEntitySylvaniaVampire;
import lotr.common.entity.npc.WFMEntitySylvaniaZombie;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.LOTRWorldGenRuinedHouse;
import lotr.common.world.structure2.LOTRWorldGenSmallStoneRuin;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

/**
 * Sylvania: a dark, foggy land of dead and charred trees and ruined houses, where zombies,
 * skeletons, vampires and blood knights walk.
 */
public class WFMBiomeGenSylvania extends WFMBiome {
    public WFMBiomeGenSylvania(int id, boolean major) {
        super(id, major);
        field_76762_K.clear();
        npcSpawnList.clear();
        spawnableList.clear();
        // Weights sum to 61: zombies 30, skeletons 20, vampires 8, blood knights 3. The two rarer
        // kinds also get higher setChance values, 50 and 60 against 30.
        spawnableList.add(new WFMSpawnEntry(WFMEntitySylvaniaZombie.class, 30, 2, 5).setChance(30));
        spawnableList.add(new WFMSpawnEntry(WFMEntitySylvaniaSkeleton.class, 20, 2, 4).setChance(30));
        spawnableList.add(new WFMSpawnEntry(WFMEntitySylvaniaVampire.class, 8, 1, 2).setChance(50));
        spawnableList.add(new WFMSpawnEntry(WFMEntityBloodKnight.class, 3, 1, 2).setChance(60));
        clearBiomeVariants();
        addBiomeVariant(LOTRBiomeVariant.FOREST_LIGHT);
        addBiomeVariant(LOTRBiomeVariant.HILLS);
        decorator.treesPerChunk = 1;
        decorator.setTreeCluster(4, 10);
        decorator.flowersPerChunk = 0;
        decorator.grassPerChunk = 6;
        decorator.mushroomsPerChunk = 1;
        decorator.clearTrees();
        // Dead and charred trees hold 1000 of the 1100 total weight; plain oak is the remaining
        // 100.
        decorator.addTree(LOTRTreeType.OAK_DEAD, 500);
        decorator.addTree(LOTRTreeType.SPRUCE_DEAD, 300);
        decorator.addTree(LOTRTreeType.CHARRED, 200);
        decorator.addTree(LOTRTreeType.OAK, 100);
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new LOTRWorldGenRuinedHouse(false), 500);
        decorator.addRandomStructure(new LOTRWorldGenSmallStoneRuin(false), 600);
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.STONE(1, 4), 800);
        biomeColors.setGrass(0x5D6B4A);
        biomeColors.setFoliage(0x4F5B3C);
        biomeColors.setSky(0x5A5D6E);
        biomeColors.setClouds(0x50525C);
        biomeColors.setFog(0x5C5F68);
        biomeColors.setFoggy(true);
    }

    @Override
    public boolean canSpawnHostilesInDay() {
        // A constant true, in place of the inherited answer, for every call.
        return true;
    }
}
