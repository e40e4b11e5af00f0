/*
 * Sets up a dwarf biome that keeps WFMBiomeGenGreyMountains terrain and replaces the inherited
 * spawns and random structures with dwarf warriors, dwarves, ruins and dwarf villages, all inside
 * the constructor.
 */
package lotr.common.world.biome;

import lotr.common.entity.npc.WFMEntityDwarf;
import lotr.common.entity.npc.WFMEntityDwarfWarrior;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.LOTRWorldGenSmallStoneRuin;
import lotr.common.world.structure2.WFMWorldGenDwarfVillage;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

public class WFMBiomeGenKarakNorn extends WFMBiomeGenGreyMountains {
    public WFMBiomeGenKarakNorn(int id, boolean major) {
        super(id, major);
        // Both lists are emptied only after super has run, so the parent's entries cannot carry
        // over and the two adds below make up the full spawnable list.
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
