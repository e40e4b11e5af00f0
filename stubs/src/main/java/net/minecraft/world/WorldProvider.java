// Stand-in for Minecraft 1.7.10's WorldProvider: a dimension's id, biome source, chunk generator and sky.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public abstract class WorldProvider {
    public World field_76579_a;
    public WorldChunkManager field_76578_c;
    public int field_76574_g;
    public boolean field_76576_e;

    public final void func_76558_a(World world) {
        field_76579_a = world;
        func_76572_b();
    }

    protected void func_76572_b() {
        if (field_76578_c == null) {
            field_76578_c = new WorldChunkManager(field_76579_a);
        }
    }

    /**
     * Gives no generator, so the world makes empty chunks; Minecraft's default returns the
     * overworld terrain generator.
     */
    public IChunkProvider func_76555_c() {
        return null;
    }

    public BiomeGenBase getBiomeGenForCoords(int x, int z) {
        return field_76578_c.func_76935_a(x, z);
    }

    public float func_76563_a(long worldTime, float partialTicks) {
        int time = (int) (worldTime % 24000L);
        float angle = (time + partialTicks) / 24000.0F - 0.25F;
        if (angle < 0.0F) {
            angle++;
        }
        if (angle > 1.0F) {
            angle--;
        }
        float eased = 1.0F - (float) ((Math.cos(angle * Math.PI) + 1.0D) / 2.0D);
        return angle + (eased - angle) / 3.0F;
    }

    public boolean canDoLightning(net.minecraft.world.chunk.Chunk chunk) {
        return true;
    }
}
