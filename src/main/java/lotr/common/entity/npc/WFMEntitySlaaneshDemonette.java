/*
 * Slaanesh demon NPC built on the demon base: it sets a 0.6 by 1.8 hitbox, clears
 * isDemonFightAnotherDemons and uses a faster collide attack. Attribute setup gives health 60,
 * follow range 35, speed 0.2 and ranged accuracy 0.75; spawn setup equips a Slaanesh sword as both
 * weapon and idle item. It reports a fixed armor value of 6, its own kill achievement and a sound
 * pitch at three quarters of the parent's.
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

public class WFMEntitySlaaneshDemonette extends WFMEntityDemon
{
	public WFMEntitySlaaneshDemonette(World world) {
		super(world);
		func_70105_a(0.6F, 1.8F);
		isDemonFightAnotherDemons = false;
	}
	
	@Override
	public EntityAIBase createDemonAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.5D, false);
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		func_110148_a(npcRangedAccuracy).func_111128_a(0.75D);
	}
	
	@Override
	public LOTRFaction getFaction()
	{
		return LOTRFaction.SLAANESH;
	}
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordSlaaneshDemon));
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		return data;
	}
	
	@Override
	public int func_70658_aO()
	{
		// A constant 6 regardless of what is worn.
		return 6;
	}
	
	@Override
	public float getAlignmentBonus()
	{
		return 5.0F;
	}
	
	@Override
	protected LOTRAchievement getKillAchievement()
	{
		return LOTRAchievement.killDemonette;
	}
	
	@Override
	protected float func_70647_i()
	{
		// Scales the parent's pitch, e.g. 1.0 becomes 0.75.
		return super.func_70647_i() * 0.75F;
	}
	
}
