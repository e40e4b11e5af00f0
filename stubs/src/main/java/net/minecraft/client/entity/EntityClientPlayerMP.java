// Stand-in for Minecraft 1.7.10's EntityClientPlayerMP: the stand-in client's own player, with its connection to the server.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
    public final NetHandlerPlayClient field_71174_a;

    public EntityClientPlayerMP(World world, GameProfile profile, NetHandlerPlayClient netHandler) {
        super(world, profile);
        field_71174_a = netHandler;
    }
}
