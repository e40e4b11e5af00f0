/*
 * Rebuilds the inherited biome as a marsh: every spawn list is emptied and refilled with three
 * Musilon undead, variants are cleared, and the decorator is set for reeds, lilies and willows
 * rather than ordinary trees, under foggy green-brown colours.
 */
package lotr.common.world.biome;

import lotr.common.entity.npc.WFMEntityMusilonSkeleton;
import lotr.common.entity.npc.WFMEntityMusilonVampire;
import lotr.common.entity.npc.WFMEntityMusilonZombie;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.LOTRWorldGenRuinedHouse;

/**
 * Musilon: the drowned marshes of the Bretonnian coast held by the Vampire Counts, with willows,
 * reeds and lilies, and its own dead.
 */
public class WFMBiomeGenMusilon extends WFMBiome {
    public WFMBiomeGenMusilon(int id, boolean major) {
        super(id, major);
        // All three lists are cleared so no inherited animals or NPC factions mix with the undead
        // below.
        field_76762_K.clear();
        npcSpawnList.clear();
        spawnableList.clear();
        spawnableList.add(new WFMSpawnEntry(WFMEntityMusilonZombie.class, 30, 2, 5).setChance(30));
        spawnableList.add(new WFMSpawnEntry(WFMEntityMusilonSkeleton.class, 20, 2, 4).setChance(30));
        // The vampire is the rarest entry, weight 8 against 30 and 20, in groups of 1 to 2, with a
        // higher setChance of 50.
        spawnableList.add(new WFMSpawnEntry(WFMEntityMusilonVampire.class, 8, 1, 2).setChance(50));
        clearBiomeVariants();
        decorator.treesPerChunk = 0;
        decorator.willowPerChunk = 1;
        decorator.flowersPerChunk = 0;
        decorator.grassPerChunk = 8;
        decorator.reedPerChunk = 6;
        decorator.waterlilyPerChunk = 3;
        decorator.clearTrees();
        decorator.addTree(LOTRTreeType.OAK_DEAD, 500);
        decorator.addTree(LOTRTreeType.WILLOW, 300);
        // Inherited random structures are dropped, leaving the ruined house at 400 as the one
        // structure added here.
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new LOTRWorldGenRuinedHouse(false), 400);
        biomeColors.setGrass(0x6B7446);
        biomeColors.setFoliage(0x5E6A3A);
        biomeColors.setWater(0x4B5D3A);
        biomeColors.setFog(0x6A7060);
        biomeColors.setFoggy(true);
    }
}
