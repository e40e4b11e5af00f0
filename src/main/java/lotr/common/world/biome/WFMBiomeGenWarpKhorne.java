/*
 * Defines the Khorne dimension's biome as a barren, single-colour area. The constructor strips
 * inherited creature spawns, ores, plants and trees, then registers its own demon spawns, two
 * random structures, charred trees and one biome variant. As chunks are generated,
 * generateBiomeTerrain picks the surface blocks for each (i, j) column from terrain noise.
 * func_76728_a then scatters waste-block boulders after the inherited decoration pass.
 */
package lotr.common.world.biome;

import java.util.Random;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRDimension;
import lotr.common.WFMod;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.feature.LOTRWorldGenBoulder;
import lotr.common.world.map.WFMWorldGenWarpEntrance;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTREventSpawner;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure2.WFMWorldGenStoneRuin;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WFMBiomeGenWarpKhorne extends WFMBiome
{
	/**
	 * One generator held by this biome and reused on every decoration pass; it builds boulders
	 * from WFMod.wasteBlock with the arguments 0, 1, 2.
	 */
	private WorldGenerator boulderGen = new LOTRWorldGenBoulder(WFMod.wasteBlock, 0, 1, 2);
	

	public WFMBiomeGenWarpKhorne(int i)
	{
		super(i, true, LOTRDimension.KHORNE);

		decorator.mushroomsPerChunk = 0;
		decorator.enableRandomMushroom = false;

		// These are the default top and filler fields; generateBiomeTerrain replaces both where
		// the noise is high and restores these values afterwards.
		field_76752_A = WFMod.scorchedStone;
		topBlockMeta = 0;
		
		field_76753_B = Blocks.field_150343_Z;
		fillerBlockMeta = topBlockMeta;

		field_76762_K.clear();
		field_76755_L.clear();
		spawnableLOTRAmbientList.clear();
		
		npcSpawnList.clear();

		decorator.treesPerChunk = 0;
		decorator.flowersPerChunk = 0;
		decorator.grassPerChunk = 0;
		decorator.reedPerChunk = 0;
		decorator.waterlilyPerChunk = 0;
		decorator.clayPerChunk = 0;
		decorator.clearOres();

		decorator.generateWater = true;
		decorator.clearTrees();

		biomeColors.setSky(0x7B001C);
		biomeColors.setWater(0x7B001C);
		biomeColors.setGrass(0x7B001C);
		biomeColors.setClouds(0x7B001C);
		biomeColors.setFog(0x7B001C);
		biomeColors.setFoggy(true);

		decorator.addRandomStructure(new WFMWorldGenWarpEntrance(false), 2500);
		decorator.addRandomStructure(new WFMWorldGenStoneRuin.STONE(1, 3), 250);

		LOTRBiomeSpawnList.SpawnListContainer[] khorne = new LOTRBiomeSpawnList.SpawnListContainer[]
				{
						LOTRBiomeSpawnList.entry(LOTRSpawnList.BLOODLETTERS, 10).setSpawnChance(3),
						LOTRBiomeSpawnList.entry(LOTRSpawnList.KHORNE_HOUNDS, 10).setSpawnChance(3),
				};
		// The spawn list was cleared above, so these two entries, each with weight 10 and spawn
		// chance 3, are the only NPC spawns this constructor sets up.
		npcSpawnList.newFactionList(100).add(khorne);


		func_76745_m();

		decorator.sandPerChunk = 0;
		decorator.clayPerChunk = 0;
		// Trees were cleared above, so CHARRED is the only tree type registered, with weight 1000.
		decorator.addTree(LOTRTreeType.CHARRED, 1000);

		clearBiomeVariants();
		addBiomeVariant(LOTRBiomeVariant.KHORNE);
		// KHORNE is the only variant left after clearBiomeVariants, and variantChance is set to
		// 1f.
		variantChance = 1f;
		setBanditChance(LOTREventSpawner.EventChance.NEVER);
	}
	
	@Override
	public LOTRAchievement getBiomeAchievement()
	{
		return LOTRAchievement.enterKhorne;
	}

	// Temporarily swaps the surface blocks where the noise is high, then restores them
	@Override
	public void generateBiomeTerrain(World world, Random random, Block[] blocks, byte[] metadata, int i, int j, double stoneNoise, int height, LOTRBiomeVariant variant)
	{
		// The four fields are instance state reused for every column, so they are saved here and
		// written back after the super call; without that, one column's swap would carry into
		// every later column.
		Block topBlock_pre = field_76752_A;
		int topBlockMeta_pre = topBlockMeta;
		Block fillerBlock_pre = field_76753_B;
		int fillerBlockMeta_pre = fillerBlockMeta;
		// The same noise is sampled at a coarse scale (0.08) and a fine scale (0.7), and the sum
		// of the two decides the patches. Example: d = 0.05 and d1 = 0.08 give 0.13, which is
		// above 0.1, so that column gets wasteBlock meta 1 as both top and filler.
		double d = biomeTerrainNoise.func_151601_a((double)i * 0.08D, (double)j * 0.08D);
		double d1 = biomeTerrainNoise.func_151601_a((double)i * 0.7D, (double)j * 0.7D);

		if (d + d1 > 0.1D)
		{
			field_76752_A = WFMod.wasteBlock;
			topBlockMeta = 1;
			field_76753_B = field_76752_A;
			fillerBlockMeta = topBlockMeta;
		}
		super.generateBiomeTerrain(world, random, blocks, metadata, i, j, stoneNoise, height, variant);
		field_76752_A = topBlock_pre;
		topBlockMeta = topBlockMeta_pre;
		field_76753_B = fillerBlock_pre;
		fillerBlockMeta = fillerBlockMeta_pre;
	}

	@Override
	public void func_76728_a(World world, Random random, int i, int j)
	{
		super.func_76728_a(world, random, i, j);

		// This runs after the inherited decoration. About one chunk in eight (nextInt(8) == 0)
		// gets 1 to 6 boulders, each offset 8 to 23 blocks from (i, j) on both axes. Each boulder
		// sits at the y that world.func_72976_f returns for its column.
		if (random.nextInt(8) == 0)
		{
			int boulders = 1 + random.nextInt(6);
			for (int l = 0; l < boulders; l++)
			{
				int i1 = i + random.nextInt(16) + 8;
				int j1 = j + random.nextInt(16) + 8;
				boulderGen.func_76484_a(world, random, i1, world.func_72976_f(i1, j1), j1);
			}
		}
	}

	@Override
	public boolean hasSky()
	{
		return true;
	}

	@Override
	public boolean getEnableRiver()
	{
		return false;
	}

	@Override
	public LOTRMusicRegion.Sub getBiomeMusic()
	{
		return LOTRMusicRegion.UTUMNO.getSubregion("utumno");
	}
}
