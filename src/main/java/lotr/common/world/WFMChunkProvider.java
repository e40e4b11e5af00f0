/*
 * Builds each chunk's blocks column by column, and later decorates the chunk. A chunk random,
 * seeded from the chunk's coordinates and the world seed, draws the centre biome's variant first.
 * getChunkVariant repeats that draw on a fresh random, so the neighbours' height boosts and the
 * decorator's tree scaling see the same variant the terrain used. Each column gets bedrock, stone
 * up to getTerrainHeight, water up to SEA_LEVEL, then its biome's surface. Population seeds a
 * random of its own and passes the chunk to one biome's decoration.
 */
package lotr.common.world;

import java.util.Random;

import lotr.common.world.biome.WFMBiome;
import lotr.common.world.biome.variant.LOTRBiomeVariant;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.NoiseGeneratorPerlin;

/**
 * A warp world's (or Middle-earth's) terrain: rolling stone land whose height follows each
 * column's biome and noise drawn from the world seed, water up to the sea, bedrock at the bottom,
 * then the biome's own top and filler blocks; the chunk's variant raises its land. Populating a
 * chunk runs its biome's decoration.
 */
public class WFMChunkProvider implements IChunkProvider
{
    /**
     * Columns whose stone stops below this height are filled with water up to it. A column lands
     * one block above it when base, boost and noise are all zero.
     */
    public static final int SEA_LEVEL = 62;

    private final World worldObj;
    private final long seed;
    private final NoiseGeneratorPerlin heightNoise;
    private final NoiseGeneratorPerlin stoneNoise;

    public WFMChunkProvider(World world, long seed)
    {
        worldObj = world;
        this.seed = seed;
        // Both generators draw from one Random, so their patterns follow the world seed and the
        // order in which they are built.
        Random random = new Random(seed);
        heightNoise = new NoiseGeneratorPerlin(random, 2);
        stoneNoise = new NoiseGeneratorPerlin(random, 1);
    }

    /** The height of the highest stone of a column, before the biome lays its blocks, raised by the variants' height. */
    public int getTerrainHeight(BiomeGenBase biome, double heightBoost, int i, int k)
    {
        double noise = heightNoise.func_151601_a(i / 48.0D, k / 48.0D) / 3.0D;
        // Example: base 0.1, variation 0.3, boost 0 and noise 0 give 62 + 1 + round(3.2) = 66. The
        // ocean's base of -1.0 gives 31 at zero noise, well under the sea.
        return SEA_LEVEL + 1 + (int) Math.round((biome.field_76748_D + heightBoost) * 32.0D + biome.field_76749_E * 24.0D * noise);
    }

    /**
     * The variants' height at the column (x, z) of a chunk, from the heights of the chunk's variant
     * and its eight neighbours' (boosts, x then z), blended by the distance to their centres.
     */
    private static double getHeightBoost(float[] boosts, int x, int z)
    {
        // tx and tz run from 0.03125 beside the centre to 0.46875 at the edge. The boosts index n
        // is (dz + 1) * 3 + (dx + 1), with 4 the chunk itself, and nx and nz pick the neighbour on
        // the column's side. Example: at x = 0, z = 7, with only the west neighbour boosted to
        // 0.32, near = 0.15, far = 0 and the result is about 0.145.
        double tx = Math.abs(x - 7.5D) / 16.0D;
        double tz = Math.abs(z - 7.5D) / 16.0D;
        int nx = x < 8 ? 0 : 2;
        int nz = z < 8 ? 0 : 6;
        double near = boosts[4] + (boosts[3 + nx] - boosts[4]) * tx;
        double far = boosts[nz + 1] + (boosts[nz + nx] - boosts[nz + 1]) * tx;
        return near + (far - near) * tz;
    }

    /** The variant the chunk's terrain was made with (the first roll of the chunk's random), for its decoration. */
    public LOTRBiomeVariant getChunkVariant(int chunkX, int chunkZ)
    {
        // Draws from a fresh chunkRandom exactly as func_73154_d does, so the two agree only while
        // the variant roll stays the first draw there. Null when the centre is not a WFMBiome or
        // rolls no variant.
        BiomeGenBase centre = worldObj.func_72807_a(chunkX * 16 + 8, chunkZ * 16 + 8);
        return centre instanceof WFMBiome ? ((WFMBiome) centre).getRandomVariant(chunkRandom(chunkX, chunkZ)) : null;
    }

