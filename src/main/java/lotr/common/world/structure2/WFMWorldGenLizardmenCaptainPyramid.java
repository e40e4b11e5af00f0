/*
 * Builds the captain's pyramid centred on its origin, with no offset. It checks a 17 by 17 site,
 * clears it, raises the stepped brick mass, and then crowns it with four pillars under a brick
 * canopy. Last come the chest, the captain, the banner bearer, two guards, and a respawner for
 * more sauruses. It does its own ground check and building rather than using shared helpers.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.entity.LOTREntityNPCRespawner;
import lotr.common.entity.npc.WFMEntityLizardmenSaurus;
import lotr.common.entity.npc.WFMEntityLizardmenSaurusBannerBearer;
import lotr.common.entity.npc.WFMEntityLizardmenSaurusCaptain;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Stepped stone pyramid at the heart of a lizardmen village: five solid tiers, each one block
 * narrower, with a pillared shrine on top where the captain and his banner bearer stand, and
 * sauruses guarding its foot.
 */
public class WFMWorldGenLizardmenCaptainPyramid extends LOTRWorldGenStructureBase2
{
	public WFMWorldGenLizardmenCaptainPyramid(boolean flag)
	{
		super(flag);
	}

	@Override
	public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation)
	{
		int size = 7;
		int tiers = 5;
		setOriginAndRotation(world, i, j, k, rotation, 0);
		// The same ground rule as the houses, over the base and the path around it.
		if (restrictions)
		{
			int minHeight = Integer.MAX_VALUE;
			int maxHeight = Integer.MIN_VALUE;
			// The check covers one ring beyond the 15 by 15 base, from -8 to 8, so the path where
			// the guards stand is tested too.
			for (int i1 = -size - 1; i1 <= size + 1; i1++)
			{
				for (int k1 = -size - 1; k1 <= size + 1; k1++)
				{
					int j1 = getTopBlock(world, i1, k1);
					Block block = getBlock(world, i1, j1 - 1, k1);
					if (block != WFMod.mudGrass && block != WFMod.mud && block != Blocks.field_150348_b) return false;
					minHeight = Math.min(minHeight, j1);
					maxHeight = Math.max(maxHeight, j1);
				}
			}
			// The spread limit is 4: tops at 1 and 5 pass, but 1 and 6 fail.
			if (maxHeight - minHeight > 4) return false;
		}
		clearStructureField(world, size + 1, size + 1);
		for (int i1 = -size; i1 <= size; i1++)
		{
			for (int k1 = -size; k1 <= size; k1++)
			{
				// Every base column is filled down from level 0, so the pyramid never overhangs a
				// dip.
				fillDownwards(world, WFMod.brick, 0, i1, 0, k1);
				// tier is the ring number, the larger of |x| and |z|. The loop stops once j1
				// passes 8 - tier, so ring 7 gets 1 block, ring 6 gets 2, and rings 0 to 3 reach
				// the cap of 5, making a 7 by 7 top.
				int tier = Math.max(Math.abs(i1), Math.abs(k1));
				for (int j1 = 1; j1 <= tiers && tier <= size - j1 + 1; j1++)
				{
					setBlockAndMetadata(world, i1, j1, k1, WFMod.brick, 0);
				}
			}
		}
		// One level above the last tier, where the shrine, chest and people stand.
		int top = tiers + 1;
		for (int i1 = -2; i1 <= 2; i1 += 4)
		{
			for (int k1 = -2; k1 <= 2; k1 += 4)
			{
				setBlockAndMetadata(world, i1, top, k1, WFMod.pillar, 0);
				setBlockAndMetadata(world, i1, top + 1, k1, WFMod.pillar, 0);
			}
		}
		for (int i1 = -2; i1 <= 2; i1++)
		{
			for (int k1 = -2; k1 <= 2; k1++)
			{
				// A 5 by 5 brick canopy at level 8, resting on the pillars at x and z ±2, levels 6
				// and 7.
				setBlockAndMetadata(world, i1, top + 2, k1, WFMod.brick, 0);
			}
		}
		placeChest(world, random, 0, top, 1, Blocks.field_150486_ae, 2, LOTRChestContents.LIZARDMEN_HOUSE);
		spawnNPCAndSetHome(new WFMEntityLizardmenSaurusCaptain(world), world, 0, top, 0, 8);
		spawnNPCAndSetHome(new WFMEntityLizardmenSaurusBannerBearer(world), world, 0, top, -1, 8);
		// i1 steps by 6 from -3, so the guards stand at x -3 and 3 on the path in front of the
		// base at z -8.
		for (int i1 = -3; i1 <= 3; i1 += 6)
		{
			spawnNPCAndSetHome(new WFMEntityLizardmenSaurus(world), world, i1, 1, -size - 1, 12);
		}
		LOTREntityNPCRespawner respawner = new LOTREntityNPCRespawner(world);
		respawner.setSpawnClass(WFMEntityLizardmenSaurus.class);
		respawner.setCheckRanges(24, -8, 12, 4);
		respawner.setSpawnRanges(size + 2, -2, 2, 16);
		// Placed at the same front spot as the guards. It spawns sauruses, with its ranges passed
		// as given.
		placeNPCRespawner(respawner, world, 0, 1, -size - 1);
		return true;
	}
}
