/*
 * A boss ogre that fights in melee, stomps the area around it on a timer, and splashes damage
 * around whatever it hits. On the server, func_70636_d raises stompTicks once every 20 ticks while
 * a target exists. The same method sets attack damage to 40 below half health (rage) or 10
 * otherwise, plays a warning sound at 17, and at 20 stomps. The stomp damages, debuffs and knocks
 * back nearby entities it may attack, then sends an effect packet. func_70652_k adds knockback to
 * each successful hit and spreads damage to entities near the target. func_70653_a scales down any
 * knockback the ogre receives.
 */
package lotr.common.entity.npc;

import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.fac.LOTRFaction;
import lotr.common.network.LOTRPacketHandler;
import lotr.common.network.LOTRPacketWeaponFX;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WFMEntityDragonOgre extends WFMEntityBoss implements WFMBoss {

	/**
	 * Counts 20-tick steps while a target is held, so with MAX_STOMP_TIME of 20 a stomp comes
	 * about every 400 ticks. It resets to 0 when the target is lost.
	 */
	public int stompTicks;

	public WFMEntityDragonOgre(World world) {
		super(world);
		this.func_70105_a(2.5F, 4.55f);

		func_70661_as().func_75491_a(true);
		func_70661_as().func_75498_b(true);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
		field_70714_bg.func_75776_a(2, createAttackAI());
		field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
		field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityPlayer.class, 8.0f, 0.02f));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0f, 0.02f));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLiving.class, 8.0f, 0.02f));
		field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		addTargetTasks(true);
	}

	/**
	 * Recomputed every server tick from current health in func_70636_d.
	 */
	public boolean inRage = false;
	private final int MAX_STOMP_TIME = 20;
	
	public EntityAIBase createAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.5, false);
	}
	
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.18D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D);
        // The 30 here lasts only until the first server update, which sets 40 or 10 on every tick.
        func_110148_a(npcAttackDamage).func_111128_a(30.0D);
        func_110148_a(npcRangedAccuracy).func_111128_a(0.75D);
	}

	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// nextInt(3) yields 0, 1 or 2, so one of the three branches always sets a weapon.
		int i = field_70146_Z.nextInt(3);
		if (i == 0) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerTroll));
		}
		else if (i == 1) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.maceTroll));
		}
		else if (i == 2) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.axeTroll));
		}
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());

		return data;
	}

	// Heavy body: most of the received knockback is absorbed
	@Override
    public void func_70653_a(Entity entity, float strength, double xRatio, double zRatio) {
		super.func_70653_a(entity, strength, xRatio, zRatio);
        // Divides the whole velocity, including any motion from before the knockback, so a twelfth
        // of it remains.
        field_70159_w /= 12.0;
        field_70181_x /= 12.0;
        field_70179_y /= 12.0;
	}
	
	@Override
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K) {
			// Counts only when field_70173_aa is a multiple of 20 and a target exists.
			if (func_70638_az() != null && field_70173_aa % 20 == 0) {
				stompTicks++;
			}

			if (func_70638_az() == null) {
				stompTicks = 0;
			}
			
			// Rage applies below half of max health: with 500 max, at 249 health damage becomes
			// 40.
			if (this.func_110143_aJ() < (this.func_110138_aP() / 2.0f)) {
		        func_110148_a(npcAttackDamage).func_111128_a(40.0D);
		        inRage = true;
			}
			else {
		        func_110148_a(npcAttackDamage).func_111128_a(10.0D);
		        inRage = false;
			}

			// The warning sound plays three steps (about 60 ticks) before the stomp.
			if (stompTicks == MAX_STOMP_TIME - 3) {
		        field_70170_p.func_72956_a(this, "lotr:dragonOgre.rage", 2.0F, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F);
			}
			
			if (stompTicks >= MAX_STOMP_TIME) {
				stompTicks = 0;

				// Read after this tick's rage update, so the stomp base is 40 × 3 = 120 in rage or
				// 10 × 3 = 30 otherwise.
				float attackDamage = (float) func_110148_a(LOTREntityNPC.npcAttackDamage).func_111126_e() * 3f;

				field_70170_p.func_72956_a(this, "lotr:event.stomp", 1.0F, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F);

				if (!field_70170_p.field_72995_K) {
					List entities = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(7.0D, 7.0D, 7.0D));

					if (!entities.isEmpty()) {
						for (Object o : entities) {
							EntityLivingBase hitEntity = (EntityLivingBase) o;
							if (hitEntity != this) {
								if (WFMod.canNPCAttackEntity(this, hitEntity, false)) {
									// strength = 5 − distance, capped at 4. At distance 0.5 it is
									// 4, giving full damage; at distance 3 it is 2, giving half
									// (15 out of the calm 30).
									float strength = 4f - func_70032_d(hitEntity);
									strength += 1.0f;
									if (strength > 4f) {
										strength = 4f;
									}

									if (hitEntity.func_70097_a(DamageSource.func_76358_a(this), (strength / 4f) * attackDamage)) {
										// Knockback is half the strength, with a floor of 0.75:
										// strength 4 gives 2, and strength 1 gives 0.5, raised to
										// 0.75.
										float knockback = (strength * 0.5f);
										if (knockback < 0.75f) {
											knockback = 0.75f;
										}
										// The three effects are applied only when the damage call
										// returns true: two last 300 ticks and one lasts 80, all
										// with amplifier 1.
										hitEntity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 1));
										hitEntity.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 300, 1));
										hitEntity.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 80, 1));
										// Horizontal push follows field_70177_z converted to
										// radians, scaled by half the knockback; vertical lift is
										// 0.2 + 0.12 × knockback.
										hitEntity.func_70024_g(
												-MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0f) * knockback * 0.5f, 0.2 + 0.12 * knockback, MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0f) * knockback * 0.5f);
									}
								}
							}
						}
					}
					
					LOTRPacketWeaponFX packet = new LOTRPacketWeaponFX(LOTRPacketWeaponFX.Type.STOMP, this);
					// Goes to players within 64 of the ogre on every stomp, even when nothing was
					// hit.
					LOTRPacketHandler.networkWrapper.sendToAllAround(packet, LOTRPacketHandler.nearEntity(this, 64));
				}
			}
		}

		// Runs after the stomp logic, so the attack damage set for this tick is in place before
		// the base update.
		super.func_70636_d();
	}

	@Override
	public LOTRFaction getFaction() {
		return LOTRFaction.HOSTILE;
	}

	public int func_70658_aO() {
		return 6;
	}
	
	@Override
	public float getAlignmentBonus() {
		return 100F;
	}

	@Override
	protected LOTRAchievement getKillAchievement() {
		return LOTRAchievement.killDragonOgre;
	}

	@Override
	protected float func_70647_i() {
		// Scales the base class's value by 0.75.
		return super.func_70647_i() * 0.75F;
	}

	@Override
	public boolean func_70652_k(Entity entity) {
	      if (super.func_70652_k(entity))
	       {
	            float attackDamage = (float)func_110148_a(LOTREntityNPC.npcAttackDamage).func_111126_e();
	            // The push scales with current damage: calm 10 gives 2.5, so a horizontal push of
	            // 1.25; rage 40 gives 10, so a push of 5.
	            float knockbackModifier = 0.25f * attackDamage;
				entity.func_70024_g(
						-MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0f) * knockbackModifier * 0.5f, 0.0, MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0f) * knockbackModifier * 0.5f);

				field_70170_p.func_72956_a(entity, "lotr:ratOgre.hit", 1.0F, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F);

				if (!field_70170_p.field_72995_K) {
					// The splash box is centred on the struck entity, not the ogre, grown by 3 in
					// each direction.
					List entities = field_70170_p.func_72872_a(EntityLivingBase.class, entity.field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D));

					if (!entities.isEmpty()) {
						for (Object o : entities) {
							EntityLivingBase hitEntity = (EntityLivingBase) o;
							if (hitEntity != this && hitEntity != entity) {
								if (WFMod.canNPCAttackEntity(this, hitEntity, false)) {
									// Distance is measured from the struck entity, so a bystander
									// 1 away gets strength 4 and full attack damage.
									float strength = 4f - entity.func_70032_d(hitEntity);
									strength += 1.0f;
									if (strength > 4f) {
										strength = 4f;
									}

									if (hitEntity.func_70097_a(DamageSource.func_76358_a(this), (strength / 4f) * attackDamage)) {
										// strength is at most 4, so strength × 0.05 is at most
										// 0.2; the 0.75 floor therefore sets every splash
										// knockback to 0.75.
										float knockback = (strength * 0.05f);
										if (knockback < 0.75f) {
											knockback = 0.75f;
										}
										hitEntity.func_70024_g(
												-MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0f) * knockback * 0.5f, 0.2 + 0.12 * knockback, MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0f) * knockback * 0.5f);
									}
								}
							}
						}
					}
				}
	            return true;
	        }
	        // When the base attack fails, neither the extra knockback nor the splash happens.
	        return false;
	}

	@Override
	public LOTRAchievement getBossKillAchievement() {
		return LOTRAchievement.killDragonOgre;
	}

}
