/*
 * Averland captain built on the soldier: its spawn setup runs the soldier's, then re-rolls the
 * weapon and redresses the armour. Trade hooks let players pledged to the same faction buy units,
 * which earns an achievement, and the speech bank is picked from friendliness and pledge.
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

public class WFMEntityAverlandCaptain extends WFMEntityAverlandSoldier implements LOTRUnitTradeable {

  public WFMEntityAverlandCaptain(World world) {
    super(world);
    addTargetTasks(false);
    npcCape = LOTRCapes.AVERLAND;
  }

  @Override
  public EntityAIBase createEmpireAttackAI() {
    return new LOTREntityAIAttackOnCollide(this, 1.6, false);
  }

  @Override
  protected void func_110147_ax() {
    super.func_110147_ax();
    // Runs after the parent registers attributes, then sets this attribute's base value to 25.
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
  }

  @Override
  public IEntityLivingData func_110161_a(IEntityLivingData data) {
    data = super.func_110161_a(data);
    // Rolls 0 to 5: four of the six outcomes give a hammer, 4 gives a sword and 5 a pike.
    switch (field_70146_Z.nextInt(6)) {
      case 0:
      case 1:
      case 2:
      case 3:
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
        break;
      case 4:
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordEmpire));
        break;
      case 5:
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeEmpire));
        break;
      default:
        npcItemsInv.setMeleeWeaponMounted(npcItemsInv.getMeleeWeapon());
        break;
    }
    // One in five captains then take a spear, keeping the rolled weapon as the spear backup.
    if (field_70146_Z.nextInt(5) == 0) {
      npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
      npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearEmpire));
    }
    func_70062_b(1, new ItemStack(WFMod.bootsEmpire));
    func_70062_b(2, new ItemStack(WFMod.legsAverland));
    func_70062_b(3, new ItemStack(WFMod.bodyAverland));
    // Clearing slot 4 removes the hat or helmet that the soldier setup put there.
    func_70062_b(4, null);
    return data;
  }

  @Override
  public float getAlignmentBonus() {
    return 5.0F;
  }

  @Override
  public LOTRUnitTradeEntries getUnits() {
    return LOTRUnitTradeEntries.AVERLAND_CAPTAIN;
  }

  @Override
  public LOTRInvasions getConquestHorn() {
    return LOTRInvasions.EMPIRE_AVERLAND;
  }

  @Override
  public boolean canTradeWith(EntityPlayer player) {
    // Trading needs the player's pledged faction to equal this captain's faction.
    return LOTRLevelData.getData(player).getPledgeFaction() == getFaction();
  }

  @Override
  public void onUnitTrade(EntityPlayer entityplayer) {
    LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeAverlandCaptain);
  }

  @Override
  public boolean shouldTraderRespawn() {
    return true;
  }

  @Override
  public String getSpeechBank(EntityPlayer entityplayer) {
    // Friendly and pledged players get the friendly bank, friendly but unpledged ones the neutral
    // bank, and anyone else the soldier's hostile bank.
    if (isFriendly(entityplayer)) {
      return canTradeWith(entityplayer) ? "empire/captain/friendly" : "empire/captain/neutral";
    }
    return "empire/soldier/hostile";
  }
}
