/*
 * Builds a square lizardmen house. Its size comes from getOffset, so a subclass resizes it by
 * overriding that one method, and its wall material comes from useStoneBrick. After the ground
 * check, each column gets a mud floor with mud filled below it, then walls or air up to level 3
 * and a log roof at level 4. The door is cut after the walls, and the chest and skink go in last.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityLizardmenSkink;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Lizardmen house: a square room of mud walls (stone brick where useStoneBrick says so) under a
 * jungle log roof, its door facing back to the point it was placed from, with a chest and a
 * skink living in it. The smithy and stables build their own buildings from scans.
 */
public class WFMWorldGenLizardmenHouse extends LOTRWorldGenStructureBase2
{
	public WFMWorldGenLizardmenHouse(boolean flag)
	{
		super(flag);
	}

	/**
	 * Half the width of the house; the origin is moved one block further along the rotation.
	 */
	protected int getOffset()
	{
		// 4 puts the walls at ±4, making a 9 by 9 house with a 7 by 7 room inside.
		return 4;
	}

	/**
	 * Chooses between WFMod.brick and WFMod.mud for the walls only. The floor and the fill stay
	 * mud either way.
	 */
	protected boolean useStoneBrick()
	{
		return false;
	}

	@Override
	public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation)
	{
		int size = getOffset();
		setOriginAndRotation(world, i, j, k, rotation, size + 1);
		// The footprint must stand on mud or stone, with at most 4 blocks between its lowest and
		// highest ground.
		if (restrictions)
		{
			int minHeight = Integer.MAX_VALUE;
			int maxHeight = Integer.MIN_VALUE;
			for (int i1 = -size; i1 <= size; i1++)
			{
				for (int k1 = -size; k1 <= size; k1++)
				{
					int j1 = getTopBlock(world, i1, k1);
					Block block = getBlock(world, i1, j1 - 1, k1);
					// Returns on the first column not on mud grass, mud or stone.
					if (block != WFMod.mudGrass && block != WFMod.mud && block != Blocks.field_150348_b) return false;
					minHeight = Math.min(minHeight, j1);
					maxHeight = Math.max(maxHeight, j1);
				}
			}
			if (maxHeight - minHeight > 4) return false;
		}
		clearStructureField(world, size, size);
		Block wallBlock = useStoneBrick() ? WFMod.brick : WFMod.mud;
		for (int i1 = -size; i1 <= size; i1++)
		{
			for (int k1 = -size; k1 <= size; k1++)
			{
				setBlockAndMetadata(world, i1, 0, k1, WFMod.mud, 0);
				fillDownwards(world, WFMod.mud, 0, i1, -1, k1);
				// Edge columns, where |x| or |z| equals size, get walls. The rest are cleared to
				// air up to level 3.
				boolean wall = Math.abs(i1) == size || Math.abs(k1) == size;
				for (int j1 = 1; j1 <= 3; j1++)
				{
					if (wall)
					{
						setBlockAndMetadata(world, i1, j1, k1, wallBlock, 0);
					}
					else
					{
						setAir(world, i1, j1, k1);
					}
				}
				// Log metadata 3 is jungle wood.
				setBlockAndMetadata(world, i1, 4, k1, Blocks.field_150364_r, 3);
			}
		}
		// Done after the wall loop, which would otherwise refill the gap. The door is the middle
		// of the front wall, at z = -size.
		setAir(world, 0, 1, -size);
		setAir(world, 0, 2, -size);
		// One block in from the back corner, inside the walls.
		placeChest(world, random, size - 1, 1, size - 1, Blocks.field_150486_ae, 2, LOTRChestContents.LIZARDMEN_HOUSE);
		spawnNPCAndSetHome(new WFMEntityLizardmenSkink(world), world, 0, 1, 0, 16);
		return true;
	}
}
