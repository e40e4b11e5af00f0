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

    // Whether the mount is already owned by a player other than this one (the owner is the owning player's UUID
    // string, as the mounts keep it). The mounts refuse this player then; a mount with no owner, or the player's
    // own, they let the player ride and claim.
    public static boolean isMountOwnedByPlayer(Entity mount, EntityPlayer player, String ownerUUID) {
        return ownerUUID != null && !ownerUUID.equals(player.func_110124_au().toString());
    }
}
