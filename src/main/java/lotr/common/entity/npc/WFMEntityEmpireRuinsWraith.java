/*
 * Skeleton-based NPC armed with an Empire sword as both melee weapon and idle item, with Empire
 * boots, legs and body in slots 1 to 3; slot 4 keeps whatever the parent setup placed there.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityEmpireRuinsWraith extends WFMEntitySkeletonBase {

       public WFMEntityEmpireRuinsWraith(World world) {
             super(world);
       }

       @Override
       public IEntityLivingData func_110161_a(IEntityLivingData data) {
             data = super.func_110161_a(data);
             npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordEmpire));
             npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
             func_70062_b(1, new ItemStack(WFMod.bootsEmpire));
             func_70062_b(2, new ItemStack(WFMod.legsEmpire));
             func_70062_b(3, new ItemStack(WFMod.bodyEmpire));
             return data;
       }
}
