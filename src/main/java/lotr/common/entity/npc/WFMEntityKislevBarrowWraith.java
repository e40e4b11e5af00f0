/*
 * Sets up a skeleton-based NPC that spawns with a Kislev sword as both weapon and idle item and
 * wears the Kislev gusar boots, legs and body armour.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityKislevBarrowWraith extends WFMEntitySkeletonBase
{
    public WFMEntityKislevBarrowWraith(World world)
    {
        super(world);
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordKislev));
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        // Equipment slots 1 to 3 are filled here and slot 4 is not touched, so it keeps whatever
        // the parent set.
        func_70062_b(1, new ItemStack(WFMod.bootsKislevGusar)); 
        func_70062_b(2, new ItemStack(WFMod.legsKislevGusar)); 
        func_70062_b(3, new ItemStack(WFMod.bodyKislevGusar)); 
        
        return data;
    }
}
