/*
 * Skeleton archer built on the Numas warrior. It inherits the warrior's armour and rolled melee
 * weapon, then swaps in a ranged attack AI and a Nehekhara bow, and it never rides a horse.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityNumasSkeletonArcher extends WFMEntityNumasSkeletonWarrior {

	public WFMEntityNumasSkeletonArcher(World world) {
		super(world);
		spawnRidingHorse = false;
	}

	@Override
	protected EntityAIBase createNekeharaAttackAI() {
		return new LOTREntityAIRangedAttack(this, 1.25D, 30, 50, 18F);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		npcItemsInv.setRangedWeapon(new ItemStack(WFMod.nehekharaBow));
		// The idle item is the bow itself, so both branches of onAttackModeChange put the bow in
		// slot 0 unless the idle item is changed later.
		npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
		return data;
	}

	@Override
	public void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
		if(mode == LOTREntityNPC.AttackMode.IDLE) {
			func_70062_b(0, npcItemsInv.getIdleItem());
		}
		else {
			func_70062_b(0, npcItemsInv.getRangedWeapon());
		}
	}

  @Override
  protected void func_70628_a(boolean flag, int i) {
		super.func_70628_a(flag, i);
		dropNPCArrows(i);
	}
}
