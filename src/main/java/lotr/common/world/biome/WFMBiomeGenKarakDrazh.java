/*
 * Mountain biome of the edge-of-the-world family given over to orcs. It empties the inherited NPC
 * and spawnable lists and adds three orc types, each with weight 30 and groups of 4 to 6. It then
 * swaps the parent's structures for ruins and a ruined dwarven tower.
 */
package lotr.common.world.biome;

import lotr.common.entity.npc.WFMEntityOrc;
import lotr.common.entity.npc.WFMEntityOrcArcher;
import lotr.common.entity.npc.WFMEntityOrcWarrior;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.LOTRWorldGenSmallStoneRuin;
import lotr.common.world.structure2.WFMWorldGenDwarvenRuinedTower;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

public class WFMBiomeGenKarakDrazh extends WFMBiomeGenEdgeOfTheWorldMountains
{
    public WFMBiomeGenKarakDrazh(int i, boolean major)
    {
        super(i, major);
        // Both lists are cleared, so none of the parent's spawns remain and only the three orc
        // entries below apply.
        npcSpawnList.clear();
        spawnableList.clear();
        spawnableList.add(new WFMSpawnEntry(WFMEntityOrc.class, 30, 4, 6).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityOrcWarrior.class, 30, 4, 6).setChance(40));
        // Archers get chance 50 against 40 for the other two orc entries.
        spawnableList.add(new WFMSpawnEntry(WFMEntityOrcArcher.class, 30, 4, 6).setChance(50));
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.STONE(1, 4), 500);
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.DWARVEN(1, 4), 500);
        decorator.addRandomStructure(new LOTRWorldGenSmallStoneRuin(false), 400);
        // The ruined tower is built with the GREENSKINS faction.
        decorator.addRandomStructure(new WFMWorldGenDwarvenRuinedTower(false, LOTRFaction.GREENSKINS), 300);
    }
}
