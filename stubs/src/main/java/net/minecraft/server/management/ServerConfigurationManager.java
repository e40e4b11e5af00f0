// Stand-in for Minecraft 1.7.10's ServerConfigurationManager: the server's players and ops, logging in and moving players between dimensions.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager {
    private final MinecraftServer server;
    public final List field_72404_b = new ArrayList();
    /**
     * Op ids live only in this set; Minecraft also saves its op list to ops.json.
     */
    private final Set<UUID> ops = new HashSet<UUID>();

    public ServerConfigurationManager(MinecraftServer server) {
        this.server = server;
    }

    public EntityPlayerMP func_72366_a(GameProfile profile) {
        WorldServer world = server.func_71218_a(0);
        EntityPlayerMP player = new EntityPlayerMP(server, world, profile);
        player.func_70012_b(0.5D, world.func_72976_f(0, 0), 0.5D, 0.0F, 0.0F);
        return player;
    }

    public void func_72377_c(EntityPlayerMP player) {
        field_72404_b.add(player);
        server.func_71218_a(player.field_71093_bK).func_72838_d(player);
        showToClients(player);
    }

    public EntityPlayerMP func_152612_a(String name) {
        for (Object o : field_72404_b) {
            if (((EntityPlayerMP) o).func_70005_c_().equalsIgnoreCase(name)) {
                return (EntityPlayerMP) o;
            }
        }
        return null;
    }

    public boolean func_152596_g(GameProfile profile) {
        return ops.contains(profile.getId());
    }

    public void func_152605_a(GameProfile profile) {
        ops.add(profile.getId());
    }

    public void func_72356_a(EntityPlayerMP player, int dimension, Teleporter teleporter) {
        WorldServer to = server.func_71218_a(dimension);
        if (to == null) {
            throw new IllegalArgumentException("Dimension " + dimension + " is not registered");
        }
        player.func_71121_q().func_72973_f(player);
        player.field_70128_L = false;
        to.func_72838_d(player);
        teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
        NetHandlerPlayClient client = player.field_71135_a.connectedClient();
        if (client != null) {
            client.handleRespawn(player);
            for (Object o : field_72404_b) {
                if (o != player) {
                    client.handlePlayerMoved((EntityPlayerMP) o);
                }
            }
        }
        showToClients(player);
    }

    private void showToClients(EntityPlayerMP player) {
        for (Object o : field_72404_b) {
            NetHandlerPlayClient client = ((EntityPlayerMP) o).field_71135_a.connectedClient();
            if (o != player && client != null) {
                client.handlePlayerMoved(player);
            }
        }
    }
}
