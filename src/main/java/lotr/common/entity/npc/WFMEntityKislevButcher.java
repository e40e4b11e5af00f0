/*
 * Sets up a Kislev market trader on the butcher trade pools that holds raw rabbit when idle.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityKislevButcher extends WFMEntityKislevMarketTrader
{

    public WFMEntityKislevButcher(World world) 
    {
        super(world);            
    }

    
    @Override
    public LOTRTradeEntries getBuyPool()
    {
        return LOTRTradeEntries.KISLEV_BUTCHER_BUY;
    }
    
    @Override
    public LOTRTradeEntries getSellPool()
    {
        return LOTRTradeEntries.KISLEV_BUTCHER_SELL;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        // Runs after the parent's setup, so it replaces only the idle item.
        npcItemsInv.setIdleItem(new ItemStack(WFMod.rabbitRaw));
        return data;
    }
}
