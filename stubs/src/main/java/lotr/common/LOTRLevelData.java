// Stand-in for the base mod's LOTRLevelData: the running server's portal state and each player's LOTRPlayerData.
package lotr.common;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

public class LOTRLevelData {
    public static int madeMiddleEarthPortal;
    public static int overworldPortalX;
    public static int overworldPortalY;
    public static int overworldPortalZ;
    private static final Map<UUID, LOTRPlayerData> playerDataMap = new HashMap<UUID, LOTRPlayerData>();
    // What the client knows of the players, kept apart from the server's data as on a real client.
    private static final Map<UUID, LOTRPlayerData> clientDataMap = new HashMap<UUID, LOTRPlayerData>();

    public static LOTRPlayerData getData(EntityPlayer player) {
        if (player.field_70170_p != null && player.field_70170_p.field_72995_K) {
            LOTRPlayerData pd = clientDataMap.get(player.func_110124_au());
            if (pd == null) {
                pd = new LOTRPlayerData(player.func_110124_au());
                clientDataMap.put(player.func_110124_au(), pd);
            }
            return pd;
        }
        return getData(player.func_110124_au());
    }

    public static LOTRPlayerData getData(UUID playerUUID) {
        LOTRPlayerData pd = playerDataMap.get(playerUUID);
        if (pd == null) {
            pd = new LOTRPlayerData(playerUUID);
            playerDataMap.put(playerUUID, pd);
        }
        return pd;
    }

    public static void setMadeMiddleEarthPortal(int made) {
        madeMiddleEarthPortal = made;
    }

    // Called by the loader when a new server starts: forgets every player and the portal state.
    public static void reset() {
        playerDataMap.clear();
        clientDataMap.clear();
        madeMiddleEarthPortal = 0;
        overworldPortalX = overworldPortalY = overworldPortalZ = 0;
    }

    // Called once per server tick: counts down each player's timed state (sieges).
    public static void onServerTick() {
        for (LOTRPlayerData pd : playerDataMap.values()) {
            pd.onUpdate();
        }
    }
}
