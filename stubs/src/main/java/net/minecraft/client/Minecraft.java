// Stand-in for Minecraft 1.7.10's Minecraft: the stand-in client, its world and its player, joined to the integrated server; each tick it ticks its world and draws it.
package net.minecraft.client;

import java.util.ArrayList;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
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

    // The client tick events around the world's tick, then a frame drawing every entity but the player itself through the render manager, seen from the player.
    public void runTick() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        field_71441_e.func_72835_b();
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        for (Object o : new ArrayList(field_71441_e.field_72996_f)) {
            Entity entity = (Entity) o;
            if (entity != field_71439_g) {
                RenderManager.field_78727_a.func_147940_a(entity, entity.field_70165_t - field_71439_g.field_70165_t, entity.field_70163_u - field_71439_g.field_70163_u, entity.field_70161_v - field_71439_g.field_70161_v, entity.field_70177_z, 1.0F);
            }
        }
    }

    public void shutdown() {
        if (theMinecraft == this) {
            theMinecraft = null;
        }
    }
}
