/*
 * Defines the Tzeench dimension's biome as a barren, dimly coloured area. The constructor clears
 * inherited creature spawns, ores, plants and trees and assigns a BiomeEndDecorator to
 * field_76760_I. It then registers two demon spawns, two random structures, charred trees and one
 * variant. During chunk generation, generateBiomeTerrain chooses boneBlock meta 1 or the default
 * surface for each column from terrain noise. func_76728_a then scatters bone boulders after the
 * inherited decoration pass.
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
import net.minecraft.world.biome.BiomeEndDecorator;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WFMBiomeGenWarpTzeench extends WFMBiome
{
	/**
	 * Boulders use WFMod.boneBlock, the same block generateBiomeTerrain lays in its noise patches.
	 */
	private WorldGenerator boulderGen = new LOTRWorldGenBoulder(WFMod.boneBlock, 0, 1, 2);

	public WFMBiomeGenWarpTzeench(int i)
	{
		super(i, true, LOTRDimension.TZEENCH);

		decorator.mushroomsPerChunk = 0;
		decorator.enableRandomMushroom=false;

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
		decorator.clearOres();

		decorator.clearTrees();
		decorator.generateWater = true;

		biomeColors.setSky(0x1C1C1C);
		biomeColors.setFog(0x1C1C1C);
		biomeColors.setFoggy(true);
		biomeColors.setWater(0x1C1C1C);

		field_76760_I = new BiomeEndDecorator();
		
		decorator.addRandomStructure(new WFMWorldGenWarpEntrance(false), 2500);
		// This ruin takes the arguments 6 and 9 with weight 200, where the Khorne biome uses 1 and
		// 3 with weight 250.
		decorator.addRandomStructure(new WFMWorldGenStoneRuin.STONE(6, 9), 200);

		LOTRBiomeSpawnList.SpawnListContainer[] tzeench = new LOTRBiomeSpawnList.SpawnListContainer[]
				{
						LOTRBiomeSpawnList.entry(LOTRSpawnList.PINKHORROS, 10).setSpawnChance(1),
						LOTRBiomeSpawnList.entry(LOTRSpawnList.TZEENCH_SCREAMERS, 10).setSpawnChance(1),
				};
		// The list was cleared above, so these two entries, each with weight 10 and spawn chance
		// 1, are the only NPC spawns set up here.
		npcSpawnList.newFactionList(100).add(tzeench);


		func_76745_m();

		decorator.sandPerChunk = 0;
		decorator.clayPerChunk = 0;
		decorator.addTree(LOTRTreeType.CHARRED, 1000);

		clearBiomeVariants();
		addBiomeVariant(LOTRBiomeVariant.TZEENCH);
		// TZEENCH is the only variant left after clearBiomeVariants, and variantChance is set to
		// 1f.
		variantChance = 1f;
		setBanditChance(LOTREventSpawner.EventChance.NEVER);
	}

	@Override
	public boolean func_76738_d()
	{
		return true;
	}
	
	@Override
	public LOTRAchievement getBiomeAchievement()
	{
		return LOTRAchievement.enterTzeench;
	}
	
	  // Temporarily swaps the surface blocks where the noise is high, then restores them
	  @Override
	  public void generateBiomeTerrain(World world, Random random, Block[] blocks, byte[] metadata, int i, int j, double stoneNoise, int height, LOTRBiomeVariant variant)
	  {
		  // The fields are shared across columns, so they are saved here and restored after super;
		  // otherwise a bone patch would carry into later columns.
		  Block topBlock_pre = field_76752_A;
		  int topBlockMeta_pre = topBlockMeta;
		  Block fillerBlock_pre = field_76753_B;
		  int fillerBlockMeta_pre = fillerBlockMeta;
	    // Example: d = -0.2 and d1 = 0.25 sum to 0.05, which is not above 0.1, so the column keeps
	    // the constructor's scorchedStone top.
	    double d = biomeTerrainNoise.func_151601_a(i * 0.08D, j * 0.08D);
	    double d1 = biomeTerrainNoise.func_151601_a(i * 0.7D, j * 0.7D);
	    
	    if (d + d1 > 0.1D)
	    {
	      field_76752_A = WFMod.boneBlock;
	      topBlockMeta = 1;
	      field_76753_B =field_76752_A;
	      fillerBlockMeta =topBlockMeta;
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
			
		    // About one chunk in eight gets 1 to 6 boulders, each offset 8 to 23 blocks from (i,
		    // j) on both axes. Each boulder sits at the y that world.func_72976_f returns for its
		    // column.
		    if (random.nextInt(8) == 0)
		    {
		    	int boulders = 1 + random.nextInt(6);
		    	for (int l = 0;l<boulders; l++)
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
