/*
 * Defines the Slaanesh dimension's biome as grassland with flowers and broadleaf trees. The
 * constructor clears the inherited creature lists and registers two demon spawns, several forest
 * and hill variants, flowers, five tree types and the warp entrance. It also sets one shared
 * colour for grass, foliage, sky and clouds. During chunk generation, generateBiomeTerrain gives
 * every column a WFMod.rock meta 4 filler. Two static noise fields then add patches of
 * field_150425_aM or field_150346_d, and all four block fields are restored afterwards.
 */
package lotr.common.world.biome;

import java.util.Random;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRDimension;
import lotr.common.WFMod;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.map.LOTRRoadType;
import lotr.common.world.map.LOTRWaypoint;
import lotr.common.world.map.WFMWorldGenWarpEntrance;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTRSpawnList;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.NoiseGeneratorPerlin;

public class WFMBiomeGenWarpSlaanesh extends WFMBiome
{
	/**
	 * The noise fields are static and built from fixed seeds. The patch layout therefore depends
	 * only on block coordinates: it is the same in every world and shared by every instance.
	 */
	protected static NoiseGeneratorPerlin noiseDirt = new NoiseGeneratorPerlin(new Random(389502092662L), 1);
	protected static NoiseGeneratorPerlin noiseGravel = new NoiseGeneratorPerlin(new Random(1379468206L), 1);

	public WFMBiomeGenWarpSlaanesh(int i)
	{
		super(i, true, LOTRDimension.SLAANESH);

		field_76755_L.clear();
		spawnableLOTRAmbientList.clear();
		field_76762_K.clear();
		field_82914_M.clear();
		field_76761_J.clear();

		LOTRBiomeSpawnList.SpawnListContainer[] spawnListContainers = new LOTRBiomeSpawnList.SpawnListContainer[]
				{
						LOTRBiomeSpawnList.entry(LOTRSpawnList.DEMONETTES, 10).setSpawnChance(1),
						LOTRBiomeSpawnList.entry(LOTRSpawnList.SLAANESH_FIENDS, 10).setSpawnChance(2),
				};

		// Demonettes get spawn chance 1 and fiends spawn chance 2, both at weight 10, in a single
		// faction list created with 100.
		npcSpawnList.newFactionList(100).add(spawnListContainers);
		
      
        npcSpawnList.conquestGainRate = 0.5f;

		
		// Only the six variants added below remain after clearing; no variantChance is set here,
		// unlike the sibling warp biomes.
		clearBiomeVariants();
		addBiomeVariant(LOTRBiomeVariant.FOREST);
		addBiomeVariant(LOTRBiomeVariant.FOREST_LIGHT);
		addBiomeVariant(LOTRBiomeVariant.STEPPE);              
		addBiomeVariant(LOTRBiomeVariant.HILLS);
		addBiomeVariant(LOTRBiomeVariant.HILLS_FOREST);
		addBiomeVariant(LOTRBiomeVariant.DENSEFOREST_OAK);
		  

		decorator.setTreeCluster(10,20);
		decorator.treesPerChunk = 0;
		decorator.willowPerChunk = 0;
		decorator.flowersPerChunk = 0;
		decorator.grassPerChunk = 8;
		decorator.doubleGrassPerChunk = 1;
		decorator.mushroomsPerChunk = 0;
		
		decorator.whiteSand = true;
		decorator.generateWater=true;
		
		decorator.enableRandomMushroom = false;
		// The flowers list is emptied first, so only haradFlower metas 3 and 2 and heather meta 0,
		// each with weight 10, come from this constructor.
		flowers.clear();
		
		flowers.add(new BiomeGenBase.FlowerEntry(WFMod.haradFlower, 3, 10));
		flowers.add(new BiomeGenBase.FlowerEntry(WFMod.haradFlower, 2, 10));
		flowers.add(new BiomeGenBase.FlowerEntry(WFMod.heather, 0, 10));
		addFlower(WFMod.haradFlower, 3, 10);
		addFlower(WFMod.haradFlower, 2, 10);
		addFlower(WFMod.heather, 0, 10);


		biomeColors.setGrass(0x755D9A);
        biomeColors.setFoliage(0x755D9A);
        biomeColors.setSky(0x755D9A);
		biomeColors.setClouds(0x755D9A);
	

		
		decorator.addTree(LOTRTreeType.OAK, 100);
		decorator.addTree(LOTRTreeType.CHERRY, 100);
		decorator.addTree(LOTRTreeType.BEECH, 100);
		decorator.addTree(LOTRTreeType.BEECH_LARGE, 100);
		decorator.addTree(LOTRTreeType.OAK_LARGE, 100);

		decorator.addRandomStructure(new WFMWorldGenWarpEntrance(false), 2500);
	}

