/*
 * Averland foot soldier built on the Empire soldier: it spawns without a horse, carries the
 * Averland shield and attacks in melee at its own speed. At spawn it rolls a weapon, armour and
 * head item, then shows the idle item or the melee weapon according to attack mode.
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

public class WFMEntityAverlandSoldier extends WFMEntityEmpireSoldier {

  public WFMEntityAverlandSoldier(World world) {
    super(world);
    spawnRidingHorse = false;
    npcShield = LOTRShields.ALIGNMENT_AVERLAND;
  }

  @Override
  public EntityAIBase createEmpireAttackAI() {
    return new LOTREntityAIAttackOnCollide(this, 1.45, false);
  }

  @Override
  public IEntityLivingData func_110161_a(IEntityLivingData data) {
    data = super.func_110161_a(data);
    // Rolls 0 to 5: values 0 to 3 give a hammer, 4 gives a sword and 5 a pike.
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
    // One in five swap to a spear, keeping the rolled weapon as the backup.
    if (field_70146_Z.nextInt(5) == 0) {
      npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
      npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearEmpire));
    }
    // Set after the spear roll so the idle item is the final melee weapon.
    npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
    func_70062_b(1, new ItemStack(WFMod.bootsEmpire));
    func_70062_b(2, new ItemStack(WFMod.legsAverland));
    func_70062_b(3, new ItemStack(WFMod.bodyAverland));
    // One in five wear a leather hat with fixed hat and feather colours; the rest get an Empire
    // helmet.
    if (field_70146_Z.nextInt(5) == 0) {
      ItemStack hat = new ItemStack(WFMod.leatherHat);
      LOTRItemLeatherHat.setHatColor(hat, 14596135);
      LOTRItemLeatherHat.setFeatherColor(hat, 1644825);
      func_70062_b(4, hat);
    } else {
      func_70062_b(4, new ItemStack(WFMod.helmetEmpire));
    }
    return data;
  }

  @Override
  protected void onAttackModeChange(AttackMode mode, boolean mounted) {
    if (mode == AttackMode.IDLE) {
      func_70062_b(0, npcItemsInv.getIdleItem());
    } else {
      func_70062_b(0, npcItemsInv.getMeleeWeapon());
    }
  }
}
