/*
 * A Norsca stable master that trades horses from fixed buy and sell pools, holds a Norsca sword
 * and an idle item set at spawn, and adds random items to its drops. Trading is gated on the
 * player's pledge, each trade grants an achievement, and its speech depends on whether the player
 * is friendly.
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

public class WFMEntityNorscaStableMaster extends WFMEntityNorscaMan implements LOTRTradeable.StableMaster {
	public WFMEntityNorscaStableMaster(World world) {
		super(world);
		addTargetTasks(false);
	}

	@Override
	public LOTRTradeEntries getBuyPool() {
		return LOTRTradeEntries.NORSCA_HORSE_STABLE_MASTER_BUY;
	}

	@Override
	public LOTRTradeEntries getSellPool() {
		return LOTRTradeEntries.HORSE_STABLE_MASTER_SELL;
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		 npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordNorsca));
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
		// The count starts at 1 + nextInt(3), which is 1 to 3, then nextInt(i + 1) adds 0 to i.
		// With i = 2, for example, the count ranges from 1 to 5.
		int ingredients = 1 + field_70146_Z.nextInt(3);
		ingredients += field_70146_Z.nextInt(i + 1);
		for (int l = 0; l < ingredients; l++) {
		    // Each item is an even coin flip between the two item kinds.
		    if (field_70146_Z.nextBoolean()) {
		        func_145779_a(Items.field_151015_O, 1);
			} else {
				func_145779_a(Items.field_151102_aT, 1);
			}
		}
	}

	@Override
	public boolean canTradeWith(EntityPlayer entityplayer) {
		// Friendliness alone is not enough: the player must be pledged to this NPC's faction.
		return LOTRLevelData.getData(entityplayer).isPledgedTo(getFaction());
	}

	@Override
	public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
		// The achievement is added on every trade, whatever the trade type or item.
		LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeEmpireStableMaster);
	}

	@Override
	public boolean shouldTraderRespawn() {
		return true;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		// Friendly players get the friendly bank and everyone else gets the hostile one.
		if (isFriendly(entityplayer)) {
			if (canTradeWith(entityplayer)) {
				return "norsca/stablemaster/friendly";
			}
			return "norsca/stablemaster/friendly";
		}
		return "norsca/stablemaster/hostile";
	}
}
