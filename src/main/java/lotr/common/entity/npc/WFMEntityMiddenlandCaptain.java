/*
 * Makes the Middenland captain: a soldier with a cape and a faster melee attack task. It sells
 * units from MIDDENLAND_CAPTAIN and supplies the EMPIRE_MIDDENLAND conquest horn. Only players
 * pledged to its faction can trade, and each unit trade awards an achievement. Its spawn setup
 * runs the soldier's full setup first, then rolls the weapon again and adjusts slot 4.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRCapes;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityMiddenlandCaptain extends WFMEntityMiddenlandSoldier implements LOTRUnitTradeable {

	public WFMEntityMiddenlandCaptain(World world) {
		super(world);
		addTargetTasks(false);
		npcCape = LOTRCapes.MIDDENLAND;
	}
	
	@Override
	public EntityAIBase createEmpireAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.6D, false);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
	}
	
    @Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// A second roll, independent of the soldier's: 0 to 3 give a hammer (4 in 6), 4 a sword
		// and 5 a pike. Then, one time in five, a spear is swapped in with the rolled weapon kept
		// as backup.
		int weaponRoll = field_70146_Z.nextInt(6);
		if (weaponRoll == 0 || weaponRoll == 1 || weaponRoll == 2 || weaponRoll == 3) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
		}
		else if (weaponRoll == 4) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordEmpire));
		}
		else if (weaponRoll == 5) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeEmpire));
		}
		else {
			npcItemsInv.setMeleeWeaponMounted(npcItemsInv.getMeleeWeapon());
		}
		if (field_70146_Z.nextInt(5) == 0) {
			npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearEmpire));
		}
		npcItemsInv.setIdleItemMounted(npcItemsInv.getMeleeWeaponMounted());
		func_70062_b(1, new ItemStack(WFMod.bootsEmpire));
		func_70062_b(2, new ItemStack(WFMod.legsMiddenland));
		func_70062_b(3, new ItemStack(WFMod.bodyMiddenland));
		// Clears slot 4, which the soldier setup always fills with either a hat or a helmet.
		func_70062_b(4, null);
		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 5F;
	}
	
	@Override
	public LOTRUnitTradeEntries getUnits() {
		return LOTRUnitTradeEntries.MIDDENLAND_CAPTAIN;
	}
	
	@Override
	public LOTRInvasions getConquestHorn() {
		return LOTRInvasions.EMPIRE_MIDDENLAND;
	}
	
	@Override
	public boolean canTradeWith(EntityPlayer entityplayer) {
		// The pledge must match exactly. High alignment without that pledge is not enough, and a
		// friendly player without it hears the neutral bank.
		return LOTRLevelData.getData(entityplayer).getPledgeFaction() == getFaction();
	} 
	
	@Override
	public void onUnitTrade(EntityPlayer entityplayer) {
		LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeMiddenlandCaptain);
	}
	
	@Override
	public boolean shouldTraderRespawn() {
		return true;
	}
	
	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		if (isFriendly(entityplayer)) {
			if (canTradeWith(entityplayer)) return "empire/captain/friendly";
			return "empire/captain/neutral";
		}
		return "empire/captain/hostile";
	}

}
