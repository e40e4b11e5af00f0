// Stand-in for Minecraft 1.7.10's WorldChunkManager: which biome stands at a column (plains unless a subclass says).
package net.minecraft.world.biome;

import net.minecraft.world.World;

public class WorldChunkManager {
    protected WorldChunkManager() {
    }

    public WorldChunkManager(World world) {
    }

    /**
     * Always plains, unlike Minecraft's, which reads its biome layers.
     */
    public BiomeGenBase func_76935_a(int x, int z) {
        return BiomeGenBase.field_76772_c;
    }
}
