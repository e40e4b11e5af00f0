/*
 * Gives chaos dwarf structures a shared foundation-fill helper. Subclasses call it block by block
 * while they fill the ground under a floor, and each call uses one random draw.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;

import net.minecraft.world.World;

/**
 * Base of the chaos dwarf buildings of the Dark Lands, founded on their ash and gravel.
 */
public abstract class WFMWorldGenChaosDwarfStructure extends LOTRWorldGenStructureBase2 {
	public WFMWorldGenChaosDwarfStructure(boolean flag) {
		super(flag);
	}

	/**
	 * Foundation fill: the dark rock two times in three, Dark Lands gravel otherwise.
	 */
	public void placeRandomChaosDwarfGroundBlock(World world, Random random, int i, int j, int k) {
		// nextInt(3) == 0 is the one case in three that gives gravel.
		if (random.nextInt(3) == 0) {
			setBlockAndMetadata(world, i, j, k, WFMod.darkLandsGravel, 0);
		} else {
			setBlockAndMetadata(world, i, j, k, WFMod.rock, 0);
		}
	}
}
