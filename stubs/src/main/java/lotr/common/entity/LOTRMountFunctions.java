// Stand-in for the base mod's LOTRMountFunctions: behaviour shared by the mounts (who may use them, who owns them).
package lotr.common.entity;

import lotr.common.entity.npc.LOTRNPCMount;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class LOTRMountFunctions {
    // Handles a player's right click on a mount before the mount's own handling: a mount that belongs to an
    // NPC can't be taken, so the click is used up (true). Otherwise false.
    public static boolean interact(LOTRNPCMount mount, EntityPlayer player) {
        return mount.getBelongsToNPC();
    }

    // Whether the mount's owner (the owning player's UUID string, as the mounts keep it) is this player.
    public static boolean isMountOwnedByPlayer(Entity mount, EntityPlayer player, String ownerUUID) {
        return ownerUUID != null && ownerUUID.equals(player.func_110124_au().toString());
    }
}
