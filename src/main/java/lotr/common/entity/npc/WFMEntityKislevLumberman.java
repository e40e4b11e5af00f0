/*
 * Sets up a Kislev market trader on the lumberman trade pools that is always male. It carries a
 * tool as both weapon and idle item and wears a leather hat with its own hat and feather colours
 * in slot 4.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.item.LOTRItemLeatherHat;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityKislevLumberman extends WFMEntityKislevMarketTrader
{
    public WFMEntityKislevLumberman(World world)
    {
        super(world);
    }
  
    @Override
    public LOTRTradeEntries getBuyPool()
    {
        return LOTRTradeEntries.KISLEV_LUMBERMAN_BUY;
    }
    
    @Override
    public LOTRTradeEntries getSellPool()
    {
        return LOTRTradeEntries.KISLEV_LUMBERMAN_SELL;
    }
    
    @Override
    public void setupNPCGender()
    {
        // Replaces the parent's gender setup, so every lumberman is male.
        familyInfo.setMale(true);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(Items.field_151036_c));
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        
        ItemStack hat = new ItemStack(WFMod.leatherHat); 
        // Both colours are written onto the stack before it goes into slot 4, so the worn hat
        // shows them.
        LOTRItemLeatherHat.setHatColor(hat, 6834742); 
        LOTRItemLeatherHat.setFeatherColor(hat, 3916082); 
        func_70062_b(4, hat); 
        return data;
    }
}
