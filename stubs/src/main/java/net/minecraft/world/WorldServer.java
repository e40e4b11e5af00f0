// Stand-in for Minecraft 1.7.10's WorldServer: a world of the stand-in server.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
    public WorldServer(MinecraftServer server, WorldProvider provider, long seed) {
        super(provider, seed, false);
    }
}
