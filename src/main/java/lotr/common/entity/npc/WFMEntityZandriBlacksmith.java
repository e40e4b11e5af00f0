/*
 * Defines a male Zandri skeleton smith who buys and sells smithing goods. Spawn setup gives him a
 * hammer, used as both weapon and idle item, and a coloured turban; his health is raised to 25. He
 * trades only with friendly players whose faction alignment is at least 50, grants an achievement
 * per trade, and on death drops extra items on top of the parent's drops.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.item.LOTRItemHaradRobes;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityZandriBlacksmith extends WFMEntityZandriSkeleton implements LOTRTradeable.Smith {
	public WFMEntityZandriBlacksmith(World world) {
		super(world);
		addTargetTasks(false);
	}

	@Override
	public LOTRTradeEntries getBuyPool() {
		return LOTRTradeEntries.ZANDRI_BLACKSMITH_BUY;
	}

	@Override
	public LOTRTradeEntries getSellPool() {
		return LOTRTradeEntries.ZANDRI_BLACKSMITH_SELL;
	}

	@Override
	public void setupNPCGender() {
		familyInfo.setMale(true);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Set after the parent's attributes so this health value overrides the inherited one.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		// Parent spawn setup runs first, so the weapon, idle item and helmet set below replace its
		// choices.
		data = super.func_110161_a(data);
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.blacksmithHammer));
		// The idle item is the same stack object as the melee weapon.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		ItemStack turban = new ItemStack(WFMod.helmetHaradRobes);
		LOTRItemHaradRobes.setRobesColor(turban, 4462600);
		func_70062_b(4, turban);
		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 2F;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// The parent's drops come first, and these items are added on top.
		super.func_70628_a(recentlyHit, lootingLevel);
		// At looting 0 this gives one to three items; at looting 3 the extra roll raises the range
		// to one to six.
		int ingots = 1 + field_70146_Z.nextInt(3) + field_70146_Z.nextInt(lootingLevel + 1);
		for (int i = 0; i < ingots; i++) {
			func_145779_a(Items.field_151042_j, 1);
		}
	}

	@Override
	public boolean canTradeWith(EntityPlayer player) {
		// Both conditions must hold, so a friendly player below 50 alignment cannot trade.
		return LOTRLevelData.getData(player).getAlignment(getFaction()) >= 50F && isFriendly(player);
	}

	@Override
	public void onPlayerTrade(EntityPlayer player, LOTRTradeEntries.TradeType type, ItemStack itemSold) {
		LOTRLevelData.getData(player).addAchievement(LOTRAchievement.tradeZandriBlacksmith);
	}

	@Override
	public boolean shouldTraderRespawn() {
		return true;
	}

	@Override
	public String getSpeechBank(EntityPlayer player) {
		// Since canTradeWith already requires friendliness, the friendly bank goes to friendly
		// players with at least 50 alignment, the neutral bank to friendly players below that, and
		// the hostile bank to everyone else.
		return isFriendly(player) ? canTradeWith(player) ? "nehekhara/zandri/blacksmith/friendly" : "nehekhara/zandri/blacksmith/neutral"
				: "nehekhara/zandri/blacksmith/hostile";
	}
}
