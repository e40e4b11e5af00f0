/*
 * Builds a beastman camp around the origin. When restrictions is on, it first checks the ground;
 * it then levels a round floor, raises the herdstone and four totems, and tries 3 to 5 tents
 * around the edge. Last it spawns the herd and an ungor respawner. tryGenerateTent gives each Tent
 * its own spot and rotation.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.entity.LOTREntityNPCRespawner;
import lotr.common.entity.npc.WFMEntityBeastmanBannerBearer;
import lotr.common.entity.npc.WFMEntityBeastmanGor;
import lotr.common.entity.npc.WFMEntityBeastmanMinotaur;
import lotr.common.entity.npc.WFMEntityBeastmanTuskgor;
import lotr.common.entity.npc.WFMEntityBeastmanUngor;
import lotr.common.entity.npc.WFMEntityBeastmanUngorArcher;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Beastman herd camp: a herdstone ringed by bone totems in a trampled clearing, hide tents around
 * it, and the herd itself, kept up by a respawner of ungors.
 */
public class WFMWorldGenBeastmanVillage extends LOTRWorldGenStructureBase2
{
	public WFMWorldGenBeastmanVillage(boolean flag)
	{
		super(flag);
	}

	@Override
	public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation)
	{
		int radius = 6;
		setOriginAndRotation(world, i, j, k, rotation, 0);

		setupRandomBlocks(random);

		// The clearing must be natural ground with a height spread of at most 3.
		if (restrictions)
		{
			// Both bounds start at 0, so 0 counts as one of the heights; tops from -2 to 2 give a
			// spread of 4 and reject the site.
			int minHeight = 0;
			int maxHeight = 0;
			for (int i1 = -radius; i1 <= radius; i1++)
			{
				for (int k1 = -radius; k1 <= radius; k1++)
				{
					int j1 = getTopBlock(world, i1, k1);
					// One column of the 169 in the square failing isSurface rejects the whole
					// site.
					if (!isSurface(world, i1, j1 - 1, k1))
					{
						return false;
					}
					minHeight = Math.min(minHeight, j1);
					maxHeight = Math.max(maxHeight, j1);
				}
			}
			if (maxHeight - minHeight > 3)
			{
				return false;
			}
		}

		// Trampled ground: a round clearing of coarse dirt, levelled just below the origin.
		for (int i1 = -radius; i1 <= radius; i1++)
		{
			for (int k1 = -radius; k1 <= radius; k1++)
			{
				// The floor is a disc: (4, 4) gives 32 and is kept, while (5, 4) gives 41, above
				// 36, and is skipped.
				if (i1 * i1 + k1 * k1 > radius * radius)
				{
					continue;
				}
				for (int j1 = 0; j1 <= 6; j1++)
				{
					setAir(world, i1, j1, k1);
				}
				setBlockAndMetadata(world, i1, -1, k1, Blocks.field_150346_d, 1);
				fillDownwards(world, Blocks.field_150346_d, 0, i1, -2, k1);
			}
		}

		// The herdstone: a stone column with a skull on top and a stone at each corner of its foot.
		for (int j1 = 0; j1 <= 3; j1++)
		{
			setBlockAndMetadata(world, 0, j1, 0, Blocks.field_150348_b, 0);
		}
		placeSkull(world, random, 0, 4, 0);
		for (int i1 = -1; i1 <= 1; i1 += 2)
		{
			for (int k1 = -1; k1 <= 1; k1 += 2)
			{
				setBlockAndMetadata(world, i1, 0, k1, Blocks.field_150348_b, 0);
			}
		}

		// Four bone totems at the edge of the clearing.
		for (int l = 0; l < 4; l++)
		{
			// l from 0 to 3 gives (4, 4), (-4, 4), (4, -4) and (-4, -4); each is at 32, inside the
			// disc's 36, so every totem stands on the cleared floor.
			int i1 = (l % 2 == 0 ? 4 : -4);
			int k1 = (l < 2 ? 4 : -4);
			setBlockAndMetadata(world, i1, 0, k1, Blocks.field_150422_aJ, 0);
			setBlockAndMetadata(world, i1, 1, k1, WFMod.boneBlock, 0);
			placeSkull(world, random, i1, 2, k1);
		}

		// Between 3 and 5 tents are tried; a tent that finds no spot is skipped, so a camp can end
		// with fewer.
		int tents = MathHelper.func_76136_a(random, 3, 5);
		for (int l = 0; l < tents; l++)
		{
			Tent tent = new Tent(notifyChanges);
			// Set on every tent whatever this camp's own restrictions value is.
			tent.restrictions = true;
			tryGenerateTent(world, random, tent);
		}

		spawnNPCAndSetHome(new WFMEntityBeastmanGor(world), world, 2, 0, 0, 16);
		spawnNPCAndSetHome(new WFMEntityBeastmanBannerBearer(world), world, -2, 0, 0, 16);
		spawnNPCAndSetHome(new WFMEntityBeastmanUngor(world), world, 0, 0, 2, 16);
		spawnNPCAndSetHome(new WFMEntityBeastmanUngorArcher(world), world, 0, 0, -2, 16);
		spawnNPCAndSetHome(new WFMEntityBeastmanTuskgor(world), world, 3, 0, 3, 16);
		// One herd in four is led by a minotaur.
		if (random.nextInt(4) == 0)
		{
			spawnNPCAndSetHome(new WFMEntityBeastmanMinotaur(world), world, -3, 0, -3, 16);
		}

		LOTREntityNPCRespawner respawner = new LOTREntityNPCRespawner(world);
		respawner.setSpawnClass(WFMEntityBeastmanUngor.class);
		respawner.setCheckRanges(24, -12, 12, 6);
		respawner.setSpawnRanges(5, -2, 2, 16);
		// The respawner at (0, 0, 3) spawns just WFMEntityBeastmanUngor; the other herd members
		// are not renewed by it.
		placeNPCRespawner(respawner, world, 0, 0, 3);
		return true;
	}

	/**
	 * Up to 16 tries at a spot on one of the four sides of the camp, 9 to 13 blocks out, facing the
	 * herdstone. A tent with no fitting spot is left out.
	 */
	private boolean tryGenerateTent(World world, Random random, LOTRWorldGenStructureBase2 structure)
	{
		for (int l = 0; l < 16; l++)
		{
			int direction = random.nextInt(4);
			int along = MathHelper.func_76136_a(random, -12, 12);
			int out = MathHelper.func_76136_a(random, 9, 13);
			// direction picks the side: 0 gives (along, out), 1 gives (-out, along), 2 gives
			// (along, -out) and 3 gives (out, along). For example, direction 1 with along 5 and
			// out 10 puts the tent at (-10, 5).
			int i1 = direction == 0 ? along : direction == 1 ? -out : direction == 2 ? along : out;
			int k1 = direction == 0 ? out : direction == 1 ? along : direction == 2 ? -out : along;
			int j1 = getTopBlock(world, i1, k1);
			// The tent's rotation is the camp's rotation mode plus direction, wrapped by % 4; mode
			// 3 with direction 2 gives 1.
			if (structure.generateWithSetRotation(world, random, getX(i1, k1), getY(j1), getZ(i1, k1), (getRotationMode() + direction) % 4))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * A hide tent on bone posts, with a chest of beastman plunder.
	 */
	public static class Tent extends LOTRWorldGenTentBase
	{
		public Tent(boolean flag)
		{
			super(flag);
		}

		@Override
		protected void setupRandomBlocks(Random random)
		{
			super.setupRandomBlocks(random);
			tentBlock = Blocks.field_150325_L;
			// Brown or black hides.
			tentMeta = random.nextBoolean() ? 12 : 15;
			fenceBlock = WFMod.boneBlock;
			fenceMeta = 0;
			// Chest contents come from LOTRChestContents.BEASTMAN_TENT; the tent's layout is left
			// to LOTRWorldGenTentBase.
			chestContents = LOTRChestContents.BEASTMAN_TENT;
		}
	}
}
