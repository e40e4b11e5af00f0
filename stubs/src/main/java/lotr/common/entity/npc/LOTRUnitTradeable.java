// Stand-in for the base mod's LOTRUnitTradeable: an NPC that hires out units (and sells the conquest horn of its invasion).
package lotr.common.entity.npc;

import net.minecraft.entity.player.EntityPlayer;

public interface LOTRUnitTradeable {
    LOTRUnitTradeEntries getUnits();

    boolean canTradeWith(EntityPlayer player);

    void onUnitTrade(EntityPlayer player);

    boolean shouldTraderRespawn();

    // The invasion whose horn this trader sells; implementers return the mod's invasion enum.
    Enum<?> getConquestHorn();
}
