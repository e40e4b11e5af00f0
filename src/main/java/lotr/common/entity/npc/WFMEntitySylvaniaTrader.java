/*
 * Defines a Sylvania vampire trader with its own buy and sell pools. Equipment setup arms it with
 * a poisoned iron dagger that doubles as its idle item. Players may trade once they hold at least
 * 100 alignment with its faction and are friendly, and each trade grants an achievement. The
 * speech bank depends on friendliness first, then on trade eligibility.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntitySylvaniaTrader extends WFMEntitySylvaniaVampire implements LOTRTradeable.Smith {

    public WFMEntitySylvaniaTrader(World world) {
        super(world);
        addTargetTasks(false);
    }
    
    @Override
    public LOTRTradeEntries getBuyPool() {
        return LOTRTradeEntries.VAMPIRE_TRADER_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool() {
        return LOTRTradeEntries.VAMPIRE_TRADER_SELL;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerIronPoisoned));
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());

        return data;
    }
    
    @Override
    public float getAlignmentBonus() {
        return 2F;
    }
    
    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        // The threshold is inclusive: exactly 100 passes and 99.9 fails. Friendliness is still
        // required on top of it.
        return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 100F && isFriendly(entityplayer);
    }

    @Override
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeSylvaniaTrader);
    }

    @Override
    public boolean shouldTraderRespawn() {
        return true;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        if (isFriendly(entityplayer)) {
            if (canTradeWith(entityplayer)) {
                return "sylvania/trader/friendly";
            } else {
                // Friendly players below the alignment threshold get the neutral bank.
                return "sylvania/trader/neutral";
            }
        }
        // Players who are not friendly get the blood knight hostile bank rather than a trader one.
        return "sylvania/bloodKnight/hostile";
    }
}
