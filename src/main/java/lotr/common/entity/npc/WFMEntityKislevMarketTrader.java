/*
 * Abstract base for Kislev stall traders. Subclasses supply the buy and sell pools, while this
 * class sets the peaceful target tasks, a 2.0 bonus and respawning. Unlike the smith and stable
 * masters, trading needs only friendliness, so there is no neutral speech bank.
 */
package lotr.common.entity.npc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Kislev townsfolk who keep a market stall. Each trade has its own buy and sell pools; they trade
 * with any player friendly to Kislev.
 */
public abstract class WFMEntityKislevMarketTrader extends WFMEntityKislevMan implements LOTRTradeable
{
    public WFMEntityKislevMarketTrader(World world)
    {
        super(world);
        addTargetTasks(false);
    }

    @Override
    public float getAlignmentBonus()
    {
        return 2.0F;
    }

    @Override
    public boolean canTradeWith(EntityPlayer entityplayer)
    {
        // Friendliness alone is enough; no pledge is checked.
        return isFriendly(entityplayer);
    }

    @Override
    public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack)
    {
    }

    @Override
    public boolean shouldTraderRespawn()
    {
        return true;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer)
    {
        if (isFriendly(entityplayer))
        {
            return "kislev/marketTrader/friendly";
        }
        return "kislev/marketTrader/hostile";
    }
}
