/*
 * Defines a Sylvania vampire stable master that trades from fixed buy and sell pools with players
 * pledged to its faction. It never spawns mounted. Equipment setup gives it a scimitar as melee
 * weapon and a separate item for idling. Its drops add a random count of one item on top of the
 * parent's, and every trade grants an achievement.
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

public class WFMEntitySylvaniaStableMaster extends WFMEntitySylvaniaVampire implements LOTRTradeable.StableMaster {

    public WFMEntitySylvaniaStableMaster(World world) {
        super(world);
        addTargetTasks(false);
        // Assigned after the parent constructor, so whatever that constructor set is replaced.
        spawnRidingHorse = false;
    }

    @Override
    public LOTRTradeEntries getBuyPool() {
        return LOTRTradeEntries.DEAD_HORSE_STABLE_MASTER_BUY;
    }

    @Override
    public LOTRTradeEntries getSellPool() {
        return LOTRTradeEntries.DEAD_HORSE_STABLE_MASTER_SELL;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.scimitarNehekhara));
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
        // The count is 1, plus 0 to 2, plus 0 to i. For example, i = 2 gives between 1 and 5
        // items. i must not be negative, because nextInt needs a positive bound of i + 1.
        int ingredients = 1 + field_70146_Z.nextInt(3) + field_70146_Z.nextInt(i + 1);
        for (int l = 0; l < ingredients; l++) {
            if (field_70146_Z.nextBoolean()) {
                func_145779_a(Items.field_151103_aS, 1);
            } else {
                func_145779_a(Items.field_151103_aS, 1);
            }
        }
    }

    @Override
    public boolean canTradeWith(EntityPlayer entityplayer) {
        // Uses isPledgedTo instead of comparing the pledge faction as the captains do.
        return LOTRLevelData.getData(entityplayer).isPledgedTo(getFaction());
    }

    @Override
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
        // Every trade, whatever its type or item, awards the same achievement.
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeNeekharaStableMaster);
    }

    @Override
    public boolean shouldTraderRespawn() {
        return true;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        if (isFriendly(entityplayer)) {
            if (canTradeWith(entityplayer)) {
                return "sylvania/stablemaster/friendly";
            } else {
                return "sylvania/stablemaster/friendly";
            }
        } else {
            return "sylvania/stablemaster/hostile";
        }
    }
}
