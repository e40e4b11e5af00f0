/*
 * Orc stable master, a trader built on the base orc rather than the warrior. It buys and sells
 * from the boar stable-master pools, trades only with players pledged to its faction, grants an
 * achievement on each trade and respawns as a trader. Its spawn gear and extra drops are added on
 * top of the base orc's.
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

public class WFMEntityOrcStableMaster extends WFMEntityOrc implements LOTRTradeable.StableMaster
{
    public WFMEntityOrcStableMaster(World world)
    {
        super(world);
        // Calls addTargetTasks again, with false, after the base constructor already called it
        // with true; mount spawning is also turned off.
        addTargetTasks(false);
        spawnRidingHorse = false;
    }

    public LOTRTradeEntries getBuyPool()
    {
        return LOTRTradeEntries.BOAR_STABLE_MASTER_BUY;
    }

    public LOTRTradeEntries getSellPool()
    {
        return LOTRTradeEntries.BOAR_STABLE_MASTER_SELL;
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        // Gets an orc scimitar as its melee weapon and a separate item as its idle item, so its
        // held item changes when it enters attack mode.
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.scimitarOrc));
        npcItemsInv.setIdleItem(new ItemStack(Items.field_151058_ca));
        return data;
    }

    public float getAlignmentBonus()
    {
        return 2.0F;
    }

    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        super.func_70628_a(recentlyHit, lootingLevel);
        // Extra drops on top of the orc ones number 1 + 0–2 + 0–lootingLevel items, each a coin
        // flip between two items; with looting 0 that gives 1 to 3 items.
        int ingredients = 1 + field_70146_Z.nextInt(3) + field_70146_Z.nextInt(lootingLevel + 1);

        for (int l = 0; l < ingredients; ++l) {
            if (field_70146_Z.nextBoolean()) {
                func_145779_a(Items.field_151103_aS, 1);
            }
            else {
                func_145779_a(Items.field_151172_bF, 1);
            }
        }
    }

    public boolean canTradeWith(EntityPlayer entityplayer)
    {
        // Trading requires the player to be pledged to the greenskin faction.
        return LOTRLevelData.getData(entityplayer).isPledgedTo(this.getFaction());
    }

    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack)
    {
        LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeOrcStableMaster);
    }

    public boolean shouldTraderRespawn()
    {
        return true;
    }

    public String getSpeechBank(EntityPlayer entityplayer)
    {
        // Friendly players get orc/stablemaster/friendly, and everyone else gets the hostile bank.
        return this.isFriendly(entityplayer) ? (this.canTradeWith(entityplayer) ? "orc/stablemaster/friendly" : "orc/stablemaster/friendly") : "orc/stablemaster/hostile";
    }
}
