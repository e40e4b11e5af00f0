// Stand-in for Minecraft 1.7.10's WorldServer: a world of the stand-in server, whose entity tracker shows its entities to the clients after each tick.
package net.minecraft.world;

import net.minecraft.entity.EntityTracker;
import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
    private final EntityTracker tracker = new EntityTracker(this);

    public WorldServer(MinecraftServer server, WorldProvider provider, long seed) {
        super(provider, seed, false);
    }

    @Override
    public void func_72835_b() {
        super.func_72835_b();
        tracker.func_72788_a();
    }
}
