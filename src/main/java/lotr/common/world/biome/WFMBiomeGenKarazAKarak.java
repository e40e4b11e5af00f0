/*
 * Configures a dwarf hold biome over WFMBiomeGenEdgeOfTheWorldMountains terrain, wiping the
 * inherited creature lists before adding dwarf spawns and a dwarven set of ruins and villages.
 */
package lotr.common.world.biome;

import lotr.common.entity.npc.WFMEntityDwarf;
import lotr.common.entity.npc.WFMEntityDwarfWarrior;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.LOTRWorldGenSmallStoneRuin;
import lotr.common.world.structure2.WFMWorldGenDwarfVillage;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

public class WFMBiomeGenKarazAKarak extends WFMBiomeGenEdgeOfTheWorldMountains {
    public WFMBiomeGenKarazAKarak(int id, boolean major) {
        super(id, major);
        // Unlike the other dwarf holds, this one also empties field_76762_K and the ambient list,
        // so the parent's entries in those two lists are gone and this constructor adds nothing
        // back to them.
        field_76762_K.clear();
        spawnableLOTRAmbientList.clear();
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
