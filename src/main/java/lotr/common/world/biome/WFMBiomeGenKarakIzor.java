/*
 * Configures a dwarf biome that keeps the terrain of WFMBiomeGenIrranamountains but swaps the
 * inherited spawns and random structures for dwarves, stone and dwarven ruins, and dwarf villages,
 * all set once in the constructor.
 */
package lotr.common.world.biome;

import lotr.common.entity.npc.WFMEntityDwarf;
import lotr.common.entity.npc.WFMEntityDwarfWarrior;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.LOTRWorldGenSmallStoneRuin;
import lotr.common.world.structure2.WFMWorldGenDwarfVillage;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

public class WFMBiomeGenKarakIzor extends WFMBiomeGenIrranamountains {
    public WFMBiomeGenKarakIzor(int id, boolean major) {
        super(id, major);
        // These lists are cleared only after super has run, so whatever the parent constructor put
        // in them is dropped and the two dwarf entries below are the whole spawnable list.
        npcSpawnList.clear();
        spawnableList.clear();
        spawnableList.add(new WFMSpawnEntry(WFMEntityDwarfWarrior.class, 30, 4, 6).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityDwarf.class, 30, 4, 6).setChance(40));
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.STONE(1, 4), 500);
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.DWARVEN(1, 4), 500);
        decorator.addRandomStructure(new LOTRWorldGenSmallStoneRuin(false), 400);
        decorator.addRandomStructure(new WFMWorldGenDwarfVillage(false), 50);
    }
}
