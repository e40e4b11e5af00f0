// Stand-in for Minecraft 1.7.10's EntityPlayerMP: a player on the stand-in server, with its connection.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;
    public NetHandlerPlayServer field_71135_a;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile) {
        super(world, profile);
        field_71133_b = server;
        // Minecraft assigns this connection at login; this stub builds its own here.
        field_71135_a = new NetHandlerPlayServer(this);
        field_70129_M = 0.0F;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    public WorldServer func_71121_q() {
        return (WorldServer) field_70170_p;
    }
}
