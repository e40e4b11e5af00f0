/*
 * Defines a lion NPC of the high elf faction that can follow a hiring player and fights by melee.
 * The constructor sets its size and fills its AI task list, the attribute method sets health,
 * speed and knockback resistance, and the drop method rolls fur, meat and a rare rug on death.
 * Subclasses inherit all of this and can change the attack task through createLionAttackAI.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemLionRug;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityWhiteLionNPC extends LOTREntityNPC {
	public WFMEntityWhiteLionNPC(World world) {
		super(world);
		func_70105_a(1.4F, 1.6F);
		func_70661_as().func_75491_a(true);
		func_70661_as().func_75498_b(true);
		func_70661_as().func_75491_a(true);
		// Lower numbers take precedence in the task list, so swimming (0) beats attacking (1),
		// which beats following the hirer (2) and wandering (3).
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, createLionAttackAI());
		field_70714_bg.func_75776_a(2, new LOTREntityAIFollowHiringPlayer(this));
		field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(4, new EntityAIWatchClosest2(this, EntityPlayer.class, 12F, 0.02F));
		field_70714_bg.func_75776_a(4, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 8F, 0.02F));
		field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityLiving.class, 12F, 0.01F));
		field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		addTargetTasks(true);
	}

	/**
	 * Called from the constructor while this object is still being built, so an override must not
	 * rely on subclass fields being set.
	 */
	public EntityAIBase createLionAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.6D, false);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Each value is set after the parent's setup, so it replaces whatever the parent gave
		// these attributes.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.8D);
	}

	@Override
	protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
	}

	@Override
	public LOTRFaction getFaction() {
		return LOTRFaction.HIGH_ELF;
	}

	@Override
	public float getAlignmentBonus() {
		return 4F;
	}

	/**
	 * Changes the follow-range attribute at runtime; nothing in the lion's own setup calls it.
	 */
	public void setFollowRange(double range) {
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(range);
	}

	/**
	 * Returning false for every slot keeps the lion from taking items after it is hired.
	 */
	@Override
	public boolean canReEquipHired(int slot, ItemStack item) {
		return false;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// One plus nextInt(3) plus one gives two to four furs, each dropped as its own stack of
		// one.
		int furs = 1 + field_70146_Z.nextInt(3) + 1;
		for (int i = 0; i < furs; i++) {
			func_145779_a(WFMod.whiteLionFur, 1);
		}
		// Looting widens only the second roll: at looting 0 the count is 1 or 2, at looting 2 it
		// runs from 1 to 4.
		int meats = field_70146_Z.nextInt(2) + 1 + field_70146_Z.nextInt(1 + lootingLevel);
		for (int i = 0; i < meats; i++) {
			// Checked per piece of meat, so a lion dying while on fire drops only cooked meat.
			if (func_70027_ad()) {
				func_145779_a(WFMod.lionCooked, 1);
			} else {
				func_145779_a(WFMod.lionRaw, 1);
			}
		}
		if (recentlyHit) {
			// Looting makes the rug likelier: 30 at looting 0 (1 in 30), 15 at looting 3, and at
			// looting 6 or more the floor of 1 makes it certain.
			int rugChance = 30 - lootingLevel * 5;
			rugChance = Math.max(rugChance, 1);
			if (field_70146_Z.nextInt(rugChance) == 0) {
				func_70099_a(new ItemStack(WFMod.lionRug, 1, LOTRItemLionRug.LionRugType.WHITE_LION.lionID), 0.0F);
			}
		}
	}

	/**
	 * Fixed interval between idle sounds, in ticks.
	 */
	@Override
	public int func_70627_aG() {
		return 300;
	}

	protected String func_70639_aQ() {
		return "lotr:lion.say";
	}

	@Override
	protected String func_70621_aR() {
		return "lotr:lion.hurt";
	}

	protected String func_70673_aS() {
		return "lotr:lion.death";
	}
}
