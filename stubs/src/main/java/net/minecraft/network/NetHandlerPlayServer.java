// Stand-in for Minecraft 1.7.10's NetHandlerPlayServer: the server side of a player's connection, linked to the stand-in client when that player is the local one.
package net.minecraft.network;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    public EntityPlayerMP field_147369_b;
    private NetHandlerPlayClient client;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        field_147369_b = player;
    }

    /**
     * Minecraft's NetHandlerPlayServer has no such link; it talks through a NetworkManager.
     */
    public NetHandlerPlayClient connectedClient() {
        return client;
    }

    public void connect(NetHandlerPlayClient client) {
        this.client = client;
    }
}
