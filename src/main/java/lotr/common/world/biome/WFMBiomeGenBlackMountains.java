/*
 * Defines the Black Mountains biome: the constructor replaces all spawns with four WFMSpawnEntry
 * entries, keeps only the HILLS variant at variantChance 0.1, and sets field_76752_A and
 * field_76753_B to the same block. For each column, generateBiomeTerrain overrides those two
 * fields from a noise sample, hands the column to WFMBiome's generator and then restores them.
 * Between columns the constructor's values therefore stay the default. Rivers are switched off.
 */
package lotr.common.world.biome;

import java.util.Random;

import lotr.common.entity.npc.WFMEntityDwarf;
import lotr.common.entity.npc.WFMEntityDwarfWarrior;
import lotr.common.entity.npc.WFMEntityOrc;
import lotr.common.entity.npc.WFMEntityOrcArcher;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * The Black Mountains: dark bare slopes of stone and scree with patches of grass and a few pines,
 * watched over by dwarfs and crossed by orc raiders.
 */
public class WFMBiomeGenBlackMountains extends WFMBiome implements WFMMountains
{
    public WFMBiomeGenBlackMountains(int i, boolean major)
    {
        super(i, major);
        field_76752_A = Blocks.field_150348_b;
        field_76753_B = Blocks.field_150348_b;

        // Both lists are emptied so only the dwarf and orc entries below spawn here, and
        // npcSpawnList gets no faction list back.
        npcSpawnList.clear();
        spawnableList.clear();
        spawnableList.add(new WFMSpawnEntry(WFMEntityDwarf.class, 10, 2, 4).setChance(100));
        spawnableList.add(new WFMSpawnEntry(WFMEntityDwarfWarrior.class, 10, 2, 4).setChance(100));
        spawnableList.add(new WFMSpawnEntry(WFMEntityOrc.class, 10, 2, 4).setChance(200));
        spawnableList.add(new WFMSpawnEntry(WFMEntityOrcArcher.class, 5, 1, 3).setChance(200));

        clearBiomeVariants();
        addBiomeVariant(LOTRBiomeVariant.HILLS);
        variantChance = 0.1F;

        decorator.treesPerChunk = 0;
        decorator.flowersPerChunk = 0;
        decorator.grassPerChunk = 2;
        decorator.reedPerChunk = 0;
        decorator.clayPerChunk = 0;
        decorator.sandPerChunk = 0;
        decorator.generateWater = false;
        decorator.clearTrees();
        decorator.addTree(LOTRTreeType.PINE, 100);
        decorator.setTreeCluster(3, 8);
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.DWARVEN(1, 4), 300);

        biomeColors.setGrass(0x6E7A5A);
        biomeColors.setSky(0x9AA6B4);
        biomeColors.setFog(0x8A929C);
    }

    /**
     * Grass and dirt lie only where the surface noise is low; elsewhere the stone and its gravel
     * scree show.
     */
    @Override
    public void generateBiomeTerrain(World world, Random random, Block[] blocks, byte[] metadata, int i, int j, double stoneNoise, int height, LOTRBiomeVariant variant)
    {
        // The two fields are instance state that super.generateBiomeTerrain reads, so saving them
        // here and restoring them after the call keeps one column's choice from leaking into the
        // next.
        Block topBlock_pre = field_76752_A;
        Block fillerBlock_pre = field_76753_B;
        double d = biomeTerrainNoise.func_151601_a(i * 0.08D, j * 0.08D);
        // Worked cases: d = -0.2 swaps both fields; d = 0.3 changes nothing, and neither does
        // exactly 0.0 or 0.6; d = 0.7 swaps only field_76752_A, so the filler stays the
        // constructor's block.
        if (d < 0.0D)
        {
            field_76752_A = Blocks.field_150349_c;
            field_76753_B = Blocks.field_150346_d;
        }
        else if (d > 0.6D)
        {
            field_76752_A = Blocks.field_150351_n;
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
