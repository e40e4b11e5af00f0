/*
 * A Northland captain built on the soldier that adds a Northland cape, raises one base attribute
 * to 25, and sells units from the NORTHLAND_CAPTAIN list to players pledged to its faction. At
 * spawn it rolls the weapon and the spear swap again on top of the soldier's own rolls, re-equips
 * the same armour and then empties the head slot. Its conquest horn names the EMPIRE_NORTHLAND
 * invasion, and each unit purchase grants an achievement.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRCapes;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityNorthlandCaptain extends WFMEntityNorthLandSoldier implements LOTRUnitTradeable {
	public WFMEntityNorthlandCaptain(World world) {
		super(world);
		addTargetTasks(false);
		npcCape = LOTRCapes.NORTHLAND;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Set after super, so 25 replaces the value from the soldier's attribute setup.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
	
		// This second roll, independent of the soldier's, replaces the weapon the parent chose
		// with the same odds: 4 in 6 hammer, 1 in 6 sword and 1 in 6 pike.
		int i = field_70146_Z.nextInt(6);
	    if (i == 0 || i == 1 || i == 2 || i == 3) {
	        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
	    }
	    else if (i == 4) {
	        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordEmpire));
	    }
	    else if (i == 5) {
	        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeEmpire));
	    } else {
	        npcItemsInv.setMeleeWeaponMounted(npcItemsInv.getMeleeWeapon());
	    }

	    // A separate 1 in 5 spear swap; the weapon from the roll above becomes the spear backup.
	    if (field_70146_Z.nextInt(5) == 0) {
	        npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
	        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearEmpire));
	    }

	    func_70062_b(1, new ItemStack(WFMod.bootsEmpire));
	    func_70062_b(2, new ItemStack(WFMod.legsNorthland));
	    func_70062_b(3, new ItemStack(WFMod.bodyNorthland));
	    // Passing null empties slot 4, removing the hat or helmet the soldier's routine put on.
	    func_70062_b(4, null);

	    return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 5F;
	}

	@Override
	public LOTRUnitTradeEntries getUnits() {
		return LOTRUnitTradeEntries.NORTHLAND_CAPTAIN;
	}

	@Override
	public LOTRInvasions getConquestHorn() {
		return LOTRInvasions.EMPIRE_NORTHLAND;
	}

	@Override
	public boolean canTradeWith(EntityPlayer entityplayer) {
		// Only a player whose pledge faction equals this captain's faction can buy units.
		return LOTRLevelData.getData(entityplayer).getPledgeFaction() == getFaction();
	}

	@Override
	public void onUnitTrade(EntityPlayer entityplayer) {
		LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeNorthlandCaptain);
	}

	@Override
	public boolean shouldTraderRespawn() {
		return true;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		// Friendly pledged players get the captain's friendly lines, friendly players who are not
		// pledged get its neutral lines, and everyone else gets the soldier's hostile bank.
		if (isFriendly(entityplayer)) {
			if (canTradeWith(entityplayer)) {
				return "empire/captain/friendly";
			}
			return "empire/captain/neutral";
		}
		return "empire/soldier/hostile";
	}
}
