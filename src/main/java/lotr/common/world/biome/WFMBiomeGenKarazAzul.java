/*
 * Builds a dwarf biome on WFMBiomeGenEdgeOfTheWorldMountains terrain that keeps the parent's
 * spawnable entries, adds dwarves to them, and replaces the random structures with ruins and dwarf
 * villages.
 */
package lotr.common.world.biome;

import lotr.common.entity.npc.WFMEntityDwarf;
import lotr.common.entity.npc.WFMEntityDwarfWarrior;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.LOTRWorldGenSmallStoneRuin;
import lotr.common.world.structure2.WFMWorldGenDwarfVillage;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

public class WFMBiomeGenKarazAzul extends WFMBiomeGenEdgeOfTheWorldMountains {

    public WFMBiomeGenKarazAzul(int id, boolean major) {
        super(id, major);
        npcSpawnList.clear();
        // spawnableList is not cleared first, so these two dwarf entries are appended after
        // whatever the parent constructor registered instead of replacing it.
        spawnableList.add(new WFMSpawnEntry(WFMEntityDwarfWarrior.class, 30, 4, 6).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityDwarf.class, 30, 4, 6).setChance(40));
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.STONE(1, 4), 500);
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.DWARVEN(1, 4), 500);
        decorator.addRandomStructure(new LOTRWorldGenSmallStoneRuin(false), 400);
        decorator.addRandomStructure(new WFMWorldGenDwarfVillage(false), 50);
    }

}
