/*
 * A Lizardmen saurus stable master that buys and sells from the coldone stable pools, but only
 * with players pledged to the Lizardmen. It keeps the saurus armour roll but sets a sword as its
 * weapon and holds a separate idle item. Through onAttackModeChange it shows that item at rest and
 * the sword in combat. On death it adds ingredient drops on top of the saurus bones and loot.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityLizardmenSaurusColdoneMaster extends WFMEntityLizardmenSaurus implements LOTRTradeable.StableMaster {

	public WFMEntityLizardmenSaurusColdoneMaster(World world) {
		super(world);
		addTargetTasks(false);
	}

	@Override
	public LOTRTradeEntries getBuyPool() {
		return LOTRTradeEntries.COLDONE_STABLE_MASTER_BUY;
	}

	@Override
	public LOTRTradeEntries getSellPool() {
		return LOTRTradeEntries.COLDONE_STABLE_MASTER_SELL;
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// Set after the parent's roll, so the randomly rolled weapon is replaced.
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordLizardmen));
		npcItemsInv.setIdleItem(new ItemStack(Items.field_151058_ca));
        return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 2F;
	}

	@Override
	protected void func_70628_a(boolean flag, int i) {
		super.func_70628_a(flag, i);
		// Count is 1 + nextInt(3) + nextInt(i + 1): with i = 0 it is 1 to 3, and with i = 2 it is
		// 1 to 5. Each dropped item is a coin flip between the two kinds.
		int ingredients = 1 + field_70146_Z.nextInt(3) + field_70146_Z.nextInt(i + 1);
		for (int l = 0; l < ingredients; l++) {
			if (field_70146_Z.nextBoolean()) {
				func_145779_a(Items.field_151015_O, 1);
			} else {
				func_145779_a(Items.field_151102_aT, 1);
			}
		}
	}

	@Override
	public boolean canTradeWith(EntityPlayer entityplayer) {
		// Decided by isPledgedTo, so friendly but unpledged players cannot trade.
		return LOTRLevelData.getData(entityplayer).isPledgedTo(getFaction());
	}

	@Override
	public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
		LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeBretonniaStableMaster);
	}

	@Override
	public boolean shouldTraderRespawn() {
		return true;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		if (isFriendly(entityplayer)) {
			if (canTradeWith(entityplayer)) {
				return "lizardmen/coldoneMaster/friendly";
			}
			return "lizardmen/coldoneMaster/friendly";
		}
		return "lizardmen/coldoneMaster/hostile";
	}
	
}