	@Override
	public void generateBiomeTerrain(World world, Random random, Block[] blocks, byte[] metadata, int i, int j, double stoneNoise, int height, LOTRBiomeVariant variant)
	{
		Block topBlock_pre = field_76752_A;
		int topBlockMeta_pre = topBlockMeta;
		Block fillerBlock_pre = field_76753_B;
		int fillerBlockMeta_pre = fillerBlockMeta;
		// This is set before the noise checks, so each column uses WFMod.rock meta 4 as its filler
		// unless a patch below replaces both top and filler.
		field_76753_B = WFMod.rock;
		fillerBlockMeta = 4;
		// Each noise field is sampled at a coarse scale (0.08) and a finer scale (0.4), and the
		// two values are summed.
		double dirtNoiseLarge = noiseDirt.func_151601_a((double)i * 0.08D, (double)j * 0.08D);
		double dirtNoiseSmall = noiseDirt.func_151601_a((double)i * 0.4D, (double)j * 0.4D);
		double gravelNoiseLarge = noiseGravel.func_151601_a((double)i * 0.08D, (double)j * 0.08D);
		double gravelNoiseSmall = noiseGravel.func_151601_a((double)i * 0.4D, (double)j * 0.4D);

		// The gravel test runs first, so where both sums pass their thresholds, field_150425_aM
		// wins. Example: a gravel sum of 0.6 is not above 0.8, but a dirt sum of 0.7 is above 0.5,
		// so the column gets field_150346_d meta 0 as both top and filler.
		if (gravelNoiseLarge + gravelNoiseSmall > 0.8D)
		{
			field_76752_A = Blocks.field_150425_aM;
			topBlockMeta = 0;
			field_76753_B = field_76752_A;
			fillerBlockMeta = topBlockMeta;
		}
		else if (dirtNoiseLarge + dirtNoiseSmall > 0.5D)
		{
			field_76752_A = Blocks.field_150346_d;
			topBlockMeta = 0;
			field_76753_B = field_76752_A;
			fillerBlockMeta = topBlockMeta;
		}
		// Restoring right after super keeps the next column from inheriting this column's blocks,
		// including the rock filler set above.
		super.generateBiomeTerrain(world, random, blocks, metadata, i, j, stoneNoise, height, variant);
		field_76752_A = topBlock_pre;
		topBlockMeta = topBlockMeta_pre;
		field_76753_B = fillerBlock_pre;
		fillerBlockMeta = fillerBlockMeta_pre;
	}

	@Override
	public LOTRAchievement getBiomeAchievement()
	{
		return LOTRAchievement.enterSlaanesh;
	}

	@Override
	public LOTRWaypoint.Region getBiomeWaypoints()
	{
		return LOTRWaypoint.Region.ULTUAN;
	}

	@Override
	public LOTRMusicRegion.Sub getBiomeMusic()
	{
		return LOTRMusicRegion.LINDON.getSubregion("lindon");
	}

	@Override
	public LOTRRoadType getRoadBlock()
	{
		return LOTRRoadType.HIGH_ELVEN;
	}

	@Override
	public boolean hasSeasonalGrass()
	{
		return false;
	}

	@Override
	public boolean getEnableRiver()
	{
		return false;
	}

	@Override
	public float getChanceToSpawnAnimals()
	{
		return 0.25f;
	}

	@Override
	public int spawnCountMultiplier()
	{
		return 5;
	}
}
