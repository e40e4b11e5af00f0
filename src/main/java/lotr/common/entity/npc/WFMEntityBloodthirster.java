/*
 * Boss form of WFMEntityKhorneBloodletter. It is far larger, fights on foot with a plain melee AI,
 * and has raised base attributes. A landed hit sets the target on fire and pushes it back along
 * the daemon's facing. Knockback it receives is cut to a twelfth after the parent applies it. The
 * WFMBoss hooks give a base chance modifier of 0, no action on landing, no kill achievement and
 * respawn allowed.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Boss form of the bloodletter, the greater daemon of Khorne. Its blows set the target ablaze and
 * hurl it back.
 */
public class WFMEntityBloodthirster extends WFMEntityKhorneBloodletter implements WFMBoss {
	public WFMEntityBloodthirster(World world) {
		super(world);
		func_70105_a(3.2F, 5.0F);
		// Overrides the bloodletter's riding setting, so this boss always spawns on foot.
		spawnRidingHorse = false;
	}

	@Override
	public EntityAIBase createDemonAttackAI() {
		// Replaces the demon attack AI with melee on collision at 1.5 and false as the last
		// argument.
		return new LOTREntityAIAttackOnCollide(this, 1.5D, false);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D);
		func_110148_a(npcAttackDamage).func_111128_a(12.0D);
	}

	@Override
	public void func_70653_a(Entity entity, float strength, double dx, double dz) {
		super.func_70653_a(entity, strength, dx, dz);
		// Like the other greater daemons it keeps only a twelfth of any push.
		field_70159_w /= 12.0D;
		field_70181_x /= 12.0D;
		field_70179_y /= 12.0D;
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		if (super.func_70652_k(entity)) {
			// Khorne's wrath: the target burns for 5 seconds and is thrown back a quarter of the
			// attack damage along the daemon's facing.
			entity.func_70015_d(5);
			// With the base attack damage of 12, the factor is 0.25 × 12 = 3. After the 0.5
			// scaling below, the horizontal push totals 1.5, plus 0.2 upward.
			float knockback = 0.25F * (float) func_110148_a(npcAttackDamage).func_111126_e();
			// Yaw is converted from degrees to radians; -sin and cos of it give the horizontal
			// direction the daemon faces, so the target is pushed away in front of it.
			entity.func_70024_g(-MathHelper.func_76126_a(field_70177_z * 3.1415927F / 180.0F) * knockback * 0.5F, 0.2D,
					MathHelper.func_76134_b(field_70177_z * 3.1415927F / 180.0F) * knockback * 0.5F);
			return true;
		}
		// A missed hit applies neither the fire nor the push.
		return false;
	}

	@Override
	public int func_70658_aO() {
		return 8;
	}

	@Override
	public float getAlignmentBonus() {
		return 100.0F;
	}

	@Override
	public LOTRAchievement getBossKillAchievement() {
		// No achievement is tied to killing this boss.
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
