/*
 * Undead unit traders that also report an int trader type.
 */
package lotr.common.entity.npc;

public interface WFMUndeadNPCTrader extends LOTRUnitTradeable {
    public int traderType();
}
