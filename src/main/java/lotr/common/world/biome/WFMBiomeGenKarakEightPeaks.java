/*
 * Mountain biome of the edge-of-the-world family with a contested, mixed population. After
 * clearing the inherited lists it adds skaven, orcs, a dwarf warrior and night goblins, each with
 * weight 30 and groups of 4 to 6. It also swaps the parent's structures for stone and dwarven
 * ruins and a dwarven tower.
 */
package lotr.common.world.biome;

import lotr.common.entity.npc.WFMEntityDwarfWarrior;
import lotr.common.entity.npc.WFMEntityNightGoblin;
import lotr.common.entity.npc.WFMEntityNightGoblinFanatic;
import lotr.common.entity.npc.WFMEntityOrc;
import lotr.common.entity.npc.WFMEntityOrcArcher;
import lotr.common.entity.npc.WFMEntityOrcWarrior;
import lotr.common.entity.npc.WFMEntitySkaven;
import lotr.common.entity.npc.WFMEntitySkavenWarrior;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.LOTRWorldGenSmallStoneRuin;
import lotr.common.world.structure2.WFMWorldGenDwarvenTower;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

public class WFMBiomeGenKarakEightPeaks extends WFMBiomeGenEdgeOfTheWorldMountains
{
    public WFMBiomeGenKarakEightPeaks(int i, boolean major)
    {
        super(i, major);
        // Both spawn lists are emptied first, so the eight entries below are the whole population.
        npcSpawnList.clear();
        spawnableList.clear();
        // Each entry uses chance 40 except the orc archer and night goblin fanatic, which use 50.
        spawnableList.add(new WFMSpawnEntry(WFMEntitySkaven.class, 30, 4, 6).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntitySkavenWarrior.class, 30, 4, 6).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityOrc.class, 30, 4, 6).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityOrcWarrior.class, 30, 4, 6).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityOrcArcher.class, 30, 4, 6).setChance(50));
        spawnableList.add(new WFMSpawnEntry(WFMEntityDwarfWarrior.class, 30, 4, 6).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityNightGoblin.class, 30, 4, 6).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityNightGoblinFanatic.class, 30, 4, 6).setChance(50));
        // The parent's structures are removed, leaving the four added here with weights 500, 500,
        // 400 and 300.
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.STONE(1, 4), 500);
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.DWARVEN(1, 4), 500);
        decorator.addRandomStructure(new LOTRWorldGenSmallStoneRuin(false), 400);
        // The tower is built with false as its argument.
        decorator.addRandomStructure(new WFMWorldGenDwarvenTower(false), 300);
    }
}
