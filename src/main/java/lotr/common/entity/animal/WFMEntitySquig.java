/*
 * Defines a Greenskins-faction mount on LOTREntityHorse. The constructor rolls a squigSize of 0, 1
 * or 2, and func_70043_V later uses it to choose how high a rider sits. Player interaction first
 * defers to LOTRMountFunctions.interact. After that it lets a pledged player feed it with an item
 * accepted by func_70877_b, or mount it, and gives unpledged players a no-pledge notice. Remaining
 * cases fall through to LOTREntityHorse. Attributes, drops and sound names are fixed overrides.
 */
package lotr.common.entity.animal;

import java.util.Random;

import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.LOTRMountFunctions;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.fac.LOTRAlignmentValues;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntitySquig extends LOTREntityHorse {
	/**
	 * Set once in the constructor to 0, 1 or 2; func_70043_V maps 2, 1 and any other value to
	 * lifts of about 0.775, 0.5 and 0.25.
	 */
	public int squigSize;
	private boolean isMoving;
	private ItemStack prevMountArmor;
	private EntityAIBase attackAI;
	private EntityAIBase panicAI;
	private EntityAIBase targetNearAI;
	private boolean prevIsChild;

	public WFMEntitySquig(World world) {
		super(world);
		squigSize = setSquigSize();
		attackAI = new LOTREntityAIAttackOnCollide(this, 1.7, false);
		panicAI = new EntityAIPanic(this, 1.5);
		targetNearAI = new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true);
		prevIsChild = true;
		// The values 1.6 and 1.6 apply to every squigSize, so size changes only rider height, not
		// these dimensions.
		func_70105_a(1.6f, 1.6f);
	}

	public LOTRFaction getFaction() {
		return LOTRFaction.GREENSKINS;
	}

	@Override
	protected boolean isMountHostile() {
		return true;
	}

	@Override
	protected EntityAIBase createMountAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.2, true);
	}

	@Override
	public int func_110265_bP() {
		return 0;
	}

	/**
	 * Uses nextInt(3) on a fresh Random, giving 0, 1 or 2 with equal chance.
	 */
	private int setSquigSize() {
		Random rand = new Random();
		int i = rand.nextInt(3);
		return i;
	}

	/**
	 * Returns true whenever this class handles the player itself. Only two cases reach super: the
	 * player is the current func_70638_az, or a pledged player whose case matched no branch, such
	 * as when a rider is already present.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer entityplayer) {
		boolean isPledgedTo;
		boolean notifyNotEnoughAlignment;
		final ItemStack itemstack = entityplayer.field_71071_by.func_70448_g();
		// Shared mount handling runs first; if it returns true, nothing below runs.
		if (LOTRMountFunctions.interact(this, entityplayer)) {
			return true;
		}
		if (this.func_70638_az() != entityplayer) {
			isPledgedTo = LOTRLevelData.getData(entityplayer).isPledgedTo(this.getFaction());
			notifyNotEnoughAlignment = false;
			// Feeding applies only when the stack passes func_70877_b, func_110248_bS holds and
			// func_110143_aJ is below func_110138_aP.
			if (!notifyNotEnoughAlignment && itemstack != null && this.func_70877_b(itemstack) && this.func_110248_bS()
					&& this.func_110143_aJ() < this.func_110138_aP()) {
				if (isPledgedTo) {
					// Unless field_75098_d is set, one item is taken, and the slot at
					// field_70461_c is cleared once the count reaches 0, so no empty stack is left
					// behind.
					if (!entityplayer.field_71075_bZ.field_75098_d) {
						--itemstack.field_77994_a;
						if (itemstack.field_77994_a == 0) {
							entityplayer.field_71071_by.func_70299_a(entityplayer.field_71071_by.field_70461_c, (ItemStack) null);
						}
					}
					// Adds 4.0 through func_70691_i, then plays the func_70639_aQ sound with its
					// last argument scaled by 1.5.
					this.func_70691_i(4.0f);
					this.func_85030_a(this.func_70639_aQ(), this.func_70599_aP(), this.func_70647_i() * 1.5f);
					return true;
				}
				// An unpledged player holding valid food skips the mounting branch and lands on
				// the no-pledge notice below.
				notifyNotEnoughAlignment = true;
			}
			// Mounting is tried only while field_70153_n is null, and the held item's own
			// func_111282_a gets the first chance.
			if (!notifyNotEnoughAlignment && this.field_70153_n == null) {
				if (itemstack != null && itemstack.func_111282_a(entityplayer, this)) {
					return true;
				}
				if (isPledgedTo) {
					// After mounting, the target is set to null and func_75499_g is called on
					// func_70661_as(), so the mount drops what it was pursuing.
					entityplayer.func_70078_a(this);
					this.func_70624_b(null);
					this.func_70661_as().func_75499_g();
					return true;
				}
				notifyNotEnoughAlignment = true;
			}
			if (!isPledgedTo) {
				// The notice is sent with 50.0 for this faction, and the interaction counts as
				// handled.
				LOTRAlignmentValues.notifyNoPledge(entityplayer, 50.0f, this.getFaction());
				return true;
			}
		}
		return super.func_70085_c(entityplayer);
	}

	/**
	 * Writes Item.func_150891_b of the stack's item as an Integer to watcher slot 27 and
	 * func_77960_j as a byte to slot 28, or zeros for null. The byte cast keeps only the low 8
	 * bits, so 300 is stored as 44.
	 */
	private void setMountArmorWatched(final ItemStack itemstack) {
		if (itemstack == null) {
			this.field_70180_af.func_75692_b(27, Integer.valueOf(0));
			this.field_70180_af.func_75692_b(28, Byte.valueOf((byte) 0));
		} else {
			this.field_70180_af.func_75692_b(27, Integer.valueOf(Item.func_150891_b(itemstack.func_77973_b())));
			this.field_70180_af.func_75692_b(28, Byte.valueOf((byte) itemstack.func_77960_j()));
		}
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Called after super, so these base values of 40.0, 0.2 and 4.0 replace whatever the
		// parent set.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0);

		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);
	}

	/**
	 * Keeps the rider at this entity's x and z, with y raised by func_70042_X, the size lift and
	 * the rider's func_70033_W. For example, squigSize 1 at y 64 gives 64.5 plus both offsets.
	 */
	@Override
	public void func_70043_V() {
		if (this.field_70153_n != null) {
			if (squigSize == 2) {
				this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + 0.7749999761581421D + this.field_70153_n.func_70033_W(), this.field_70161_v);
			} else if (squigSize == 1) {
				this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + 0.5D + this.field_70153_n.func_70033_W(), this.field_70161_v);
			} else {
				this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + 0.25D + this.field_70153_n.func_70033_W(), this.field_70161_v);
			}
		}
	}

	/**
	 * Accepts only non-null stacks of the listed vanilla items or WFMod.squigShit; feeding in
	 * func_70085_c depends on this check.
	 */
	@Override
	public boolean func_70877_b(final ItemStack itemstack) {
		return itemstack != null
				&& (itemstack.func_77973_b() == Items.field_151082_bd
				|| itemstack.func_77973_b() == Items.field_151076_bf
				|| itemstack.func_77973_b() == Items.field_151082_bd
				|| itemstack.func_77973_b() == Items.field_151115_aP
				|| itemstack.func_77973_b() == WFMod.squigShit);
	}

	@Override
	protected void func_70628_a(final boolean flag, final int i) {
		// Rolls 1 to 3 plus 0 to i. With i = 2 that gives 1 to 5 rounds, and each round drops one
		// of each of the two items.
		int meat = this.field_70146_Z.nextInt(3) + 1 + this.field_70146_Z.nextInt(1 + i);
		for (int j = 0; j < meat; ++j) {
			this.func_145779_a(net.minecraft.init.Items.field_151078_bh, 1);
			this.func_145779_a(WFMod.squigShit,1);
		}
	}

	@Override
	protected String func_70639_aQ() {
		return "lotr:bear.say";
	}

	@Override
	protected String func_70621_aR() {
		return "lotr:bear.say";
	}

	protected String func_70673_aS() {
		return "lotr:bear.death";
	}

	protected String func_110217_cl() {
		return "lotr:bear.say";
	}
}
