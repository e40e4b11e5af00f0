// Stand-in for the base mod's LOTRUnitTradeable: an NPC that hires out units (and sells the conquest horn of its invasion).
package lotr.common.entity.npc;

import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.player.EntityPlayer;

public interface LOTRUnitTradeable {
    LOTRUnitTradeEntries getUnits();

    boolean canTradeWith(EntityPlayer player);

    void onUnitTrade(EntityPlayer player);

    boolean shouldTraderRespawn();

    // The invasion whose horn this trader gives out.
    LOTRInvasions getConquestHorn();
}
