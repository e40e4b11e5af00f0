/*
 * Shared base for high-elf structures. It sets elf drinks as barrel food and offers two random
 * pickers to subclasses: a framed item, and a brick block such as the stables generator uses to
 * fill gaps under its floor.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.LOTRFoods;
import lotr.common.WFMod;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class WFMWorldGenHighElfStructure extends LOTRWorldGenStructureBase2 {
	public WFMWorldGenHighElfStructure(boolean flag) {
		super(flag);
	}

	@Override
	protected void setupRandomBlocks(Random random) {
		barrelFoods = LOTRFoods.ELF_DRINK;
	}

	protected ItemStack getHighElfFramedItem(Random random) {
		ItemStack[] items = new ItemStack[] { new ItemStack(WFMod.helmetEmpire), new ItemStack(WFMod.bodyEmpire), new ItemStack(WFMod.swordEmpire), new ItemStack(WFMod.spearEmpire), new ItemStack(WFMod.empireBow), new ItemStack(Items.field_151032_g), new ItemStack(Items.field_151040_l),
				new ItemStack(Items.field_151036_c), new ItemStack(WFMod.daggerIron), new ItemStack(WFMod.pikeIron), new ItemStack(WFMod.ironCrossbow), new ItemStack(WFMod.goldRing), new ItemStack(WFMod.silverRing) };
		// A fresh 13-entry array is built on each call, and nextInt(13) gives each entry a 1 in 13
		// chance.
		return items[random.nextInt(items.length)].func_77946_l();
	}

	public void placeRandomHighElfBlock(World world, Random random, int i, int j, int k) {
		// brick3 with metadata 2, 3 or 4 is placed, each with a one in three chance.
		int rand = random.nextInt(3);
		if (rand == 0) {
			this.setBlockAndMetadata(world, i, j, k, WFMod.brick3, 2);
		} else if (rand == 1) {
			setBlockAndMetadata(world, i, j, k, WFMod.brick3, 3);
		} else if (rand == 2) {
			setBlockAndMetadata(world, i, j, k, WFMod.brick3, 4);
		}
	}
}
