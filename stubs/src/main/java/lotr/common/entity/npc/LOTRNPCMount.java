// Stand-in for the base mod's LOTRNPCMount: a mount that an NPC can ride, marked when it belongs to an NPC.
package lotr.common.entity.npc;

public interface LOTRNPCMount {
    boolean getBelongsToNPC();

    void setBelongsToNPC(boolean flag);
}
