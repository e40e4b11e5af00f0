/*
 * Defines the Edge of the World mountain biome. The constructor replaces all spawns with dwarf,
 * orc and night goblin entries, sets FOREST_PINE and HILLS at variantChance 0.2, configures a
 * spruce, fir and pine forest with three ruin structures, and turns on generateBugmanBrewHoard.
 * For each column, generateBiomeTerrain picks field_76752_A and field_76753_B from two noise
 * samples, delegates to WFMBiome and then restores the constructor's blocks. Rivers are switched
 * off.
 */
package lotr.common.world.biome;

import java.util.Random;

import lotr.common.entity.npc.WFMEntityDwarf;
import lotr.common.entity.npc.WFMEntityDwarfWarrior;
import lotr.common.entity.npc.WFMEntityNightGoblin;
import lotr.common.entity.npc.WFMEntityOrc;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.LOTRWorldGenSmallStoneRuin;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * The Edge of the World mountains, the heart of Karaz Ankor: thin grass and firs broken by bare
 * rock and high snowfields, with the ruins of fallen holds; dwarfs hold out there against orcs
 * and night goblins.
 */
public class WFMBiomeGenEdgeOfTheWorldMountains extends WFMBiome implements WFMMountains
{
    public WFMBiomeGenEdgeOfTheWorldMountains(int i, boolean major)
    {
        super(i, major);
        field_76752_A = Blocks.field_150349_c;
        field_76753_B = Blocks.field_150346_d;

        npcSpawnList.clear();
        spawnableList.clear();
        spawnableList.add(new WFMSpawnEntry(WFMEntityDwarf.class, 20, 2, 4).setChance(100));
        spawnableList.add(new WFMSpawnEntry(WFMEntityDwarfWarrior.class, 10, 2, 4).setChance(100));
        spawnableList.add(new WFMSpawnEntry(WFMEntityOrc.class, 10, 2, 4).setChance(200));
        spawnableList.add(new WFMSpawnEntry(WFMEntityNightGoblin.class, 10, 2, 4).setChance(200));

        clearBiomeVariants();
        addBiomeVariant(LOTRBiomeVariant.FOREST_PINE);
        addBiomeVariant(LOTRBiomeVariant.HILLS);
        variantChance = 0.2F;

        decorator.treesPerChunk = 1;
        decorator.flowersPerChunk = 1;
        decorator.grassPerChunk = 3;
        decorator.reedPerChunk = 0;
        decorator.clayPerChunk = 0;
        decorator.sandPerChunk = 0;
        decorator.enableFern = true;
        decorator.generateWater = false;
        // This is the only biome in the document that sets generateBugmanBrewHoard; the other
        // mountain biomes leave it at its inherited value.
        decorator.generateBugmanBrewHoard = true;
        decorator.clearTrees();
        decorator.addTree(LOTRTreeType.SPRUCE, 400);
        decorator.addTree(LOTRTreeType.FIR, 400);
        decorator.addTree(LOTRTreeType.PINE, 200);
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.STONE(1, 4), 400);
        decorator.addRandomStructure(new WFMWorldGenStoneRuin.DWARVEN(1, 4), 300);
        decorator.addRandomStructure(new LOTRWorldGenSmallStoneRuin(false), 400);

        biomeColors.setGrass(0x8C9C6E);
        biomeColors.setFoliage(0x6A8060);
        biomeColors.setSky(0xA8BCD4);
    }

    /**
     * Where the surface noise is high the column is bare rock, and higher still a snowfield over
     * rock; the biome's own blocks are put back afterwards for the next column.
     */
    @Override
    public void generateBiomeTerrain(World world, Random random, Block[] blocks, byte[] metadata, int i, int j, double stoneNoise, int height, LOTRBiomeVariant variant)
    {
        Block topBlock_pre = field_76752_A;
        Block fillerBlock_pre = field_76753_B;
        // Sums a sample at scale 0.07 and one at 0.4. For example, 0.3 + 0.4 = 0.7 takes the first
        // branch, 0.3 - 0.1 = 0.2 the second, and 0.3 - 0.4 = -0.1 keeps the constructor's blocks.
        double d = biomeTerrainNoise.func_151601_a(i * 0.07D, j * 0.07D) + biomeTerrainNoise.func_151601_a(i * 0.4D, j * 0.4D);
        // The higher threshold must be tested first: if the 0.1 test came first, every value above
        // 0.6 would take the second branch and the first case would never run.
        if (d > 0.6D)
        {
            field_76752_A = Blocks.field_150433_aE;
            field_76753_B = Blocks.field_150348_b;
        }
        else if (d > 0.1D)
        {
            field_76752_A = Blocks.field_150348_b;
            field_76753_B = Blocks.field_150348_b;
        }
        // Restoring afterwards matters because these fields are shared instance state; without it
        // the next column would start from this column's override.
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
