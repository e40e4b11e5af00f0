/*
 * Vampire captain that also trades units: it hires out the Silver Pinnacle unit list, gives the
 * Sylvania conquest horn, and trades only with players pledged to its faction. It does not spawn
 * on a horse and is always female. Its equipment method rolls a blood-knight weapon and full
 * vampire armour; onAttackModeChange then holds the idle item or the melee weapon, using the
 * mounted variant when riding. Its speech banks use the same friendliness and pledge checks that
 * gate trading.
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

public class WFMEntitySilverPinnacleCaptain extends WFMEntitySilverPinnacleVampire implements WFMUndeadNPCTrader {
	public WFMEntitySilverPinnacleCaptain(World world) {
		super(world);
		// Set after super, so any riding choice made by the parent constructor is overridden.
		spawnRidingHorse = false;
		addTargetTasks(false);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Runs after the parent's setup, so 0.75 is the final ranged-accuracy base.
		func_110148_a(this.npcRangedAccuracy).func_111128_a(0.75);
	}

	@Override
	public void setupNPCGender() {
		// Fixed rather than random, so every captain is female.
		familyInfo.setMale(false);
	}

	@Override
	public float getAlignmentBonus() {
		return 2.0F;
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// 0–3 give a mace (two thirds of captains), 4 a sword and 5 a dagger.
		int i = field_70146_Z.nextInt(6);
		if (i == 0 || i == 1 || i == 2 || i == 3) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.maceBloodKnight));
		}
		else if (i == 4) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordBloodKnight));
		}
		else if (i == 5) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerBloodKnight));
		}
		else {
			npcItemsInv.setMeleeWeaponMounted(npcItemsInv.getMeleeWeapon());
		}
		// One in five takes a spear and keeps the rolled weapon as backup.
		if (field_70146_Z.nextInt(5) == 0) {
			npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearBloodKnight));
		}
		// The idle items are copied after the spear swap, so a spear captain idles with the spear.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		npcItemsInv.setIdleItemMounted(npcItemsInv.getMeleeWeaponMounted());
		func_70062_b(1, new ItemStack(WFMod.bootsVampire));
		func_70062_b(2, new ItemStack(WFMod.legsVampire));
		this.func_70062_b(3, new ItemStack(WFMod.bodyVampire));
		func_70062_b(4, new ItemStack(WFMod.helmetVampire));
		return data;
	}

	@Override
	protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
		if (mode == LOTREntityNPC.AttackMode.IDLE) {
			if (mounted) {
				func_70062_b(0, npcItemsInv.getIdleItemMounted());
			}
			else {
				func_70062_b(0, npcItemsInv.getIdleItem());
			}
		}
		else if (mounted) {
			func_70062_b(0, npcItemsInv.getMeleeWeaponMounted());
		}
		else {
			func_70062_b(0, npcItemsInv.getMeleeWeapon());
		}
	}

	@Override
	public String getSpeechBank(EntityPlayer entityPlayer) {
		// A friendly, pledged player gets the friendly bank and a friendly but unpledged one the
		// neutral bank; anyone else gets the hostile bank.
		if (isFriendly(entityPlayer)) {
			if (canTradeWith(entityPlayer)) {
				return "sylvania/vampire/friendly";
			}
			return "sylvania/vampire/neutral";
		}
		return "sylvania/vampire/hostile";
	}

	@Override
	public LOTRUnitTradeEntries getUnits() {
		return LOTRUnitTradeEntries.SILVER_PINNACLE_CAPTAIN;
	}

	@Override
	public LOTRInvasions getConquestHorn() {
		return LOTRInvasions.SYLVANIA;
	}

	@Override
	public boolean canTradeWith(EntityPlayer entityPlayer) {
		return LOTRLevelData.getData(entityPlayer).getPledgeFaction() == this.getFaction();
	}

	@Override
	public void onUnitTrade(EntityPlayer entityPlayer) {
		LOTRLevelData.getData(entityPlayer).addAchievement(LOTRAchievement.tradeSylvaniaCaptain);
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
