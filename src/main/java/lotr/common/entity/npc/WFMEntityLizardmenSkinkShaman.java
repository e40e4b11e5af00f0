/*
 * Makes a trading skink that buys and sells through the SKINK_SHAMAN pools, holding a poisoned
 * dagger and shown idle with a poison bottle. Trading is open only to friendly players with at
 * least 100 alignment toward its faction. Every trade, of either type, awards the shaman
 * achievement. Its speech follows the same friendliness and alignment checks.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityLizardmenSkinkShaman extends WFMEntityLizardmenSkink implements LOTRTradeable {

	public WFMEntityLizardmenSkinkShaman(World world) {
		super(world);
		addTargetTasks(false);
		npcShield = null;
	}
	
    @Override
    public LOTRTradeEntries getBuyPool() {
        return LOTRTradeEntries.SKINK_SHAMAN_BUY;
    }
    
    @Override
    public LOTRTradeEntries getSellPool() {
        return LOTRTradeEntries.SKINK_SHAMAN_SELL;
    }
    
	@Override
	public void setupNPCGender() {
		familyInfo.setMale(true);
	}
	
    @Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// Overwrites the weapon chosen by the inherited roll. The idle item is a bottle rather
		// than the weapon, so the bottle is what appears outside attack modes.
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerLizardmenPoisoned));
		npcItemsInv.setIdleItem(new ItemStack(WFMod.bottlePoison));
		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 2F;
	}
	
	@Override
	public boolean canTradeWith(EntityPlayer entityplayer) {
		// A friendly player at 99 alignment cannot trade and hears the neutral bank instead.
		return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 100 && isFriendly(entityplayer);
	}
	
	@Override
	public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
		LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeLizardmenShaman);
	}
	
	@Override
	public boolean shouldTraderRespawn() {
		return true;
	}
	
	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		if (isFriendly(entityplayer)) {
			if (canTradeWith(entityplayer)) return "lizardmen/shaman/friendly";
			return "lizardmen/shaman/neutral";
		}
		return "lizardmen/shaman/hostile";
	}

}
