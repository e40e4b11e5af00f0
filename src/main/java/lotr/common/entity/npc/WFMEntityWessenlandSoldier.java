/*
 * A Wessenland footsoldier built on the Empire soldier. One in eight is flagged to spawn riding a
 * horse, and every one carries the Wessenland alignment shield. At spawn it randomly takes a sword
 * or pike, Empire boots, Wissenland armour, and either a coloured leather hat or an Empire helmet.
 * It holds its idle item while idle and its melee weapon otherwise.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.item.LOTRItemLeatherHat;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityWessenlandSoldier extends WFMEntityEmpireSoldier {
   public WFMEntityWessenlandSoldier(World world) {
      super(world);
      spawnRidingHorse = field_70146_Z.nextInt(8) == 0;
      npcShield = LOTRShields.ALIGNMENT_WESSENLAND;
   }
   
   public EntityAIBase createEmpireAttackAI() {
      return new LOTREntityAIAttackOnCollide(this, 1.45, false);
   }
   
   public IEntityLivingData func_110161_a(IEntityLivingData data) {
      data = super.func_110161_a(data);
      // nextInt(2) returns only 0 or 1, so one of the two weapons is always set. That weapon then
      // doubles as the idle item.
      int i = field_70146_Z.nextInt(2);
      if (i == 0) {
    	  npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordEmpire));
      } else if (i == 1) {
    	  npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeEmpire));
      }
      npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
      func_70062_b(1, new ItemStack(WFMod.bootsEmpire));
      func_70062_b(2, new ItemStack(WFMod.legsWissenland));
      func_70062_b(3, new ItemStack(WFMod.bodyWissenland));
      // One in five gets the leather hat with fixed hat and feather colours; the rest get the
      // Empire helmet.
      if (field_70146_Z.nextInt(5) == 0) {
         ItemStack hat = new ItemStack(WFMod.leatherHat);
         LOTRItemLeatherHat.setHatColor(hat, 10295318);
         LOTRItemLeatherHat.setFeatherColor(hat, 1644825);
         func_70062_b(4, hat);
      } else {
    	  func_70062_b(4, new ItemStack(WFMod.helmetEmpire));
      }
      return data;
   }
   
   protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
      // Slot 0 is the held item: IDLE shows the idle item, and every other mode shows the melee
      // weapon. The mounted flag is not used.
      if (mode == LOTREntityNPC.AttackMode.IDLE) {
         func_70062_b(0, npcItemsInv.getIdleItem());
      } else {
         func_70062_b(0, npcItemsInv.getMeleeWeapon());
      }
   }
   
}
