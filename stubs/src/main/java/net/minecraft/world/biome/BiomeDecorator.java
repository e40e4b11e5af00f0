// Stand-in for Minecraft 1.7.10's BiomeDecorator: a chunk's decoration pass (here the biome's flowers).
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BiomeDecorator {
    public int field_76802_A = 2;

    /**
     * Places only flowers on grass or dirt, where Minecraft also generates ores, trees, grass and
     * more.
     */
    public void func_150512_a(World world, Random random, BiomeGenBase biome, int chunkX, int chunkZ) {
        for (int n = 0; n < field_76802_A; n++) {
            BiomeGenBase.FlowerEntry flower = biome.getRandomFlower(random);
            if (flower == null) {
                return;
            }
            int x = chunkX + random.nextInt(16) + 8;
            int z = chunkZ + random.nextInt(16) + 8;
            int y = world.func_72976_f(x, z);
            Block below = world.func_147439_a(x, y - 1, z);
            if (y > 0 && world.func_147437_c(x, y, z) && (below == Blocks.field_150349_c || below == Blocks.field_150346_d)) {
                world.func_147465_d(x, y, z, flower.block, flower.metadata, 2);
            }
        }
    }
}
