/*
 * A male dwarf trader whose buy and sell pools are the DWARF_SMITH tables. Trading needs both a
 * pledge to this NPC's faction and friendliness, and every trade grants the smith achievement. It
 * holds a blacksmith hammer and drops extra steel on death, on top of whatever super drops.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Smith of a Karaz Ankor hold. He forges only for players pledged to Karaz Ankor.
 */
public class WFMEntityDwarfSmith extends WFMEntityKarazAnkorDwarf implements LOTRTradeable.Smith {
	public WFMEntityDwarfSmith(World world) {
		super(world);
		// This runs after the super constructor and passes false where the fighting NPCs pass
		// true.
		addTargetTasks(false);
	}

	@Override
	public LOTRTradeEntries getBuyPool() {
		return LOTRTradeEntries.DWARF_SMITH_BUY;
	}

	@Override
	public LOTRTradeEntries getSellPool() {
		return LOTRTradeEntries.DWARF_SMITH_SELL;
	}

	@Override
	public void setupNPCGender() {
		familyInfo.setMale(true);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Set after super, so health ends at 30.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.blacksmithHammer));
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 2.0F;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
		super.func_70628_a(recentlyHit, looting);
		// The count is 1 + 0–2 + 0–looting. At looting 0 that is 1 to 3, at looting 3 it is 1 to
		// 6. Each is dropped singly through getDwarfSteelDrop, so an override of that hook changes
		// the item.
		int ingots = 1 + field_70146_Z.nextInt(3) + field_70146_Z.nextInt(looting + 1);
		for (int l = 0; l < ingots; l++) {
			func_145779_a(getDwarfSteelDrop(), 1);
		}
	}

	@Override
	public boolean canTradeWith(EntityPlayer entityplayer) {
		// Both conditions must hold. A pledged player who is not friendly cannot trade.
		return LOTRLevelData.getData(entityplayer).isPledgedTo(getFaction()) && isFriendly(entityplayer);
	}

	@Override
	public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
		// The achievement is added on every trade, whatever the trade type or item.
		LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeDwarfSmith);
	}

	@Override
	public boolean shouldTraderRespawn() {
		return true;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		if (isFriendly(entityplayer)) {
			// A friendly player who fails canTradeWith, for example one not pledged, gets the
			// neutral bank.
			return canTradeWith(entityplayer) ? "dwarf/smith/friendly" : "dwarf/smith/neutral";
		}
		return "dwarf/smith/hostile";
	}
}
