// Stand-in for the base mod's LOTRMercenary: an NPC that can be hired itself, for a price, by players aligned with its hiring faction.
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.player.EntityPlayer;

public interface LOTRMercenary {
    LOTRFaction getHiringFaction();

    int getMercBaseCost();

    float getMercAlignmentRequired();

    boolean canTradeWith(EntityPlayer player);

    void onUnitTrade(EntityPlayer player);
}
