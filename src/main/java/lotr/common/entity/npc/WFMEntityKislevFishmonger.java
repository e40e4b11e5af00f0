/*
 * Sets up a Kislev market trader on the fishmonger trade pools that holds an item when idle and
 * wears a dyed leather hat in slot 4.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.item.LOTRItemLeatherHat;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityKislevFishmonger extends WFMEntityKislevMarketTrader
{
    public WFMEntityKislevFishmonger(World world)
    {
        super(world);
    }
    
    @Override
    public LOTRTradeEntries getBuyPool()
    {
        return LOTRTradeEntries.KISLEV_FISHMONGER_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool()
    {
        return LOTRTradeEntries.KISLEV_FISHMONGER_SELL;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        npcItemsInv.setIdleItem(new ItemStack(Items.field_151112_aM));
        ItemStack hat = new ItemStack(WFMod.leatherHat);
        // The hat colour is set on the stack before it goes into slot 4, so the worn hat carries
        // it.
        LOTRItemLeatherHat.setHatColor(hat, 9013900); 
        func_70062_b(4, hat);
        return data;
    }
}
