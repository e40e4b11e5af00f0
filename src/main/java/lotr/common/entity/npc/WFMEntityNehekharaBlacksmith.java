/*
 * Sets up a Nehekhara skeleton blacksmith that trades from fixed buy and sell pools and drops iron
 * or bronze when killed. Trading needs both an alignment of at least 50 with its faction and a
 * friendly stance, and the same check picks its speech bank. Each trade passes through
 * onPlayerTrade and awards the Nehekhara blacksmith achievement.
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

public class WFMEntityNehekharaBlacksmith extends WFMEntityNehekharaSkeleton implements LOTRTradeable.Smith {
	public WFMEntityNehekharaBlacksmith(World world) {
		super(world);
		addTargetTasks(false);
	}

	@Override
	public LOTRTradeEntries getBuyPool() {
		return LOTRTradeEntries.NEHEKHARA_BLACKSMITH_BUY;
	}

	@Override
	public LOTRTradeEntries getSellPool() {
		return LOTRTradeEntries.NEHEKHARA_BLACKSMITH_SELL;
	}

	@Override
	public void setupNPCGender() {
		familyInfo.setMale(true);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// After the parent's attribute set-up, this attribute is overridden to 25.0 for the smith.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.blacksmithHammer));
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		ItemStack turban = new ItemStack(WFMod.helmetHaradRobes);
		// The headgear is coloured before it goes into slot 4.
		LOTRItemHaradRobes.setRobesColor(turban, 4993068);
		func_70062_b(4, turban);
		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 2.0F;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		super.func_70628_a(recentlyHit, lootingLevel);
		// The base roll gives 1 to 3, and looting adds 0 up to lootingLevel. Looting 0 gives 1 to
		// 3 drops, and looting 3 gives 1 to 6.
		int ingots = 1 + field_70146_Z.nextInt(3) + field_70146_Z.nextInt(lootingLevel + 1);
		for (int k = 0; k < ingots; ++k) {
			// Each drop is a separate coin flip between Items.field_151042_j and WFMod.bronze.
			if (field_70146_Z.nextBoolean()) {
				func_145779_a(Items.field_151042_j, 1);
			} else {
				func_145779_a(WFMod.bronze, 1);
			}
		}
	}

	@Override
	public boolean canTradeWith(EntityPlayer entityplayer) {
		// Both conditions must hold, so a player at 50 or more who is not friendly still cannot
		// trade.
		return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 50.0F && isFriendly(entityplayer);
	}

	@Override
	public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
		LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeNehekharaBlacksmith);
	}

	@Override
	public boolean shouldTraderRespawn() {
		return true;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		if (isFriendly(entityplayer)) {
			// Friendly players below 50 alignment get the neutral lines.
			if (canTradeWith(entityplayer)) {
				return "nehekhara/khemri/blacksmith/friendly";
			}
			return "nehekhara/khemri/blacksmith/neutral";
		}
		return "nehekhara/khemri/blacksmith/hostile";
	}
}
