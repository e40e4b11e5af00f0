/*
 * A LOTRStoryItem staff that fires a WFMEntityLichPriestProjectile. func_77659_a starts use only
 * for players pledged to LAND_OF_THE_DEAD, handing func_71008_a the 30 from func_77626_a, and
 * otherwise calls notifyNoPledge. func_77654_b fires only with one gunpowder and one
 * leadbelcherBall from the inventory, or with free ammo when shouldConsumeArrow is false. It then
 * passes 2 to func_77972_a on the staff and removes the ammo it used.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.projectile.WFMEntityLichPriestProjectile;
import lotr.common.fac.LOTRAlignmentValues;
import lotr.common.fac.LOTRFaction;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMItemStaffNehekharaLich extends LOTRItemSword implements LOTRStoryItem {
	public WFMItemStaffNehekharaLich() {
		super(WFMMaterial.NEHEKHARA);
		func_77637_a(LOTRCreativeTabs.tabCombat);
		lotrWeaponDamage = 3;
	}
	
	/**
	 * The two stacks are read from the inventory only when both slot searches succeed; if just one
	 * item is present, both stay null and the player counts as having neither.
	 */
	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		ItemStack gunpowder = null;
		ItemStack bulletStack = null;
		int gunpowderSlot = getInvGunpowderSlot(entityplayer);
		int bulletSlot = getInvBulletSlot(entityplayer);
		if (gunpowderSlot >= 0 && bulletSlot >= 0) {
			gunpowder = entityplayer.field_71071_by.field_70462_a[gunpowderSlot];
			bulletStack = entityplayer.field_71071_by.field_70462_a[bulletSlot];
		}
		boolean shouldConsume = shouldConsumeArrow(itemstack, entityplayer);
		// Free ammo applies only when shouldConsumeArrow is false; both slots become -1 so the
		// removal steps below skip these temporary stacks.
		if (gunpowder == null && bulletStack == null && !shouldConsume) {
			gunpowder = new ItemStack(Items.field_151016_H);
			bulletStack = new ItemStack(WFMod.leadbelcherBall);
			gunpowderSlot = -1;
			bulletSlot = -1;
		}
		// If ammo is still missing here (shouldConsumeArrow true and no full pair), nothing
		// happens and the stack comes back unchanged.
		if (gunpowder != null && bulletStack != null) {
			itemstack.func_77972_a(2, entityplayer);
			world.func_72956_a(entityplayer, "lotr:item.screamingSkullLaunch", 2.5F, ((field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F + 1));
			// The bound is redrawn on every pass, so the loop ends at the first j not below a
			// fresh draw; each draw is at least 1, so it always runs at least once.
			for (int j = 0; j < field_77697_d.nextInt(10) + 1; j++) {
				WFMod.proxy.spawnParticle("morgulWater", entityplayer.field_70165_t, entityplayer.field_70163_u + 0.5D, entityplayer.field_70161_v, field_77697_d.nextFloat() - 0.4F, field_77697_d.nextFloat() - 0.4F, field_77697_d.nextFloat() - 0.4F);
			}
			if (!world.field_72995_K) {
				world.func_72838_d(new WFMEntityLichPriestProjectile(world, entityplayer));
			}
			// Each found stack loses one item, and its slot is emptied once the count reaches 0,
			// e.g. a lone gunpowder leaves the slot null.
			if (gunpowderSlot >= 0) {
				--gunpowder.field_77994_a;
				if (gunpowder.field_77994_a <= 0) {
					entityplayer.field_71071_by.field_70462_a[gunpowderSlot] = null;
				}
			}
			if (bulletSlot >= 0) {
				--bulletStack.field_77994_a;
				if (bulletStack.field_77994_a <= 0) {
					entityplayer.field_71071_by.field_70462_a[bulletSlot] = null;
				}
			}
			return itemstack;
		}
		return itemstack;
	}
	
	/**
	 * Returns the first slot, scanning from index 0, that holds the item, or -1 if there is none;
	 * getInvBulletSlot does the same for leadbelcherBall.
	 */
	private int getInvGunpowderSlot(EntityPlayer entityplayer) {
		for (int slot = 0; slot < entityplayer.field_71071_by.field_70462_a.length; slot++) {
			ItemStack invItem = entityplayer.field_71071_by.field_70462_a[slot];
			if (invItem != null && invItem.func_77973_b() == Items.field_151016_H) {
				return slot;
			}
		}
		return -1;
	}
	
	private int getInvBulletSlot(EntityPlayer entityplayer) {
		for (int slot = 0; slot < entityplayer.field_71071_by.field_70462_a.length; slot++) {
			ItemStack invItem = entityplayer.field_71071_by.field_70462_a[slot];
			if (invItem != null && invItem.func_77973_b() == WFMod.leadbelcherBall) {
				return slot;
			}
		}
		return -1;
	}
	
	private final int maxItemUseDuration = 30;
	
	public int func_77626_a(ItemStack itemstack) {
		return maxItemUseDuration;
	}
	
	public EnumAction func_77661_b(ItemStack itemstack) {
		return EnumAction.bow;
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		boolean haveOgrePledge = LOTRLevelData.getData(entityplayer).isPledgedTo(LOTRFaction.LAND_OF_THE_DEAD);
		if (haveOgrePledge) {
			entityplayer.func_71008_a(itemstack, func_77626_a(itemstack));
		} else {
			LOTRAlignmentValues.notifyNoPledge(entityplayer, 1.0F, LOTRFaction.LAND_OF_THE_DEAD);
			return itemstack;
		}
		return itemstack;
	}
	
	/**
	 * True unless field_75098_d is set or the stack has any level of Enchantment.field_77342_w;
	 * false lets the staff fire without ammo.
	 */
	private boolean shouldConsumeArrow(ItemStack itemstack, EntityPlayer entityplayer) {
		return !entityplayer.field_71075_bZ.field_75098_d && EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemstack) == 0;
	}
}
