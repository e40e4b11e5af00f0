/*
 * A male Empire stable master who trades from the HORSE_STABLE_MASTER tables. Trading needs only a
 * pledge to this NPC's faction, and each trade grants the stable master achievement. It sets a
 * sword as its melee weapon and a separate idle item, and drops feed on death on top of whatever
 * super drops.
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

/**
 * Keeper of the Empire stables. Sells horse gear to players pledged to the Empire.
 */
public class WFMEntityEmpireStableMaster extends WFMEntityEmpireMan implements LOTRTradeable.StableMaster {
    public WFMEntityEmpireStableMaster(World world) {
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
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordEmpire));
        // The idle item is set on its own, not copied from the melee weapon as the soldiers do.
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
        // 1 to 3 plus 0 to looting handfuls of feed, each wheat or sugar.
        int feed = 1 + field_70146_Z.nextInt(3) + field_70146_Z.nextInt(i + 1);
        for (int l = 0; l < feed; l++) {
            // Each handful is a separate 50/50 roll between the two items.
            func_145779_a(field_70146_Z.nextBoolean() ? Items.field_151015_O : Items.field_151102_aT, 1);
        }
    }

    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        // This checks only the pledge, not friendliness, unlike the dwarf smith.
        return LOTRLevelData.getData(entityplayer).isPledgedTo(getFaction());
    }

    @Override
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeEmpireStableMaster);
    }

    @Override
    public boolean shouldTraderRespawn() {
        return true;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        if (isFriendly(entityplayer)) {
            // A friendly player who is not pledged gets the neutral bank. A pledged player who is
            // not friendly still gets the hostile bank, even though canTradeWith returns true for
            // them.
            if (canTradeWith(entityplayer)) return "empire/stablemaster/friendly";
            return "empire/stablemaster/neutral";
        }
        return "empire/stablemaster/hostile";
    }
}
