/*
 * Builds a dwarf hold biome on WFMBiomeGenEdgeOfTheWorldMountains terrain, replacing the inherited
 * spawn and random-structure lists with dwarves, warriors and slayers plus ruins and dwarf
 * villages.
 */
package lotr.common.world.biome;

import lotr.common.entity.npc.WFMEntityDwarf;
import lotr.common.entity.npc.WFMEntityDwarfSlayer;
import lotr.common.entity.npc.WFMEntityDwarfWarrior;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.LOTRWorldGenSmallStoneRuin;
import lotr.common.world.structure2.WFMWorldGenDwarfVillage;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

public class WFMBiomeGenKarakKadrin extends WFMBiomeGenEdgeOfTheWorldMountains {
    public WFMBiomeGenKarakKadrin(int id, boolean major) {
        super(id, major);
        npcSpawnList.clear();
        spawnableList.clear();
        spawnableList.add(new WFMSpawnEntry(WFMEntityDwarfWarrior.class, 30, 4, 6).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityDwarf.class, 30, 4, 6).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityDwarfSlayer.class, 30, 4, 6).setChance(40));
        // Clearing after super drops the parent's random structures, so the four registered below
        // are the complete set for this biome.
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.STONE(1, 4), 500);
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.DWARVEN(1, 4), 500);
        decorator.addRandomStructure(new LOTRWorldGenSmallStoneRuin(false), 400);
        // The village is registered with 500 here, against 50 in the other dwarf biomes, which
        // puts it on the same value as the two ruin types.
        decorator.addRandomStructure(new WFMWorldGenDwarfVillage(false), 500);
    }
}
