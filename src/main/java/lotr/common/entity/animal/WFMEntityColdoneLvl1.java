/*
 * A hostile mount that attacks through LOTREntityAIAttackOnCollide. Players pledged to LIZARDMEN
 * or DARK_ELF can feed it, ride it and claim it, while every other player gets a pledge notice.
 * Its interaction is checked in a fixed order: shared mount handling first, then healing by food,
 * item use, mounting and the pledge notice, and only then the superclass. Its drops and sounds are
 * its own. Subclasses replace only onLOTRHorseSpawn to scale attributes by level.
 */
package lotr.common.entity.animal;

import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.LOTRMountFunctions;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.fac.LOTRAlignmentValues;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityColdoneLvl1 extends LOTREntityHorse
{
	public WFMEntityColdoneLvl1(World world) {
		super(world);
		func_70105_a(1.4f, 1.6f);
	}

	@Override
	protected boolean isMountHostile() {
		return true;
	}

	@Override
	protected EntityAIBase createMountAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.7D, true);
	}

	@Override
	public int func_110265_bP() {
		return 0;
	}

	/**
	 * Registers field_111264_e at base 4. onLOTRHorseSpawn sets it to 4 again, and every level
	 * subclass repeats that.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
	}

	/**
	 * Base spawn values are 15 for field_111267_a and 0.21 for field_111263_d. Levels 2 to 5 add 5
	 * and 0.01 per level.
	 */
	@Override
	protected void onLOTRHorseSpawn() {
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
	}

	public LOTRFaction getFaction() {
		return LOTRFaction.UNALIGNED;
	}

	/**
	 * Returns true whenever this method itself handles the click. It defers to the superclass only
	 * when the clicker is func_70638_az(), or when a pledged player clicks while a rider is
	 * already present.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer entityplayer) {
		ItemStack itemstack = entityplayer.field_71071_by.func_70448_g();
		if(LOTRMountFunctions.interact(this, entityplayer)) {
			return true;
		}
		else if(func_70638_az() != entityplayer) {
			// One pledge to either faction is enough. The same flag gates feeding, mounting and
			// the notice below.
			boolean hasPledge = LOTRLevelData.getData(entityplayer).isPledgedTo(LOTRFaction.LIZARDMEN) || LOTRLevelData.getData(entityplayer).isPledgedTo(LOTRFaction.DARK_ELF);
			// Feeding needs all of these: an item accepted by func_70877_b, func_110248_bS true,
			// health below max, and a pledge. If any one fails, the mounting path is tried.
			if(itemstack != null && func_70877_b(itemstack) && func_110248_bS() && func_110143_aJ() < func_110138_aP() && hasPledge) {
				// The held stack shrinks by one unless field_75098_d is set on the player's
				// capabilities. A stack that reaches 0 is cleared from the current hotbar slot so
				// no empty stack remains.
				if(!entityplayer.field_71075_bZ.field_75098_d && --itemstack.field_77994_a == 0) {
					entityplayer.field_71071_by.func_70299_a(entityplayer.field_71071_by.field_70461_c, null);
				}

				// Heals 4 and plays the func_70639_aQ sound at 1.5 times the normal pitch.
				this.func_70691_i(4F);
				func_85030_a(func_70639_aQ(), func_70599_aP(), 1.5F * this.func_70647_i());
				return true;
			}
			else {
				if(field_70153_n == null) {
					// When the held item handles the interaction itself, mounting is skipped.
					if(itemstack != null && itemstack.func_111282_a(entityplayer, this)) {
						return true;
					}

					if(hasPledge) {
						// When the ownership check holds, the method returns false without
						// mounting.
						if(LOTRMountFunctions.isMountOwnedByPlayer(this, entityplayer, getOwner())) {
							return false;
						}

						// Mounts the player, then records them as owner before the two reset calls
						// on target and navigator.
						entityplayer.func_70078_a(this);
						setOwner(entityplayer);
						func_70624_b(null);
						func_70661_as().func_75499_g();
						return true;
					}
				}

				// Unpledged players are told both factions and a 50 alignment figure. Returning
				// true keeps the superclass from handling the click.
				if(!hasPledge) {
					LOTRAlignmentValues.notifyNoPledgeTwoFactions(entityplayer, 50F, LOTRFaction.LIZARDMEN, LOTRFaction.DARK_ELF);
					return true;
				}
			}
		}
		return super.func_70085_c(entityplayer);
	}

	@Override
	public boolean func_70877_b(ItemStack itemstack) {
		// Accepts field_151082_bd or field_151076_bf. The first is checked twice.
		return itemstack != null && (itemstack.func_77973_b() == Items.field_151082_bd || itemstack.func_77973_b() == Items.field_151076_bf || itemstack.func_77973_b() == Items.field_151082_bd);
	}

	/**
	 * After the superclass applies knockback, each of the three motion fields is halved. For
	 * example, 0.4 becomes 0.2.
	 */
	@Override
	public void func_70653_a(Entity entity, float f, double d, double d1) {
		super.func_70653_a(entity, f, d, d1);
		this.field_70159_w /= 2D;
		this.field_70181_x /= 2D;
		this.field_70179_y /= 2D;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// Horn drops number nextInt(2) plus nextInt(1 + looting), each a stack of 2. At looting 0
		// that gives 0 to 1 drops, and at looting 2 it gives 0 to 3.
		int j = this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(1 + lootingLevel);

		for(int l = 0; l < j; ++l) {
			this.func_145779_a(WFMod.mourfangHorn, 2);
		}
		
		// Second roll gives 0 to 2 plus 0 to looting drops. Each drop is fur when func_70027_ad()
		// holds and mourfangRaw otherwise.
		int k = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + lootingLevel);

		for(int l = 0; l < k; ++l) {
			if(this.func_70027_ad()) {
				func_145779_a(WFMod.fur, 2);
			}
			else {
				func_145779_a(WFMod.mourfangRaw, 2);
			}
		}
	}

	@Override
	protected String func_70639_aQ() {
		return "lotr:coldone.say";
	}

	@Override
	protected String func_70621_aR() {
		return "lotr:coldone.hurt";
	}

	/**
	 * The death sound reuses the hurt sound.
	 */
	protected String func_70673_aS() {
		return "lotr:coldone.hurt";
	}

	protected String func_110217_cl() {
		return "lotr:coldone.attack";
	}
}
