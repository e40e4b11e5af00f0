/*
 * Sets up a Kislev market trader on the builder trade pools that is always male and spawns with a
 * tool as its weapon and a brick as its idle item.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityKislevBuilder extends WFMEntityKislevMarketTrader
{

    public WFMEntityKislevBuilder(World world) 
    {
        super(world);
    }
  
    @Override
    public LOTRTradeEntries getBuyPool()
    {
        return LOTRTradeEntries.KISLEV_BUILDER_BUY;
    }
    
    @Override
    public LOTRTradeEntries getSellPool()
    {
        return LOTRTradeEntries.KISLEV_BUILDER_SELL;
    }
    
    @Override
    public void setupNPCGender()
    {
        // Replaces the parent's gender setup, so every builder is male.
        familyInfo.setMale(true);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);

        npcItemsInv.setMeleeWeapon(new ItemStack(Items.field_151035_b));
        // The brick stack holds one item with damage value 4.
        npcItemsInv.setIdleItem(new ItemStack(WFMod.brick, 1, 4));
        
        return data;
    }
}
