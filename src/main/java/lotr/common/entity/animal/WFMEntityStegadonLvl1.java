/*
 * Defines a Lizardmen-faction mount on LOTREntityHorse that the level subclasses extend, changing
 * only onLOTRHorseSpawn. Interaction follows a feed, mount or no-pledge flow and also records an
 * owner; it returns false for a pledged player when LOTRMountFunctions.isMountOwnedByPlayer holds.
 * On ticks where field_72995_K is false, momentum from motion toggles func_70031_b. With a living
 * rider and enough speed, it damages and knocks back living entities in a box ahead, subject to
 * WFMod attack checks. Received knockback is cut to a quarter after super applies it.
 */
package lotr.common.entity.animal;

import java.util.Iterator;
import java.util.List;

import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.LOTRMountFunctions;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.fac.LOTRAlignmentValues;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class WFMEntityStegadonLvl1 extends LOTREntityHorse {
	public WFMEntityStegadonLvl1(World world) {
		super(world);
		// Sets the dimensions to 3.6 and 2.4; every level subclass inherits them.
		this.func_70105_a(3.6f, 2.4f);
	}

	@Override
	protected boolean isMountHostile() {
		return true;
	}

	@Override
	protected EntityAIBase createMountAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.5, true);
	}

	@Override
	public int func_110265_bP() {
		return 0;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets only field_111264_e, to 4.0. onLOTRHorseSpawn writes 10.0 to the same attribute, so
		// whichever runs later decides the value.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);
	}

	/**
	 * Level subclasses override this without calling super, so their spawn never sets
	 * field_111266_c and uses 3.0 instead of 10.0 for field_111264_e.
	 */
	@Override
	protected void onLOTRHorseSpawn() {
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.1);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0);
	}

	public LOTRFaction getFaction() {
		return LOTRFaction.LIZARDMEN;
	}

	@Override
	public void func_70043_V() {
		// Rider lift is a fixed 0.5 above func_70042_X for every level.
		if (this.field_70153_n != null) {
			this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + 0.5D + this.field_70153_n.func_70033_W(), this.field_70161_v);
		}
	}

	/**
	 * An unpledged player holding valid food is not stopped before the mounting branch, so the
	 * item's func_111282_a still runs; the no-pledge notice comes only afterwards.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer entityplayer) {
		final ItemStack itemstack = entityplayer.field_71071_by.func_70448_g();
		if (LOTRMountFunctions.interact(this, entityplayer)) {
			return true;
		} else if (this.func_70638_az() != entityplayer) {
			boolean isPledgedTo = LOTRLevelData.getData(entityplayer).isPledgedTo(this.getFaction());
			// Healing needs accepted food, func_110248_bS true and func_110143_aJ below
			// func_110138_aP. A pledged player spends one item unless field_75098_d is set.
			if (itemstack != null && this.func_70877_b(itemstack) && this.func_110248_bS() && this.func_110143_aJ() < this.func_110138_aP()) {
				if (isPledgedTo) {
					if (!entityplayer.field_71075_bZ.field_75098_d) {
						--itemstack.field_77994_a;
						if (itemstack.field_77994_a == 0) {
							entityplayer.field_71071_by.func_70299_a(entityplayer.field_71071_by.field_70461_c, (ItemStack) null);
						}
					}
					this.func_70691_i(4.0f);
					this.func_85030_a(this.func_70639_aQ(), this.func_70599_aP(), this.func_70647_i() * 1.5f);
					return true;
				}
			}
			if (this.field_70153_n == null) {
				if (itemstack != null && itemstack.func_111282_a(entityplayer, this)) {
					return true;
				} else if (isPledgedTo) {
					// A pledged player for whom isMountOwnedByPlayer holds gets false here and is
					// not mounted.
					if (LOTRMountFunctions.isMountOwnedByPlayer(this, entityplayer, this.getOwner())) {
						return false;
					} else {
						entityplayer.func_70078_a(this);
						// Records the player as owner so the check above applies to other
						// players.
						this.setOwner(entityplayer);
						this.func_70624_b((EntityLivingBase) null);
						this.func_70661_as().func_75499_g();
						return true;
					}
				}
			}
			if (!isPledgedTo) {
				LOTRAlignmentValues.notifyNoPledge(entityplayer, 50.0f, this.getFaction());
				return true;
			}
		}
		return super.func_70085_c(entityplayer);
	}

	/**
	 * Accepts only the two listed vanilla items, with no WFMod item, unlike the squig.
	 */
	@Override
	public boolean func_70877_b(final ItemStack itemstack) {
		return itemstack != null && (itemstack.func_77973_b() == Items.field_151082_bd || itemstack.func_77973_b() == Items.field_151076_bf || itemstack.func_77973_b() == Items.field_151082_bd);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!this.field_70170_p.field_72995_K) {
			if (this.field_70153_n instanceof EntityLivingBase) {
				EntityLivingBase rhinoRider = (EntityLivingBase) this.field_70153_n;
				// Momentum is sqrt of field_70159_w² plus field_70179_y². For example, 0.3 and 0.4
				// give 0.5, which sets func_70031_b(true) and passes the 0.32 ram threshold.
				float momentum = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
				if (momentum > 0.2f) {
					this.func_70031_b(true);
				} else {
					this.func_70031_b(false);
				}
				if (momentum >= 0.32f) {
					// At momentum 0.4, strength is 14.0 and the knockback below is 0.7.
					float strength = momentum * 35.0f;
					Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
					Vec3 look = this.func_70040_Z();
					float sightWidth = 1.0f;
					double range = 0.5;
					// The box starts from field_70121_D and goes through func_72331_e with 1.0,
					// then func_72321_a with the look vector times range 0.5, then func_72314_b
					// with sightWidth 1.0. func_72839_b lists the entities in it.
					List list = this.field_70170_p.func_72839_b((Entity) this, this.field_70121_D.func_72331_e(1.0, 1.0, 1.0).func_72321_a(look.field_72450_a * range, look.field_72448_b * range, look.field_72449_c * range).func_72314_b((double) sightWidth, (double) sightWidth, (double) sightWidth));
					boolean hitAnyEntities = false;
					Iterator iterator = list.iterator();
					while (iterator.hasNext()) {
						EntityLivingBase entity;
						boolean damaged;
						Entity obj = (Entity) iterator.next();
						// Skips non-living entities, the rider, entities the rider may not attack
						// per WFMod.canPlayerAttackEntity or canNPCAttackEntity, and any whose
						// func_70097_a returns false. Only the rest get knockback.
						if (!(obj instanceof EntityLivingBase) || (entity = (EntityLivingBase) obj) == rhinoRider || rhinoRider instanceof EntityPlayer && !WFMod.canPlayerAttackEntity((EntityPlayer) rhinoRider, entity, false) || rhinoRider instanceof EntityCreature && !WFMod.canNPCAttackEntity((EntityCreature) rhinoRider, entity, false) || !(damaged = entity.func_70097_a(DamageSource.func_76358_a((EntityLivingBase) this), strength))) continue;
						float knockback = strength * 0.05f;
						// Direction comes from the sine and cosine of field_70177_z in radians. At
						// 0, x is 0, z equals knockback, and y is knockback too.
						entity.func_70024_g((double) (-MathHelper.func_76126_a(this.field_70177_z * 3.1415927f / 180.0f) * knockback), (double) knockback, (double) (MathHelper.func_76134_b(this.field_70177_z * 3.1415927f / 180.0f) * knockback));
						hitAnyEntities = true;
						EntityLiving entityliving;
						// A struck mob that was targeting this mount has its func_70661_as path
						// cleared and is retargeted onto the rider.
						if (entity instanceof EntityLiving && (entityliving = (EntityLiving) entity).func_70638_az() == this) {
							entityliving.func_70661_as().func_75499_g();
							entityliving.func_70624_b((EntityLivingBase) rhinoRider);
						}
					}
					if (hitAnyEntities) {
						// Plays once per tick if anything was hit, with the last argument 1.0 plus
						// a spread within ±0.2.
						this.field_70170_p.func_72956_a((Entity) this, "lotr:troll.ologHai_hammer", 1.0f, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2f + 1.0f);
					}
				}
			} else if (this.func_70638_az() != null) {
				float momentum = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
				if (momentum > 0.2f) {
					this.func_70031_b(true);
				} else {
					this.func_70031_b(false);
				}
			} else {
				this.func_70031_b(false);
			}
		}
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		int j;
		// Rolls nextInt(2) plus nextInt(1 + lootingLevel), so looting 0 gives 0 or 1 calls, each
		// passing 2.
		int hornCount = this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(1 + lootingLevel);
		for (j = 0; j < hornCount; ++j) {
			this.func_145779_a(WFMod.mourfangHorn, 2);
		}
		// Rolls 0 to 2 plus 0 to lootingLevel; each roll drops WFMod.fur instead of mourfangRaw
		// while func_70027_ad is true.
		j = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + lootingLevel);
		for (int i = 0; i < j; ++i) {
			if (this.func_70027_ad()) {
				this.func_145779_a(WFMod.fur, 1);
				continue;
			}
			this.func_145779_a(WFMod.mourfangRaw, 1);
		}
	}

	@Override
	public void func_70653_a(Entity entity, float strength, double xRatio, double zRatio) {
		// Super applies knockback first, then all three motion fields are divided by 4, so 0.8
		// becomes 0.2.
		super.func_70653_a(entity, strength, xRatio, zRatio);
		this.field_70159_w /= 4.0;
		this.field_70181_x /= 4.0;
		this.field_70179_y /= 4.0;
	}

	@Override
	protected String func_70639_aQ() {
		return "lotr:rhino.say";
	}

	@Override
	protected String func_70621_aR() {
		return "lotr:rhino.hurt";
	}

	protected String func_70673_aS() {
		return "lotr:rhino.death";
	}

	protected String func_110217_cl() {
		return "lotr:rhino.say";
	}
}
