/*
 * A basic Nurgle demon NPC, which the Great Unclean One extends. It is 0.6 by 1.8 in size, does
 * not fight other demons, and has a 1-in-8 chance at construction of riding a Nurgle fly built by
 * createMountToRide. It fights with an on-collide melee AI, spawns holding the Nurgle demon sword,
 * belongs to the Nurgle faction and speaks at a lowered pitch.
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

public class WFMEntityNurglePlaguebearer extends WFMEntityDemon {

	public WFMEntityNurglePlaguebearer(World world) {
		super(world);
		this.func_70105_a(0.6f, 1.8f);
		this.isDemonFightAnotherDemons = false;
		// nextInt(8) == 0 gives about one in eight plaguebearers a mount.
		this.spawnRidingHorse = this.field_70146_Z.nextInt(8) == 0;
	}
	
	@Override
	public LOTRNPCMount createMountToRide() {
		return new WFMEntityNurgleFly(field_70170_p);
	}

	
	public EntityAIBase createDemonAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.5, false);
	}

	
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets max health 120, follow range 35 and move speed 0.2 on top of the demon defaults.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
		this.func_110148_a(npcRangedAccuracy).func_111128_a(0.75);
	}

	
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordNurgleDemon));
		// The idle item is the same sword stack, so the weapon stays shown outside combat.
		this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
		return data;
	}

	
	public LOTRFaction getFaction() {
		return LOTRFaction.NURGLE;
	}

	
	public int func_70658_aO() {
		return 6;
	}

	
	public float getAlignmentBonus() {
		return 5.0f;
	}

	
	protected LOTRAchievement getKillAchievement() {
		return LOTRAchievement.killPlaguebearer;
	}

	
	protected float func_70647_i() {
		// Voice pitch is 75% of the inherited pitch.
		return super.func_70647_i() * 0.75f;
	}
}
