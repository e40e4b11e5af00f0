/*
 * A tougher Lizardmen saurus officer that trades units only to players pledged to its faction. It
 * names the Lizardmen invasion for its conquest horn, grants an achievement on each unit trade and
 * respawns as a trader.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class WFMEntityLizardmenSaurusCaptain extends WFMEntityLizardmenSaurus implements LOTRUnitTradeable {

	public WFMEntityLizardmenSaurusCaptain(World world) {
		super(world);
		addTargetTasks(false);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
        // Raises field_111267_a from the saurus value of 30 to 35.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35D);
	}

	@Override
	public float getAlignmentBonus() {
		return 5F;
	}

	@Override
	public LOTRUnitTradeEntries getUnits() {
		return LOTRUnitTradeEntries.LIZARDMEN_CAPTAIN;
	}

	@Override
	public LOTRInvasions getConquestHorn() {
		return LOTRInvasions.LIZARDMEN;
	}

	@Override
	public boolean canTradeWith(EntityPlayer entityplayer) {
		// The pledge must equal this NPC's faction, which getFaction gives as LIZARDMEN, so
		// unpledged players cannot trade.
		return LOTRLevelData.getData(entityplayer).getPledgeFaction() == getFaction();
	}

	@Override
	public void onUnitTrade(EntityPlayer entityplayer) {
		LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeLizardmenCaptain);
	}

	@Override
	public boolean shouldTraderRespawn() {
		return true;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		// Friendly but unpledged players get the neutral bank, and hostile players reuse the plain
		// saurus hostile bank.
		if (isFriendly(entityplayer)) {
			if (canTradeWith(entityplayer)) {
				return "lizardmen/captain/friendly";
			}
			return "lizardmen/captain/neutral";
		}
		return "lizardmen/saurus/hostile";
	}

}
