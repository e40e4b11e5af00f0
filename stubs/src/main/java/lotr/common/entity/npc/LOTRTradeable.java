// Stand-in for the base mod's LOTRTradeable: an NPC that buys and sells items (Smith and StableMaster mark the kinds of trader).
package lotr.common.entity.npc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface LOTRTradeable {
    LOTRTradeEntries getBuyPool();

    LOTRTradeEntries getSellPool();

    boolean canTradeWith(EntityPlayer player);

    void onPlayerTrade(EntityPlayer player, LOTRTradeEntries.TradeType type, ItemStack item);

    boolean shouldTraderRespawn();

    interface Smith extends LOTRTradeable {
    }

    interface StableMaster extends LOTRTradeable {
    }
}
