/*
 * A mount that produces no offspring. It sets field_70178_ae in its constructor. Players pledged
 * to VAMPIRE_COUNTS or LAND_OF_THE_DEAD can heal it with bone-named items, ride it and claim it,
 * while every other player gets a pledge notice. Its interaction runs in the same order as the
 * Coldone mount. Its drops are bones, and subclasses scale health and speed by level.
 */
package lotr.common.entity.animal;

import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.LOTRMountFunctions;
import lotr.common.entity.npc.LOTRNPCMount;
import lotr.common.fac.LOTRAlignmentValues;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityDeadHorseLvl1 extends LOTREntityHorse implements LOTRNPCMount
{
	public WFMEntityDeadHorseLvl1(World world) {
		super(world);
		this.field_70178_ae = true;
	}

	@Override
	public int func_110265_bP() {
		return 0;
	}

	/**
	 * Sets 30 and 0.2 at attribute setup. field_111264_e is registered only if isMountHostile() is
	 * true at that point.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		if(this.isMountHostile()) {
			func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		}
	}

	public LOTRFaction getFaction() {
		return LOTRFaction.UNALIGNED;
	}

	/**
	 * Breeding yields no child, because null is returned.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable otherParent) {
		return null;
	}

	@Override
	public boolean func_70085_c(EntityPlayer entityplayer) {
		ItemStack itemstack = entityplayer.field_71071_by.func_70448_g();
		if(LOTRMountFunctions.interact(this, entityplayer)) {
			return true;
		}
		else if(func_70638_az() != entityplayer) {
			// One pledge to either faction is enough. The same flag gates healing, mounting and
			// the notice below.
			boolean hasPledge = LOTRLevelData.getData(entityplayer).isPledgedTo(LOTRFaction.VAMPIRE_COUNTS) || LOTRLevelData.getData(entityplayer).isPledgedTo(LOTRFaction.LAND_OF_THE_DEAD);
			// Healing checks the ore name "bone" through WFMod.isOreNameEqual, not func_70877_b.
			// It also needs func_110248_bS true, health below max, and a pledge.
			if(itemstack != null && WFMod.isOreNameEqual(itemstack, "bone") && func_110248_bS() && func_110143_aJ() < func_110138_aP() && hasPledge) {
				// Takes one item unless field_75098_d is set on the player's capabilities. An
				// emptied stack is cleared from the held slot. The mount then heals 4.
				if(!entityplayer.field_71075_bZ.field_75098_d && --itemstack.field_77994_a == 0) {
					entityplayer.field_71071_by.func_70299_a(entityplayer.field_71071_by.field_70461_c, null);
				}

				this.func_70691_i(4F);
				func_85030_a(func_70639_aQ(), func_70599_aP(), 1.5F * this.func_70647_i());
				return true;
			}
			else {
				if(field_70153_n == null) {
					if(itemstack != null && itemstack.func_111282_a(entityplayer, this)) {
						return true;
					}

					if(hasPledge) {
						// A true ownership check ends with false and no mounting. Otherwise the
						// player mounts and becomes owner.
						if(LOTRMountFunctions.isMountOwnedByPlayer(this, entityplayer, getOwner())) {
							return false;
						}

						entityplayer.func_70078_a(this);
						setOwner(entityplayer);
						func_70624_b(null);
						func_70661_as().func_75499_g();
						return true;
					}
				}

				// Unpledged players are told both factions and a 50 alignment figure. Returning
				// true stops the superclass from seeing the click.
				if(!hasPledge) {
					LOTRAlignmentValues.notifyNoPledgeTwoFactions(entityplayer, 50F, LOTRFaction.VAMPIRE_COUNTS, LOTRFaction.LAND_OF_THE_DEAD);
					return true;
				}
			}
		}
		return super.func_70085_c(entityplayer);
	}

	@Override
	public boolean func_70877_b(ItemStack itemstack) {
		return itemstack != null && itemstack.func_77973_b() == Items.field_151103_aS;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// Always drops at least one bone: nextInt(3)+1 gives 1 to 3, plus 0 to looting. At looting
		// 2 that is 1 to 5 bones.
		int bone = this.field_70146_Z.nextInt(3) + 1 + this.field_70146_Z.nextInt(1 + lootingLevel);

		for(int l = 0; l < bone; ++l) {
			this.func_145779_a(Items.field_151103_aS, 1);
		}
	}

	@Override
	protected String func_70621_aR() {
		return "mob.skeleton.hurt";
	}

	protected String func_70673_aS() {
		return "mob.skeleton.death";
	}
}
