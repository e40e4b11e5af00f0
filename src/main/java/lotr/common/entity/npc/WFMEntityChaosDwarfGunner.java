/*
 * Defines a Chaos Dwarf warrior variant that fights at range: its attack AI is a
 * LOTREntityAIRangedAttack, and func_82196_d hands each attack to npcChaosDwarfGunAttack. Spawn
 * setup keeps the parent's equipment, then sets a gunpowder gun as both ranged weapon and idle
 * item.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityChaosDwarfGunner extends WFMEntityChaosDwarfWarrior {
	public WFMEntityChaosDwarfGunner(World world) {
		super(world);
	}

	@Override
	public EntityAIBase getDwarfAttackAI() {
		return new LOTREntityAIRangedAttack(this, 1.45, 60, 70, 20.0f);
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float f) {
		this.npcChaosDwarfGunAttack(target, f);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0);
		this.func_110148_a(npcRangedAccuracy).func_111128_a(1.0);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		npcItemsInv.setRangedWeapon(new ItemStack(WFMod.chaosDwarfGunpowderGun));
		npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
		return data;
	}

	@Override
	public void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
		// Because the idle item is set to the gun itself, slot 0 gets the gun in both branches
		// unless the idle item is changed later.
		if (mode == LOTREntityNPC.AttackMode.IDLE) {
			func_70062_b(0, npcItemsInv.getIdleItem());
		} else
			func_70062_b(0, npcItemsInv.getRangedWeapon());
	}

}
