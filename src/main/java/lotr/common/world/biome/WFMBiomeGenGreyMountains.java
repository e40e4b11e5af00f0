/*
 * Defines the Grey Mountains biome: the constructor replaces all spawns with dwarf and goblin
 * entries, sets FOREST_PINE and HILLS at variantChance 0.3, and fills the decorator with a spruce
 * and larch forest and two ruin types. generateBiomeTerrain overrides field_76752_A and
 * field_76753_B for columns where a single noise sample is high, runs WFMBiome's generator and
 * then restores both fields. Rivers are switched off.
 */
package lotr.common.world.biome;

import java.util.Random;

import lotr.common.entity.npc.WFMEntityDwarf;
import lotr.common.entity.npc.WFMEntityDwarfWarrior;
import lotr.common.entity.npc.WFMEntityGoblin;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * The Grey Mountains between the Empire and Bretonnia: cold grassy slopes under snowcaps, with
 * spruce woods, home to dwarfs and to goblin tribes.
 */
public class WFMBiomeGenGreyMountains extends WFMBiome implements WFMMountains
{
    public WFMBiomeGenGreyMountains(int i, boolean major)
    {
        super(i, major);
        field_76752_A = Blocks.field_150349_c;
        field_76753_B = Blocks.field_150346_d;

        // Emptying both lists first leaves exactly the three WFMSpawnEntry entries below, and
        // npcSpawnList stays empty.
        npcSpawnList.clear();
        spawnableList.clear();
        spawnableList.add(new WFMSpawnEntry(WFMEntityDwarf.class, 10, 2, 4).setChance(100));
        spawnableList.add(new WFMSpawnEntry(WFMEntityDwarfWarrior.class, 10, 2, 4).setChance(100));
        spawnableList.add(new WFMSpawnEntry(WFMEntityGoblin.class, 10, 2, 5).setChance(200));

        clearBiomeVariants();
        addBiomeVariant(LOTRBiomeVariant.FOREST_PINE);
        addBiomeVariant(LOTRBiomeVariant.HILLS);
        variantChance = 0.3F;

        decorator.treesPerChunk = 2;
        decorator.flowersPerChunk = 1;
        decorator.grassPerChunk = 4;
        decorator.reedPerChunk = 0;
        decorator.sandPerChunk = 0;
        decorator.enableFern = true;
        decorator.generateWater = false;
        decorator.clearTrees();
        decorator.addTree(LOTRTreeType.SPRUCE, 600);
        decorator.addTree(LOTRTreeType.LARCH, 300);
        decorator.addTree(LOTRTreeType.SPRUCE_DEAD, 50);
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.STONE(1, 3), 400);
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.DWARVEN(1, 4), 400);

        biomeColors.setGrass(0x7F9670);
        biomeColors.setFoliage(0x5E7A5C);
        biomeColors.setSky(0xB0C0D0);
    }

    /** High on the slopes, where the surface noise is high, snow lies over bare stone. */
    @Override
    public void generateBiomeTerrain(World world, Random random, Block[] blocks, byte[] metadata, int i, int j, double stoneNoise, int height, LOTRBiomeVariant variant)
    {
        // The fields are saved because the branch below may overwrite them, and the super call
        // reads whatever they hold. Restoring them afterwards keeps the override to this one
        // column.
        Block topBlock_pre = field_76752_A;
        Block fillerBlock_pre = field_76753_B;
        // One sample at scale 0.05, coarser than the Black Mountains' 0.08. A value of 0.5 swaps
        // both fields, while 0.4 itself or anything lower leaves the constructor's pair in place.
        if (biomeTerrainNoise.func_151601_a(i * 0.05D, j * 0.05D) > 0.4D)
        {
            field_76752_A = Blocks.field_150433_aE;
            field_76753_B = Blocks.field_150348_b;
        }
        super.generateBiomeTerrain(world, random, blocks, metadata, i, j, stoneNoise, height, variant);
        field_76752_A = topBlock_pre;
        field_76753_B = fillerBlock_pre;
    }

    @Override
    public boolean getEnableRiver()
    {
        return false;
    }
}
