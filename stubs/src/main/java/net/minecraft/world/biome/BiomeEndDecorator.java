// Stand-in for Minecraft 1.7.10's BiomeEndDecorator: the End's decoration, an obsidian spike in about one chunk of five.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BiomeEndDecorator extends BiomeDecorator {
    public BiomeEndDecorator() {
        field_76802_A = 0;
    }

    /**
     * Spawns no dragon and puts no ender crystal on top of a spike, unlike Minecraft, which does
     * both.
     */
    @Override
    public void func_150512_a(World world, Random random, BiomeGenBase biome, int chunkX, int chunkZ) {
        super.func_150512_a(world, random, biome, chunkX, chunkZ);
        if (random.nextInt(5) != 0) {
            return;
        }
        int x = chunkX + random.nextInt(16) + 8;
        int z = chunkZ + random.nextInt(16) + 8;
        int y = world.func_72976_f(x, z);
        if (y <= 0) {
            return;
        }
        int height = 6 + random.nextInt(10);
        int radius = 1 + random.nextInt(2);
        for (int dy = 0; dy < height; dy++) {
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    if (dx * dx + dz * dz <= radius * radius + 1) {
                        world.func_147465_d(x + dx, y + dy, z + dz, Blocks.field_150343_Z, 0, 2);
                    }
                }
            }
        }
    }
}
