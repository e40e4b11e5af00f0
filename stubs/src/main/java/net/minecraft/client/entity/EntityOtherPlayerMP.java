// Stand-in for Minecraft 1.7.10's EntityOtherPlayerMP: another player as the stand-in client sees it, sharing the server player's entity id.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityOtherPlayerMP extends EntityPlayer {
    public EntityOtherPlayerMP(World world, GameProfile profile) {
        super(world, profile);
    }
}
