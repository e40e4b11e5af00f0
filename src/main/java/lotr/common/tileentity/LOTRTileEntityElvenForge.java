/*
 * Adds two alloy recipes, elf steel and ithildin, on top of the shared alloy forge, and takes the
 * forge's display name from a language key.
 */
package lotr.common.tileentity;

import lotr.common.WFMod;

import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class LOTRTileEntityElvenForge extends LOTRTileEntityAlloyForgeBase
{
	@Override
	public String getForgeName()
	{
		return StatCollector.func_74838_a("container.lotr.elvenForge");
	}

	@Override
	protected ItemStack getAlloySmeltingResult(ItemStack itemstack, ItemStack alloyItem)
	{
		// These checks run before the base recipes, so these pairs take precedence over anything
		// the parent defines for the same inputs.
		if (isIron(itemstack) && isSilverNuggetItem(alloyItem))
		{
			return new ItemStack(WFMod.elfSteel);
		}
		if (isSilver(itemstack) && isGromrilNugget(alloyItem))
		{
			return new ItemStack(WFMod.ithildin);
		}
		return super.getAlloySmeltingResult(itemstack, alloyItem);
	}
}
