// Stand-in for Minecraft 1.7.10's Minecraft: the stand-in client, its world and its player, joined to the integrated server.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ServerConfigurationManager;

public class Minecraft {
    private static Minecraft theMinecraft;
    public WorldClient field_71441_e;
    public EntityClientPlayerMP field_71439_g;

    public Minecraft() {
        theMinecraft = this;
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    // Logs the profile in to the server; the client player takes the server player's entity id and place.
    public void connect(MinecraftServer server, GameProfile profile) {
        ServerConfigurationManager players = server.func_71203_ab();
        EntityPlayerMP serverPlayer = players.func_72366_a(profile);
        NetHandlerPlayClient netHandler = new NetHandlerPlayClient(this, serverPlayer.field_71135_a);
        field_71441_e = new WorldClient(serverPlayer.field_71093_bK, serverPlayer.field_70170_p.func_72905_C());
        field_71439_g = new EntityClientPlayerMP(field_71441_e, profile, netHandler);
        field_71439_g.func_145769_d(serverPlayer.func_145782_y());
        players.func_72377_c(serverPlayer);
        field_71439_g.func_70012_b(serverPlayer.field_70165_t, serverPlayer.field_70163_u, serverPlayer.field_70161_v, serverPlayer.field_70177_z, serverPlayer.field_70125_A);
        field_71441_e.func_72838_d(field_71439_g);
        for (Object o : players.field_72404_b) {
            if (o != serverPlayer) {
                netHandler.handlePlayerMoved((EntityPlayerMP) o);
            }
        }
    }

    public void shutdown() {
        if (theMinecraft == this) {
            theMinecraft = null;
        }
    }
}
