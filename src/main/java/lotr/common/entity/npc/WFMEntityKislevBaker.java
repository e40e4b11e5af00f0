/*
 * Sets up a Kislev market trader on the baker buy and sell pools that spawns holding a rolling pin
 * as its weapon and a separate idle item.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityKislevBaker extends WFMEntityKislevMarketTrader
{
    public WFMEntityKislevBaker(World world)
    {
        super(world);
    }

    @Override
    public LOTRTradeEntries getBuyPool()
    {
        return LOTRTradeEntries.KISLEV_BAKER_BUY;
    }
    
    @Override
    public LOTRTradeEntries getSellPool()
    {
        return LOTRTradeEntries.KISLEV_BAKER_SELL;
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        // The parent's setup runs first, so these two items replace any it assigned.
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.rollingPin));
        npcItemsInv.setIdleItem(new ItemStack(Items.field_151025_P));
        return data;
    }
}
