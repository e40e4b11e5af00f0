/*
 * Utumno orc that fights at range: it replaces the parent's attack AI with a ranged attack task,
 * arms itself with a bow at spawn, holds that weapon in every attack mode and adds arrows to its
 * death drops.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTREntityUtumnoOrcArcher extends LOTREntityUtumnoOrc {

  public LOTREntityUtumnoOrcArcher(World world) {
    super(world);
  }

  @Override
  public EntityAIBase createDemonAttackAI() {
    return new LOTREntityAIRangedAttack(this, 1.4, 30, 50, 16);
  }

  @Override
  public IEntityLivingData func_110161_a(IEntityLivingData data) {
    data = super.func_110161_a(data);
    npcItemsInv.setRangedWeapon(new ItemStack(WFMod.utumnoBow));
    npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
    return data;
  }

  @Override
  protected void onAttackModeChange(AttackMode mode, boolean mounted) {
    // After spawn setup the idle item is the bow, so both branches put the bow in the hand slot.
    if (mode == AttackMode.IDLE) {
      func_70062_b(0, npcItemsInv.getIdleItem());
    } else {
      func_70062_b(0, npcItemsInv.getRangedWeapon());
    }
  }

  @Override
  protected void func_70628_a(boolean recentlyHit, int looting) {
    super.func_70628_a(recentlyHit, looting);
    dropNPCArrows(looting);
  }
}
