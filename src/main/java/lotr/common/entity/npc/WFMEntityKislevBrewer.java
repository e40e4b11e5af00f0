/*
 * Sets up a Kislev market trader that buys and sells from the brewer pools and shows a mug of mead
 * when idle.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityKislevBrewer extends WFMEntityKislevMarketTrader
{

    public WFMEntityKislevBrewer(World world) 
    {
        super(world);
    }
    
    @Override
    public LOTRTradeEntries getBuyPool()
    {
        return LOTRTradeEntries.KISLEV_BREWER_BUY;
    }
    
    @Override
    public LOTRTradeEntries getSellPool()
    {
        return LOTRTradeEntries.KISLEV_BREWER_SELL;
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        // Only the idle item is replaced after the parent's setup, and the melee weapon stays as
        // the parent left it.
        npcItemsInv.setIdleItem(new ItemStack(WFMod.mugMead));
        return data;
    }
}