    private Random chunkRandom(int chunkX, int chunkZ)
    {
        // The products are long, and + binds tighter than ^, so the sum is XORed with the seed.
        // The same chunk and seed always give the same sequence.
        return new Random(chunkX * 341873128712L + chunkZ * 132897987541L ^ seed);
    }

    @Override
    public Chunk func_73154_d(int chunkX, int chunkZ)
    {
        Random random = chunkRandom(chunkX, chunkZ);
        // 16 by 16 columns of 256, each starting at (x * 16 + z) * 256. Slots left null are
        // treated as air by generateBiomeTerrain.
        Block[] blocks = new Block[65536];
        byte[] metadata = new byte[65536];
        BiomeGenBase centre = worldObj.func_72807_a(chunkX * 16 + 8, chunkZ * 16 + 8);
        // Must stay the first use of random, or getChunkVariant and the decorator would see a
        // different variant.
        LOTRBiomeVariant variant = centre instanceof WFMBiome ? ((WFMBiome) centre).getRandomVariant(random) : null;
        float[] boosts = new float[9];
        // n % 3 - 1 and n / 3 - 1 give x and z offsets from -1 to 1. Each neighbour's variant is
        // replayed from that chunk's own seed.
        for (int n = 0; n < 9; n++)
        {
            LOTRBiomeVariant around = getChunkVariant(chunkX + n % 3 - 1, chunkZ + n / 3 - 1);
            boosts[n] = around == null ? 0.0F : around.heightBoost;
        }
        for (int x = 0; x < 16; x++)
        {
            for (int z = 0; z < 16; z++)
            {
                int i = chunkX * 16 + x;
                int k = chunkZ * 16 + z;
                BiomeGenBase biome = worldObj.func_72807_a(i, k);
                int column = (x * 16 + z) * 256;
                // The clamp to 1..250 keeps the column inside its 256-block slot.
                int height = Math.max(1, Math.min(250, getTerrainHeight(biome, getHeightBoost(boosts, x, z), i, k)));
                blocks[column] = Blocks.field_150357_h;
                // Stone fills 1..height and water the rest up to SEA_LEVEL, so a column above the
                // sea gets no water.
                for (int j = 1; j <= Math.max(height, SEA_LEVEL); j++)
                {
                    blocks[column + j] = j <= height ? Blocks.field_150348_b : Blocks.field_150355_j;
                }
                double stone = stoneNoise.func_151601_a(i * 0.0625D, k * 0.0625D) * 3.0D;
                // Only columns whose biome is the centre biome get the chunk's variant. Other
                // biomes in the chunk lay a plain surface.
                if (biome instanceof WFMBiome)
                {
                    ((WFMBiome) biome).generateBiomeTerrain(worldObj, random, blocks, metadata, i, k, stone, 256, biome == centre ? variant : null);
                }
                else
                {
                    biome.genTerrainBlocks(worldObj, random, blocks, metadata, i, k, stone);
                }
            }
        }
        Chunk chunk = new Chunk(worldObj, blocks, metadata, chunkX, chunkZ);
        chunk.func_76603_b();
        return chunk;
    }

    @Override
    public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ)
    {
        int i = chunkX * 16;
        int k = chunkZ * 16;
        Random random = new Random(seed);
        // / 2 * 2 + 1 makes both multipliers odd: 10 becomes 11 and -7 becomes -5.
        long a = random.nextLong() / 2L * 2L + 1L;
        long b = random.nextLong() / 2L * 2L + 1L;
        random.setSeed(chunkX * a + chunkZ * b ^ seed);
        // The decorator places features 8 to 23 blocks past i and k. They therefore land on the
        // corner this chunk shares with its +x, +z and diagonal neighbours, decorated by the biome
        // at that corner.
        worldObj.func_72807_a(i + 16, k + 16).func_76728_a(worldObj, random, i, k);
    }
}
