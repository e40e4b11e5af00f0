/*
 * Variant of the shared alloy forge whose only extra recipe turns the iron and silver-nugget pair
 * into dark elf steel; every other pair goes to the base class.
 */
package lotr.common.tileentity;

import lotr.common.WFMod;

import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class WFMTileEntityDarkElfForge extends LOTRTileEntityAlloyForgeBase
{
	@Override
	public String getForgeName()
	{
		return StatCollector.func_74838_a("container.lotr.darkElfForge");
	}

	@Override
	protected ItemStack getAlloySmeltingResult(ItemStack itemstack, ItemStack alloyItem)
	{
		// The inputs match the elven forge's elf steel recipe, but this forge gives a different
		// metal.
		if (isIron(itemstack) && isSilverNuggetItem(alloyItem))
		{
			return new ItemStack(WFMod.darkElfSteel);
		}
        return super.getAlloySmeltingResult(itemstack, alloyItem);
	}
}
