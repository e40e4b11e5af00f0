/*
 * Sets up a vampire captain NPC that builds on the Musilon vampire, arms itself at spawn with a
 * random Blood Knight weapon and a full vampire armour set, and offers unit trades. Trading
 * depends on the player's pledge, not on alignment alone, and the same check picks which speech
 * bank the captain uses. Each unit trade awards the Sylvania captain achievement.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityMusilonCaptain extends WFMEntityMusilonVampire implements WFMUndeadNPCTrader {
	public WFMEntityMusilonCaptain(World world) {
		super(world);
		// The captain spawns unmounted.
		spawnRidingHorse = false;
		addTargetTasks(false);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// After the parent's attribute set-up, npcRangedAccuracy is overridden to 0.75 for this
		// captain.
		func_110148_a(npcRangedAccuracy).func_111128_a(0.75);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// Weighted pick: 0 to 3 give the mace (4 in 6), 4 gives the sword and 5 gives the dagger
		// (1 in 6 each).
		int choice = field_70146_Z.nextInt(6);
		if (choice == 0 || choice == 1 || choice == 2 || choice == 3) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.maceBloodKnight));
		} else if (choice == 4) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordBloodKnight));
		} else if (choice == 5) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerBloodKnight));
		} else {
			npcItemsInv.setMeleeWeaponMounted(npcItemsInv.getMeleeWeapon());
		}
		// One spawn in five switches to a spear and keeps the weapon picked above as the spear
		// backup.
		if (field_70146_Z.nextInt(5) == 0) {
			npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearBloodKnight));
		}
		// This runs after the spear roll, so the idle item always matches the weapon the captain
		// fights with.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		npcItemsInv.setIdleItemMounted(npcItemsInv.getMeleeWeaponMounted());
		// Slots 1 to 4 take boots, legs, body and helmet in that order.
		func_70062_b(1, new ItemStack(WFMod.bootsVampire));
		func_70062_b(2, new ItemStack(WFMod.legsVampire));
		func_70062_b(3, new ItemStack(WFMod.bodyVampire));
		func_70062_b(4, new ItemStack(WFMod.helmetVampire));
		return data;
	}

	@Override
	protected void onAttackModeChange(AttackMode mode, boolean mounted) {
		// Slot 0 is the held item. Idle mode shows the idle item and any other mode shows the
		// melee weapon, each in its mounted variant while riding.
		if (mode == AttackMode.IDLE) {
			if (mounted) {
				func_70062_b(0, npcItemsInv.getIdleItemMounted());
			} else {
				func_70062_b(0, npcItemsInv.getIdleItem());
			}
		} else if (mounted) {
			func_70062_b(0, npcItemsInv.getMeleeWeaponMounted());
		} else {
			func_70062_b(0, npcItemsInv.getMeleeWeapon());
		}
	}

	@Override
	public float getAlignmentBonus() {
		return 2.0F;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		// Friendly players who fail the pledge check get the neutral lines.
		if (isFriendly(entityplayer)) {
			if (canTradeWith(entityplayer)) {
				return "sylvania/vampire/friendly";
			}
			return "sylvania/vampire/neutral";
		}
		return "sylvania/vampire/hostile";
	}

	@Override
	public LOTRUnitTradeEntries getUnits() {
		return LOTRUnitTradeEntries.MUSILON_CAPTAIN;
	}

	@Override
	public LOTRInvasions getConquestHorn() {
		return LOTRInvasions.SYLVANIA;
	}

	@Override
	public boolean canTradeWith(EntityPlayer entityplayer) {
		// Only players pledged to the captain's own faction can trade.
		return LOTRLevelData.getData(entityplayer).getPledgeFaction() == getFaction();
	}

	@Override
	public void setupNPCGender() {
		familyInfo.setMale(true);
	}

	@Override
	public void onUnitTrade(EntityPlayer entityplayer) {
		LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeSylvaniaCaptain);
	}

	@Override
	public boolean shouldTraderRespawn() {
		return true;
	}

	@Override
	public int traderType() {
		return 0;
	}
}
