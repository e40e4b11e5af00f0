/*
 * Turns the skink into a dart-firing ranged attacker. The constructor swaps in a ranged attack
 * task and removes the shield, and spawn setup replaces the rolled melee weapon with a blowgun.
 * func_82196_d builds, tunes and spawns one dart per call. Its drop method adds dart ammo on top
 * of the skink's drops.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.entity.projectile.LOTREntityDart;
import lotr.common.item.LOTRItemBlowgun;
import lotr.common.item.LOTRItemDart;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityLizardmenSkinkBlowgunner extends WFMEntityLizardmenSkink {
	
	public WFMEntityLizardmenSkinkBlowgunner(World world) {
		super(world);
		addTargetTasks(true);
		npcShield = null;
	}
	
	@Override
	public EntityAIBase createLizardmenAttackAI() {
		return new LOTREntityAIRangedAttack(this, 1.5, 10, 30, 16F);
	}
	
	@Override
	public void setupNPCGender() {
		familyInfo.setMale(true);
	}
 
    @Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.lizardmenBlowgun));
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		return data;
	}

    @Override
	public void func_82196_d(EntityLivingBase target, float f) {
		ItemStack heldItem = func_70694_bm();
		// Speed grows with distance: a target 16 away gives 1 + 1 × 0.015 = 1.015, which is then
		// multiplied by the held blowgun's factor inside the createDart call.
		float launchSpeed = 1F + ((float) func_70032_d(target) / 16F) * 0.015F;
		LOTREntityDart dart = ((LOTRItemDart) WFMod.lizardmenDart).createDart(field_70170_p, this, target, new ItemStack(WFMod.lizardmenDart), launchSpeed *= LOTRItemBlowgun.getBlowgunLaunchSpeedFactor(heldItem), 1F);
		if (heldItem != null) {
			LOTRItemBlowgun.applyBlowgunModifiers(dart, heldItem);
		}
		// The last argument ranges from about 1.125 to 1.333, since the divisor runs from 1.2 to
		// just under 1.6.
		func_85030_a("lotr:item.dart", 1F, 1F / (field_70146_Z.nextFloat() * 0.4F + 1.2F) + 0.5F);
		field_70170_p.func_72838_d(dart);
	}
    
    @Override
	protected void func_70628_a(boolean flag, int i) {
		super.func_70628_a(flag, i);
		dropNPCAmmo(WFMod.lizardmenDart, i);
	}
	
	@Override
	public float getAlignmentBonus() {
		return 2F;
	}

}
