/*
 * A large Nurgle boss built on the plaguebearer. It swaps in a bigger body, no mount, heavier
 * stats and much less knockback taken, and it plays a swarm sound and spawns client-side nausea
 * particles while it lives. A melee hit that the parent accepts also pushes the target, plays a
 * hit sound, and, on the server only, deals splash damage and knockback to nearby living entities
 * the NPC may attack. Through the boss interface it reports no boss kill achievement, a zero base
 * chance modifier and that it should respawn.
 */
package lotr.common.entity.npc;

import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WFMEntityNurgleGreatUncleanOne extends WFMEntityNurglePlaguebearer implements WFMBoss {
	public WFMEntityNurgleGreatUncleanOne(World world) {
		super(world);
		// Replaces the 0.6 by 1.8 size set by the plaguebearer constructor with a 3.2 wide, 5.0
		// tall box.
		this.func_70105_a(3.2f, 5.0f);
		// Overrides the parent constructor's 1-in-8 mount roll, so this boss never spawns riding.
		this.spawnRidingHorse = false;
	}

	public EntityAIBase createDemonAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.5, false);
	}

	
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets max health 500, move speed 0.18, follow range 30 and attack damage 10, overwriting
		// the plaguebearer values applied by the super call.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.18);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0);
		this.func_110148_a(npcAttackDamage).func_111128_a(10.0);
		this.func_110148_a(npcRangedAccuracy).func_111128_a(0.75);
	}

	
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordNurgleDemon));
		this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
		return data;
	}

	
	public void func_70653_a(Entity entity, float strength, double dx, double dz) {
		super.func_70653_a(entity, strength, dx, dz);
		// Each velocity component left by the parent knockback is cut to a twelfth, so a 0.4 push
		// becomes about 0.033.
		this.field_70159_w /= 12.0;
		this.field_70181_x /= 12.0;
		this.field_70179_y /= 12.0;
	}

	
	public void func_70636_d() {
		super.func_70636_d();
		// The swarm sound plays on roughly one tick in five, at this entity's volume and lowered
		// pitch.
		if (this.field_70146_Z.nextInt(5) == 0) {
			this.func_85030_a("lotr:midges.swarm", this.func_70599_aP(), this.func_70647_i());
		}
		// Particles are only spawned on the client world, and the loop makes one particle per
		// tick.
		if (this.field_70170_p.field_72995_K) {
			for (int i = 0; i < 1; ++i) {
				// The spawn point is random across the bounding box width and between 40% and 80%
				// of its height, and the motion drifts slightly downward (-0.2 to -0.05).
				double d = this.field_70165_t + this.field_70130_N * MathHelper.func_82716_a(this.field_70146_Z, -0.5, 0.5);
				double d1 = this.field_70163_u + this.field_70131_O * MathHelper.func_82716_a(this.field_70146_Z, 0.4, 0.8);
				double d2 = this.field_70161_v + this.field_70130_N * MathHelper.func_82716_a(this.field_70146_Z, -0.5, 0.5);
				double d3 = MathHelper.func_82716_a(this.field_70146_Z, -0.1, 0.1);
				double d4 = MathHelper.func_82716_a(this.field_70146_Z, -0.2, -0.05);
				double d5 = MathHelper.func_82716_a(this.field_70146_Z, -0.1, 0.1);
				// A coin flip picks between the mod proxy's particle and the vanilla world
				// particle of the same name.
				if (this.field_70146_Z.nextBoolean()) {
					WFMod.proxy.spawnParticle("nausea", d, d1, d2, d3, d4, d5);
				} else {
									this.field_70170_p.func_72869_a("nausea", d, d1, d2, d3, d4, d5);
				}
			}
		}
	}

	
	public int func_70658_aO() {
		return 6;
	}

	
	public float getAlignmentBonus() {
		return 100.0f;
	}

	
	protected LOTRAchievement getKillAchievement() {
		return LOTRAchievement.killGreatUncleanOne;
	}

	
	protected float func_70647_i() {
		// Voice pitch is 75% of the inherited pitch.
		return super.func_70647_i() * 0.75f;
	}

	
	/**
	 * Adds its own effects only when the parent attack succeeds. With attack damage 10, the
	 * knockback modifier is 2.5 and the target is pushed 1.25 along the facing yaw, which is
	 * converted from degrees to radians.
	 */
	public boolean func_70652_k(Entity entity) {
		if (super.func_70652_k(entity)) {
			float attackDamage = (float) this.func_110148_a(LOTREntityNPC.npcAttackDamage).func_111126_e();
			float knockbackModifier = 0.25f * attackDamage;
			entity.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * 3.1415927f / 180.0f) * knockbackModifier * 0.5f, 0.0,
					MathHelper.func_76134_b(this.field_70177_z * 3.1415927f / 180.0f) * knockbackModifier * 0.5f);
			// The hit sound pitch is randomised between 0.8 and 1.2.
			this.field_70170_p.func_72956_a(entity, "lotr:ratOgre.hit", 1.0f,
					(this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2f + 1.0f);
			if (!this.field_70170_p.field_72995_K) {
				List entityList;
				// Candidates for the splash are living entities inside the target's box grown by 3
				// blocks on every side, skipping this NPC and the direct target.
				if (!(entityList = this.field_70170_p.func_72872_a(EntityLivingBase.class, entity.field_70121_D.func_72314_b(3.0, 3.0, 3.0)))
						.isEmpty()) {
					// Splash damage and knockback to other living entities around the target
					for (Object obj : entityList) {
						EntityLivingBase entityliving = (EntityLivingBase) obj;
						if (entityliving == this || entityliving == entity) {
							continue;
						}
						if (WFMod.canNPCAttackEntity(this, entityliving, false)) {
							float damageBase;
							// Splash strength is 4 minus the distance to the target, plus 1,
							// capped at 4. At distance 2 this gives 3, so the hit deals 3/4 of 10
							// = 7.5. At distance 0.5 it is capped at 4 and deals the full 10.
							float damage = damageBase = 4.0f - entity.func_70032_d(entityliving);
							if ((damage = damageBase + 1.0f) > 4.0f) {
								damage = 4.0f;
							}
							// If the damage is not accepted, that entity gets no knockback.
							if (!entityliving.func_70097_a(DamageSource.func_76358_a(this), damage / 4.0f * attackDamage)) {
								continue;
							}
							// Because damage is at most 4, damage times 0.05 is at most 0.2, so
							// the 0.75 floor always applies. That gives 0.375 horizontal and 0.29
							// vertical push.
							float knockback = damage * 0.05f;
							if (knockback < 0.75f) {
								knockback = 0.75f;
							}
							entityliving.func_70024_g(
									-MathHelper.func_76126_a(this.field_70177_z * 3.1415927f / 180.0f) * knockback * 0.5f,
									0.2 + 0.12 * knockback,
									MathHelper.func_76134_b(this.field_70177_z * 3.1415927f / 180.0f) * knockback * 0.5f);
						}
					}
				}
			}
			// Returns true for any hit the parent accepted, whether or not the splash hurt
			// anything.
			return true;
		}
		return false;
	}

	@Override
	public LOTRAchievement getBossKillAchievement() {
		// No boss kill achievement is given, the base chance modifier is zero, and the jump-attack
		// landing does nothing.
		return null;
	}

	@Override
	public float getBaseChanceModifier() {
		return 0.0f;
	}

	@Override
	public void onJumpAttackFall() {
	}

	@Override
	public boolean shouldBossRespawn() {
		// Marks the boss as one that should respawn.
		return true;
	}
}
