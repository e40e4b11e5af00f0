/*
 * A Wessenland soldier that sells units, but only to players pledged to its faction. It wears the
 * Wessenland cape and offers the EMPIRE_WESSENLAND conquest horn. It always spawns with the Empire
 * sword, Empire boots, Wissenland legs and body, and no helmet. Its speech depends first on
 * friendliness, then on pledge.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRCapes;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityWessenlandCaptain extends WFMEntityWessenlandSoldier implements LOTRUnitTradeable {
   public WFMEntityWessenlandCaptain(World world) {
      super(world);
      addTargetTasks(false);
      npcCape = LOTRCapes.WESSENLAND;
   }
   
   public EntityAIBase createEmpireAttackAI() {
      // A speed argument of 1.6, against the plain soldier's 1.45.
      return new LOTREntityAIAttackOnCollide(this, 1.6, false);
   }
   
   protected void func_110147_ax() {
      super.func_110147_ax();
      // Only max health changes, to 25; every other attribute keeps the value the soldier gave it.
      func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
   }
   
   public IEntityLivingData func_110161_a(IEntityLivingData data) {
      data = super.func_110161_a(data);
      // Runs after the soldier's random gear, so the sword replaces any pike. Setting slot 4 to
      // null removes the soldier's hat or helmet.
      npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordEmpire));
      npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
      func_70062_b(1, new ItemStack(WFMod.bootsEmpire));
      func_70062_b(2, new ItemStack(WFMod.legsWissenland));
      func_70062_b(3, new ItemStack(WFMod.bodyWissenland));
      func_70062_b(4, null);
      return data;
   }
   
   public float getAlignmentBonus() {
      return 5.0F;
   }
   
   public LOTRUnitTradeEntries getUnits() {
      return LOTRUnitTradeEntries.WESSENLAND_CAPTAIN;
   }
   
   @Override
   public LOTRInvasions getConquestHorn() {
      return LOTRInvasions.EMPIRE_WESSENLAND;
   }
   
   @Override
   public boolean canTradeWith(EntityPlayer entityplayer) {
      // Trading needs the player's pledged faction to equal this captain's faction. isFriendly
      // alone is not enough.
      return LOTRLevelData.getData(entityplayer).getPledgeFaction() == getFaction();
   }
   
   @Override
   public void onUnitTrade(EntityPlayer entityplayer) {
      LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeWessenlandCaptain);
   }
   
   @Override
   public boolean shouldTraderRespawn() {
      return true;
   }
   
   @Override
   public String getSpeechBank(EntityPlayer entityplayer) {
      // Friendly and pledged gives the friendly bank, friendly but unpledged the neutral bank, and
      // anything else the soldier's hostile bank.
      if (isFriendly(entityplayer)) {
         if (canTradeWith(entityplayer)) {
            return "empire/captain/friendly";
         }
         return "empire/captain/neutral";
      }
      return "empire/soldier/hostile";
   }
}
