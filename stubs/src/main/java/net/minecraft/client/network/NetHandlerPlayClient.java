// Stand-in for Minecraft 1.7.10's NetHandlerPlayClient: the stand-in client's end of its connection, applying what the server tells it.
package net.minecraft.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class NetHandlerPlayClient {
    private final Minecraft mc;
    private final NetHandlerPlayServer server;

    public NetHandlerPlayClient(Minecraft mc, NetHandlerPlayServer server) {
        this.mc = mc;
        this.server = server;
        server.connect(this);
    }

    public NetHandlerPlayServer serverHandler() {
        return server;
    }

    // The local player went to another dimension: a fresh client world for it, the player placed where the server put it.
    public void handleRespawn(EntityPlayerMP serverPlayer) {
        EntityClientPlayerMP player = mc.field_71439_g;
        mc.field_71441_e.func_72973_f(player);
        player.field_70128_L = false;
        mc.field_71441_e = new WorldClient(serverPlayer.field_71093_bK, serverPlayer.field_70170_p.func_72905_C());
        player.func_70012_b(serverPlayer.field_70165_t, serverPlayer.field_70163_u, serverPlayer.field_70161_v, serverPlayer.field_70177_z, serverPlayer.field_70125_A);
        mc.field_71441_e.func_72838_d(player);
    }

    // Another player joined or changed dimension: its copy is dropped and, when it is in this client's dimension, made anew.
    public void handlePlayerMoved(EntityPlayerMP other) {
        WorldClient world = mc.field_71441_e;
        Entity old = world.func_73045_a(other.func_145782_y());
        if (old instanceof EntityOtherPlayerMP) {
            world.func_72973_f(old);
        }
        if (other.field_71093_bK == mc.field_71439_g.field_71093_bK) {
            EntityOtherPlayerMP copy = new EntityOtherPlayerMP(world, other.func_146103_bH());
            copy.func_145769_d(other.func_145782_y());
            copy.func_70012_b(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, other.field_70125_A);
            world.func_72838_d(copy);
        }
    }
}
