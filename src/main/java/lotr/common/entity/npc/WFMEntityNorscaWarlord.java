/*
 * A Norsca warlord built on the warrior, so it keeps the warrior's random weapon and armour, then
 * puts on a horned Chaos helmet and raises one base attribute to 25. It sells units from the
 * NORSCA_WARLORD list to players pledged to its faction, and each purchase grants an achievement.
 * Its conquest horn names the NORSCA invasion.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityNorscaWarlord extends WFMEntityNorscaWarrior implements LOTRUnitTradeable {
	public WFMEntityNorscaWarlord(World world) {
		super(world);
		addTargetTasks(false);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// This runs after super, so the base value of 25 overwrites whatever the warrior's
		// attribute setup gave.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// This runs after the warrior's equipment step and overwrites slot 4. The horned helmet
		// therefore appears even when the warrior's 1 in 10 roll left that slot without a Norsca
		// helmet.
		func_70062_b(4, new ItemStack(WFMod.helmetChaosWarriorHorned));
		return data;
	}
	
	@Override
	public float getAlignmentBonus() {
		return 5F;
	}

	@Override
	public LOTRUnitTradeEntries getUnits() {
		return LOTRUnitTradeEntries.NORSCA_WARLORD;
	}

	@Override
	public LOTRInvasions getConquestHorn() {
		return LOTRInvasions.NORSCA;
	}

	@Override
	public boolean canTradeWith(EntityPlayer entityplayer) {
		// The pledge faction is compared directly, so a player pledged to another faction, or to
		// none, cannot buy units.
		return LOTRLevelData.getData(entityplayer).getPledgeFaction() == getFaction();
	}

	@Override
	public void onUnitTrade(EntityPlayer entityplayer) {
		LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeNorscaWarlord);
	}

	@Override
	public boolean shouldTraderRespawn() {
		return true;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		if (isFriendly(entityplayer)) {
			if (canTradeWith(entityplayer)) {
				return "norsca/warlord/friendly";
			}
			return "norsca/warlord/neutral";
		}
		return "norsca/norsca/hostile";
	}
}
