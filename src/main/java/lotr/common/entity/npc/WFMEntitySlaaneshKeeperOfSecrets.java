/*
 * Builds a huge boss on top of the demonette. It never spawns mounted, has attributes far above
 * its base, and loses most knockback. Every landed blow inflicts nausea and weakness. Through
 * WFMBoss it reports no kill achievement, a zero base chance modifier, no effect on jump-attack
 * falls, and that it should respawn.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Boss form of the demonette, the greater daemon of Slaanesh. Whoever it strikes is left
 * enthralled: dazed and weakened for a while.
 */
public class WFMEntitySlaaneshKeeperOfSecrets extends WFMEntitySlaaneshDemonette implements WFMBoss {
	public WFMEntitySlaaneshKeeperOfSecrets(World world) {
		super(world);
		func_70105_a(2.4F, 4.5F);
		spawnRidingHorse = false;
	}

	@Override
	public EntityAIBase createDemonAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.6D, false);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Health 300 and attack damage 9 replace the demonette values set in the super call.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D);
		func_110148_a(npcAttackDamage).func_111128_a(9.0D);
	}

	@Override
	public void func_70653_a(Entity entity, float strength, double dx, double dz) {
		super.func_70653_a(entity, strength, dx, dz);
		// After the superclass knockback, the whole velocity, including any it had before the hit,
		// drops to a twelfth, e.g. 0.6 becomes 0.05.
		field_70159_w /= 12.0D;
		field_70181_x /= 12.0D;
		field_70179_y /= 12.0D;
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		// Effects follow only when the superclass attack succeeds; a miss returns false and leaves
		// the target untouched.
		if (super.func_70652_k(entity)) {
			if (entity instanceof EntityLivingBase) {
				// 10 seconds of nausea and weakness (level II).
				EntityLivingBase target = (EntityLivingBase) entity;
				// Nausea here is level I (amplifier 0), while weakness on the next line is level
				// II.
				target.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 0));
				target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 200, 1));
			}
			return true;
		}
		return false;
	}

	@Override
	public float getAlignmentBonus() {
		return 100.0F;
	}

	@Override
	public LOTRAchievement getBossKillAchievement() {
		return null;
	}

	@Override
	public float getBaseChanceModifier() {
		return 0.0F;
	}

	@Override
	public void onJumpAttackFall() {
	}

	@Override
	public boolean shouldBossRespawn() {
		return true;
	}
}
