/*
 * Skeleton trader that buys and sells horses from the stable-master pools with players pledged to
 * its faction. It skips the warrior layer, so it keeps the skeleton's stats and mount logic. On
 * top of that it adds its own spawn loadout, drops, speech and a trade achievement.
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

public class WFMEntityNehekharaSkeletonStableMaster
        extends WFMEntityNehekharaSkeleton implements LOTRTradeable.StableMaster {
    public WFMEntityNehekharaSkeletonStableMaster(World world) {
        super(world);
        // Passes false where the skeleton constructor passed true.
        this.addTargetTasks(false);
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
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // Overwrites the dagger set by the skeleton spawn method.
        this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.scimitarNehekhara));
        this.npcItemsInv.setIdleItem(new ItemStack(Items.field_151058_ca));
        return data;
    }

    @Override
    public float getAlignmentBonus() {
        return 2.0f;
    }

    @Override
    protected void func_70628_a(boolean flag, int i) {
        super.func_70628_a(flag, i);
        // The count is 1 + nextInt(3) + nextInt(i + 1): with looting 0 this gives 1 to 3 drops,
        // and with looting 2 it gives 1 to 5.
        int ingots = 1 + this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(i + 1);
        int l = 0;
        while (l < ingots) {
            if (this.field_70146_Z.nextBoolean()) {
                this.func_145779_a(Items.field_151103_aS, 1);
            } else {
                this.func_145779_a(Items.field_151103_aS, 1);
            }
            ++l;
        }
    }

    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        // Trading needs the player pledged to this faction.
        return LOTRLevelData.getData(entityplayer).isPledgedTo(this.getFaction());
    }

    @Override
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
        // Granted on every trade, whatever the trade type or item.
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeNeekharaStableMaster);
    }

    @Override
    public boolean shouldTraderRespawn() {
        return true;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        if (this.isFriendly(entityplayer)) {
            if (this.canTradeWith(entityplayer)) {
                return "neekhara/stablemaster/friendly";
            }
            return "neekhara/stablemaster/friendly";
        }
        return "neekhara/stablemaster/hostile";
    }
}
