/*
 * Defines a Bretonnian stable master NPC that trades from fixed buy and sell pools, but only with
 * players pledged to its faction, and awards an achievement on every trade. Its spawn setup first
 * runs the parent's version, then sets a sword as melee weapon and an idle item. Its func_70628_a
 * override adds a random number of extra item calls after the parent's. Its speech bank depends on
 * whether the player is friendly.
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

public class WFMEntityBretonniaStableMaster extends WFMEntityBretonniaMan implements LOTRTradeable.StableMaster {
    public WFMEntityBretonniaStableMaster(World world) {
        super(world);
        this.addTargetTasks(false);
        npcLocationName = "entity.lotr.DaleBaker.locationName";
    }

    @Override
    public LOTRTradeEntries getBuyPool() {
        return LOTRTradeEntries.BRETONNIA_STABLE_MASTER_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool() {
        return LOTRTradeEntries.BRETONNIA_STABLE_MASTER_SELL;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.bretonniaSword));
        npcItemsInv.setIdleItem(new ItemStack(Items.field_151058_ca));
        return data;
    }
    
	@Override
    public float getAlignmentBonus() {
		return 2.0F;
	}

    @Override
    protected void func_70628_a(boolean flag, int i) {
        super.func_70628_a(flag, i);
        // With i = 0 this gives 1 to 3 iterations; with i = 2 it gives 1 to 5. i must not be
        // negative, because nextInt(i + 1) rejects a bound of zero or less.
        int ingredients = 1 + field_70146_Z.nextInt(3) + field_70146_Z.nextInt(i + 1);
        for (int l = 0; l < ingredients; ++l) {
            // Each iteration flips a coin to pick one of the two items, always with count 1.
            if (field_70146_Z.nextBoolean()) {
                func_145779_a(Items.field_151015_O, 1);
                continue;
            }
            func_145779_a(Items.field_151102_aT, 1);
        }
    }

    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        // Pledging is checked against this NPC's own faction, so the same rule holds for any
        // subclass that changes getFaction.
        return LOTRLevelData.getData(entityplayer).isPledgedTo(this.getFaction());
    }

    @Override
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
        // The achievement is added whatever the trade type or item.
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeBretonniaStableMaster);
    }

    @Override
    public boolean shouldTraderRespawn() {
        return true;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        if (this.isFriendly(entityplayer)) {
            if (this.canTradeWith(entityplayer)) {
                return "bretonnia/stablemaster/friendly";
            }
            return "bretonnia/stablemaster/friendly";
        } else {
            return "bretonnia/stablemaster/hostile";
        }
    }
}
