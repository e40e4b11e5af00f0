/*
 * Variant of the shared alloy forge that adds single-item rules ahead of the base conversions and
 * one alloy recipe, iron with warpstone into warp steel. Uncharred wood becomes charred wood
 * (metadata 3), and food that passes the item's own check becomes a fixed vanilla item.
 */
package lotr.common.tileentity;

import lotr.common.WFMod;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class WFMTileEntitySkavenForge extends LOTRTileEntityAlloyForgeBase
{
	@Override
	public String getForgeName()
	{
		return StatCollector.func_74838_a("container.lotr.skavenForge");
	}

    @Override
    public ItemStack getSmeltingResult(ItemStack itemstack)
    {
    	if(isWood(itemstack))
    	{
    		// Only WFMod.wood at metadata 3 counts as charred; other wood, such as WFMod.wood at
    		// metadata 0, returns charred wood.
    		boolean isCharred = (itemstack.func_77973_b() == Item.func_150898_a(WFMod.wood) && itemstack.func_77960_j() == 3);
    		if(isCharred)
    		{
    			//Already charred wood falls through to the default conversion.
    		}
    		else
    		{
    			return new ItemStack(WFMod.wood, 1, 3);
    		}

    	}
    	// Charred wood reaches this check too, then the base result.
    	if(itemstack.func_77973_b() instanceof ItemFood)
    	{
			ItemFood itemfood = (ItemFood) itemstack.func_77973_b();
			if(itemfood.func_77845_h())
				return new ItemStack(Items.field_151078_bh);
    	}
        return super.getSmeltingResult(itemstack);
    }
	
	@Override
	protected ItemStack getAlloySmeltingResult(ItemStack itemstack, ItemStack alloyItem)
	{
		if (isIron(itemstack) && isWarpstone(alloyItem))
		{
			return new ItemStack(WFMod.skavenWarpSteel);
		}
        return super.getAlloySmeltingResult(itemstack, alloyItem);
	}
}
