// Stand-in for Minecraft 1.7.10's WorldServer: a world of the stand-in server, which keeps the chunks around its players loaded and whose entity tracker shows its entities to the clients after each tick.
package net.minecraft.world;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityTracker;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.MathHelper;

public class WorldServer extends World {
    private static final int VIEW_CHUNKS = 2;
    private final EntityTracker tracker = new EntityTracker(this);

    /**
     * The server argument is ignored; Minecraft's world keeps it.
     */
    public WorldServer(MinecraftServer server, WorldProvider provider, long seed) {
        super(provider, seed, false);
    }

    // As the server's player chunk map does, each tick loads (so makes and populates) the chunks within VIEW_CHUNKS of each player.
    @Override
    public void func_72835_b() {
        for (Object o : field_73020_y == null ? new ArrayList() : new ArrayList(field_73010_i)) {
            int chunkX = MathHelper.func_76128_c(((Entity) o).field_70165_t) >> 4, chunkZ = MathHelper.func_76128_c(((Entity) o).field_70161_v) >> 4;
            for (int i = chunkX - VIEW_CHUNKS; i <= chunkX + VIEW_CHUNKS; i++) {
                for (int k = chunkZ - VIEW_CHUNKS; k <= chunkZ + VIEW_CHUNKS; k++) {
                    func_72964_e(i, k);
                }
            }
        }
        super.func_72835_b();
        tracker.func_72788_a();
    }
}
