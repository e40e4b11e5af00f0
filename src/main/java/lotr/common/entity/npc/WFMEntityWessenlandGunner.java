/*
 * An Empire gunner in Wissenland armour. After the inherited spawn setup, slots 2 and 3 are
 * overwritten with Wissenland legs and body, leaving the weapon and the other slots as the gunner
 * set them.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityWessenlandGunner extends WFMEntityEmpireGunner {
   public WFMEntityWessenlandGunner(World world) {
      super(world);
   }
   
   public IEntityLivingData func_110161_a(IEntityLivingData data) {
      data = super.func_110161_a(data);
      func_70062_b(2, new ItemStack(WFMod.legsWissenland));
      func_70062_b(3, new ItemStack(WFMod.bodyWissenland));
      return data;
   }
}
