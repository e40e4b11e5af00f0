/*
 * Configures the Irrana mountain biome in its constructor. The spawn lists are replaced with
 * dwarf, dwarf warrior and orc entries, FOREST_LARCH and HILLS_FOREST are set at variantChance
 * 0.3, and the decorator gets pine, larch and oak trees plus two ruin structures. Unlike the other
 * WFMMountains biomes here, it has no generateBiomeTerrain override, so the constructor's
 * field_76752_A and field_76753_B cover every column. Rivers are switched off.
 */
package lotr.common.world.biome;

import lotr.common.entity.npc.WFMEntityDwarf;
import lotr.common.entity.npc.WFMEntityDwarfWarrior;
import lotr.common.entity.npc.WFMEntityOrc;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.LOTRWorldGenSmallStoneRuin;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

import net.minecraft.init.Blocks;

/**
 * The Irrana mountains above Tilea: mild green slopes with pines and larches, where dwarfs mine
 * and orcs come down from the heights.
 */
public class WFMBiomeGenIrranamountains extends WFMBiome implements WFMMountains
{
    public WFMBiomeGenIrranamountains(int i, boolean major)
    {
        super(i, major);
        field_76752_A = Blocks.field_150349_c;
        field_76753_B = Blocks.field_150346_d;

        // Both lists are cleared so the three entries below are all that spawn, and npcSpawnList
        // gets no faction list back.
        npcSpawnList.clear();
        spawnableList.clear();
        spawnableList.add(new WFMSpawnEntry(WFMEntityDwarf.class, 10, 2, 4).setChance(100));
        spawnableList.add(new WFMSpawnEntry(WFMEntityDwarfWarrior.class, 10, 2, 4).setChance(100));
        spawnableList.add(new WFMSpawnEntry(WFMEntityOrc.class, 10, 2, 4).setChance(200));

        clearBiomeVariants();
        addBiomeVariant(LOTRBiomeVariant.FOREST_LARCH);
        addBiomeVariant(LOTRBiomeVariant.HILLS_FOREST);
        variantChance = 0.3F;

        decorator.treesPerChunk = 2;
        decorator.flowersPerChunk = 2;
        decorator.grassPerChunk = 5;
        decorator.reedPerChunk = 0;
        decorator.generateWater = false;
        decorator.clearTrees();
        decorator.addTree(LOTRTreeType.PINE, 500);
        decorator.addTree(LOTRTreeType.LARCH, 400);
        decorator.addTree(LOTRTreeType.OAK, 100);
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.STONE(1, 4), 400);
        decorator.addRandomStructure(new LOTRWorldGenSmallStoneRuin(false), 500);

        biomeColors.setGrass(0x88A55E);
        biomeColors.setFoliage(0x6C9050);
    }

    @Override
    public boolean getEnableRiver()
    {
        return false;
    }
}
