/*
 * Defines a male wood elf who trades horse stable goods only with players pledged to his faction.
 * At spawn he gets an idle item and a coloured leather hat, each trade grants an achievement, and
 * his speech bank is chosen from his friendliness and the player's pledge.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.item.LOTRItemLeatherHat;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityWoodElfStableMaster extends WFMEntityWoodElf implements LOTRTradeable.StableMaster {
	public WFMEntityWoodElfStableMaster(World world) {
		super(world);
		addTargetTasks(false);
	}

	@Override
	public LOTRTradeEntries getBuyPool() {
		return LOTRTradeEntries.HORSE_STABLE_MASTER_BUY;
	}

	@Override
	public LOTRTradeEntries getSellPool() {
		return LOTRTradeEntries.HORSE_STABLE_MASTER_SELL;
	}

	@Override
	public void setupNPCGender() {
		familyInfo.setMale(true);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		// The parent's spawn setup runs first, so the idle item and hat set below overwrite any it
		// chose.
		data = super.func_110161_a(data);
		npcItemsInv.setIdleItem(new ItemStack(Items.field_151058_ca));
		ItemStack hat = new ItemStack(WFMod.leatherHat);
		LOTRItemLeatherHat.setHatColor(hat, 13035007);
		// Armour slot 4 is the head slot.
		func_70062_b(4, hat);
		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 2F;
	}

	@Override
	public boolean canTradeWith(EntityPlayer player) {
		// Trading needs a pledge to this NPC's faction; alignment alone is not enough.
		return LOTRLevelData.getData(player).isPledgedTo(getFaction());
	}

	@Override
	public void onPlayerTrade(EntityPlayer player, LOTRTradeEntries.TradeType type, ItemStack itemSold) {
		// Granted on every trade, whatever the trade type or item.
		LOTRLevelData.getData(player).addAchievement(LOTRAchievement.tradeRohanStablemaster);
	}

	@Override
	public boolean shouldTraderRespawn() {
		return true;
	}

	@Override
	public String getSpeechBank(EntityPlayer player) {
		// Unfriendly players get the hostile bank; friendly ones get the friendly bank when
		// pledged and the neutral bank otherwise.
		return isFriendly(player) ? canTradeWith(player) ? "woodElf/stablemaster/friendly" : "woodElf/stablemaster/neutral"
				: "woodElf/stablemaster/hostile";
	}
}
