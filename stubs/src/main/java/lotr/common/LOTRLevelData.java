// Stand-in for the base mod's LOTRLevelData: the running server's portal state and each player's LOTRPlayerData.
package lotr.common;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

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

    public static void save(NBTTagCompound nbt) {
        nbt.func_74768_a("MadePortal", madeMiddleEarthPortal);
        nbt.func_74768_a("OverworldX", overworldPortalX);
        nbt.func_74768_a("OverworldY", overworldPortalY);
        nbt.func_74768_a("OverworldZ", overworldPortalZ);
        NBTTagList players = new NBTTagList();
        for (LOTRPlayerData pd : playerDataMap.values()) {
            NBTTagCompound playerNBT = new NBTTagCompound();
            pd.save(playerNBT);
            players.func_74742_a(playerNBT);
        }
        nbt.func_74782_a("Players", players);
    }

    public static void load(NBTTagCompound nbt) {
        reset();
        madeMiddleEarthPortal = nbt.func_74762_e("MadePortal");
        overworldPortalX = nbt.func_74762_e("OverworldX");
        overworldPortalY = nbt.func_74762_e("OverworldY");
        overworldPortalZ = nbt.func_74762_e("OverworldZ");
        NBTTagList players = nbt.func_150295_c("Players", 10);
        for (int i = 0; i < players.func_74745_c(); i++) {
            NBTTagCompound playerNBT = players.func_150305_b(i);
            LOTRPlayerData pd = new LOTRPlayerData(UUID.fromString(playerNBT.func_74779_i("PlayerUUID")));
            pd.load(playerNBT);
            playerDataMap.put(pd.playerUUID, pd);
        }
    }
}
