/*
 * Dwarf-held mountain biome from the black-mountains family. It replaces the inherited NPC and
 * spawnable lists with dwarves and dwarf warriors only. It also swaps the parent's structures for
 * ruins plus a rare dwarf village.
 */
package lotr.common.world.biome;

import lotr.common.entity.npc.WFMEntityDwarf;
import lotr.common.entity.npc.WFMEntityDwarfWarrior;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.LOTRWorldGenSmallStoneRuin;
import lotr.common.world.structure2.WFMWorldGenDwarfVillage;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

public class WFMBiomeGenKarakHirn extends WFMBiomeGenBlackMountains
{
    public WFMBiomeGenKarakHirn(int i, boolean major)
    {
        super(i, major);
        // Clearing both lists drops all of the parent's spawns, leaving only the two dwarf
        // entries.
        npcSpawnList.clear();
        spawnableList.clear();
        spawnableList.add(new WFMSpawnEntry(WFMEntityDwarfWarrior.class, 30, 4, 6).setChance(40));
        spawnableList.add(new WFMSpawnEntry(WFMEntityDwarf.class, 30, 4, 6).setChance(40));
        decorator.clearRandomStructures();
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.STONE(1, 4), 500);
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.DWARVEN(1, 4), 500);
        decorator.addRandomStructure(new LOTRWorldGenSmallStoneRuin(false), 400);
        // At weight 50 the village has the lowest weight of the four structures, against 500, 500
        // and 400 for the ruins.
        decorator.addRandomStructure(new WFMWorldGenDwarfVillage(false), 50);
    }
}
