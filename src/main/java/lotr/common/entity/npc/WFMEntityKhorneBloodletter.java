/*
 * Defines a demon in the KHORNE faction that fights through a collide-attack AI. It always wields
 * swordKhorneDemon as both its melee and idle item, returns a fixed 6 from func_70658_aO and gives
 * 5 as its alignment bonus.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityKhorneBloodletter extends WFMEntityDemon {
	
	public WFMEntityKhorneBloodletter(World world) {
		super(world);
		func_70105_a(0.6F, 1.8F);
	}
	
	@Override
	public EntityAIBase createDemonAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.5D, false);
	}

	@Override
	public LOTRFaction getFaction() {
		return LOTRFaction.KHORNE;
	}
	
	@Override
	protected void func_110147_ax() {
		// The parent's values are set first, so the four values below replace any the parent gave.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
		func_110148_a(npcRangedAccuracy).func_111128_a(0.75D);
	}
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordKhorneDemon));
		// The idle item is the same stack as the weapon just set.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		return data;
	}
	
	@Override
	public int func_70658_aO() {
		return 6;
	}
	
	@Override
	public float getAlignmentBonus() {
		return 5F;
	}

	@Override
	protected LOTRAchievement getKillAchievement() {
		return LOTRAchievement.killBloodletter;
	}

	@Override
	protected float func_70647_i() {
		// Scales the parent's value by three quarters, so 1.0 becomes 0.75.
		return super.func_70647_i() * 0.75F;
	}
}
