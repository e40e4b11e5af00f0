/*
 * A dwarf warrior that fights at range with a throwing axe. Its attack task is a ranged task, and
 * at spawn it sets a dwarven axe as the melee weapon and a throwing axe as the ranged weapon,
 * which it also holds when idle. Each ranged attack spawns an LOTREntityDart carrying the ranged
 * stack.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.entity.projectile.LOTREntityDart;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Dwarf warrior who hurls dwarven throwing axes from afar and takes up his own axe when a foe is
 * close.
 */
public class WFMEntityDwarfAxeThrower extends WFMEntityDwarfWarrior {
	public WFMEntityDwarfAxeThrower(World world) {
		super(world);
	}

	@Override
	public EntityAIBase getDwarfAttackAI() {
		// This replaces the melee task at priority 2, because the base constructor asks this hook
		// for its attack task.
		return new LOTREntityAIRangedAttack(this, 1.25D, 30, 50, 16.0F);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// The warrior's random melee pick from super is overwritten here, so this dwarf always
		// melees with the axe.
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.axeDwarven));
		npcItemsInv.setRangedWeapon(new ItemStack(WFMod.throwingAxeDwarven));
		npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
		return data;
	}

	@Override
	protected void onAttackModeChange(AttackMode mode, boolean mounted) {
		if (mode == AttackMode.IDLE) {
			func_70062_b(0, npcItemsInv.getIdleItem());
		} else if (mode == AttackMode.RANGED) {
			func_70062_b(0, npcItemsInv.getRangedWeapon());
		} else {
			func_70062_b(0, npcItemsInv.getMeleeWeapon());
		}
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		ItemStack axe = npcItemsInv.getRangedWeapon();
		// With no ranged weapon the attack does nothing: no projectile, no sound and no swing.
		if (axe == null) {
			return;
		}
		// The axe flies like an arrow and hits for the NPC's attack damage plus a little for range.
		LOTREntityDart thrown = new LOTREntityDart(field_70170_p, this, target, axe, 1.0F + distanceFactor * 0.5F, (float) func_110148_a(npcRangedAccuracy).func_111126_e());
		// With distanceFactor 1 and attack damage 3, the damage is 3 + 2 + 2 = 7. The speed passed
		// above is 1.0 + 0.5 = 1.5.
		thrown.func_70239_b(func_110148_a(npcAttackDamage).func_111126_e() + 2.0D + distanceFactor * 2.0D);
		// The pitch is 1 divided by a value from 0.8 to 1.2, so about 0.83 to 1.25.
		func_85030_a("random.bow", 1.0F, 1.0F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));
		field_70170_p.func_72838_d(thrown);
		func_71038_i();
	}
}
