// Stand-in for Minecraft 1.7.10's Chunk: a 16x256x16 column of blocks and metadata.
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class Chunk {
    private final Block[] blocks = new Block[65536];
    private final byte[] metadata = new byte[65536];

    /**
     * The world and coordinates are not kept, unlike Minecraft, which stores them in the chunk.
     */
    public Chunk(World world, int chunkX, int chunkZ) {
    }

    public Chunk(World world, Block[] generated, byte[] generatedMeta, int chunkX, int chunkZ) {
        this(world, chunkX, chunkZ);
        int height = generated.length / 256;
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 0; y < height; y++) {
                    int i = (x * 16 + z) * height + y;
                    Block block = generated[i];
                    if (block != null && block != Blocks.field_150350_a) {
                        func_150807_a(x, y, z, block, generatedMeta == null ? 0 : generatedMeta[i]);
                    }
                }
            }
        }
    }

    // The stand-in keeps no light, so there is no sky light map to make.
    public void func_76603_b() {
    }

    private static int index(int x, int y, int z) {
        return y << 8 | z << 4 | x;
    }

    public Block func_150810_a(int x, int y, int z) {
        Block block = blocks[index(x, y, z)];
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_76628_c(int x, int y, int z) {
        return metadata[index(x, y, z)] & 15;
    }

    /**
     * Always true, where Minecraft returns false when block and metadata are unchanged.
     */
    public boolean func_150807_a(int x, int y, int z, Block block, int meta) {
        blocks[index(x, y, z)] = block;
        metadata[index(x, y, z)] = (byte) (meta & 15);
        return true;
    }
}
