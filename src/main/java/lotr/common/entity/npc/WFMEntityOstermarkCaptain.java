/*
 * Ostermark captain: a soldier-based unit trader with an Ostermark cape that sells the Ostermark
 * captain units and uses the Ostermark conquest horn. It trades only with players whose pledge
 * faction is its own. On spawn it rolls a new melee weapon and sometimes swaps in a spear, keeping
 * the rolled weapon as a backup.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRCapes;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityOstermarkCaptain extends WFMEntityOstermarkSoldier implements LOTRUnitTradeable
{
	public WFMEntityOstermarkCaptain(World world)
	{
		super(world);
		// Calls addTargetTasks again, with false, after the soldier's constructor has run.
		addTargetTasks(false);
		this.npcCape = LOTRCapes.OSTERMARK;
	}

	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		// nextInt(6) returns 0–5: values 0–3 pick the hammer (4 chances in 6), 4 picks the sword
		// and 5 the pike.
		int weaponType = field_70146_Z.nextInt(6);
		if (weaponType == 0 || weaponType == 1 || weaponType == 2 || weaponType == 3)
		{
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
		}
		else if (weaponType == 4)
		{
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordEmpire));
		}
		else if (weaponType == 5)
		{
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeEmpire));
		}
		else
		{
			npcItemsInv.setMeleeWeaponMounted(npcItemsInv.getMeleeWeapon());
		}
		// One time in 5 the rolled weapon becomes the spear backup and a spear takes the melee
		// slot.
		if (field_70146_Z.nextInt(5) == 0)
		{
			npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearEmpire));
		}
		return data;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}

	public LOTRUnitTradeEntries getUnits()
	{
		return LOTRUnitTradeEntries.OSTERMARK_CAPTAIN;
	}

	public LOTRInvasions getConquestHorn()
	{
		return LOTRInvasions.EMPIRE_OSTERMARK;
	}

	public boolean canTradeWith(EntityPlayer entityplayer)
	{
		return LOTRLevelData.getData(entityplayer).getPledgeFaction() == this.getFaction();
	}

	public void onUnitTrade(EntityPlayer entityplayer)
	{
		LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeOstermarkCaptain);
	}

	public boolean shouldTraderRespawn()
	{
		return true;
	}

	public String getSpeechBank(EntityPlayer entityplayer)
	{
		// Hostile players get the empire ranger hostile bank; friendly players get the friendly
		// bank if they can trade and the neutral bank otherwise.
		return this.isFriendly(entityplayer) ? (this.canTradeWith(entityplayer) ? "empire/captain/friendly" : "empire/captain/neutral") : "empire/ranger/hostile";
	}
}
