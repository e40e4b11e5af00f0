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
 * A warp world's terrain: rolling stone land whose height follows each column's biome and noise
 * drawn from the world seed, water up to the sea, bedrock at the bottom, then the biome's own top
 * and filler blocks. Populating a chunk runs its biome's decoration.
 */
public class WFMChunkProvider implements IChunkProvider
{
    public static final int SEA_LEVEL = 62;

    private final World worldObj;
    private final long seed;
    private final NoiseGeneratorPerlin heightNoise;
    private final NoiseGeneratorPerlin stoneNoise;

    public WFMChunkProvider(World world, long seed)
    {
        worldObj = world;
        this.seed = seed;
        Random random = new Random(seed);
        heightNoise = new NoiseGeneratorPerlin(random, 2);
        stoneNoise = new NoiseGeneratorPerlin(random, 1);
    }

    /** The height of the highest stone of a column, before the biome lays its blocks. */
    public int getTerrainHeight(BiomeGenBase biome, int i, int k)
    {
        double noise = heightNoise.func_151601_a(i / 48.0D, k / 48.0D) / 3.0D;
        return SEA_LEVEL + 1 + (int) Math.round(biome.field_76748_D * 32.0D + biome.field_76749_E * 24.0D * noise);
    }

    @Override
    public Chunk func_73154_d(int chunkX, int chunkZ)
    {
        Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L ^ seed);
        Block[] blocks = new Block[65536];
        byte[] metadata = new byte[65536];
        BiomeGenBase centre = worldObj.func_72807_a(chunkX * 16 + 8, chunkZ * 16 + 8);
        LOTRBiomeVariant variant = centre instanceof WFMBiome ? ((WFMBiome) centre).getRandomVariant(random) : null;
        for (int x = 0; x < 16; x++)
        {
            for (int z = 0; z < 16; z++)
            {
                int i = chunkX * 16 + x;
                int k = chunkZ * 16 + z;
                BiomeGenBase biome = worldObj.func_72807_a(i, k);
                int column = (x * 16 + z) * 256;
                int height = Math.max(1, Math.min(250, getTerrainHeight(biome, i, k)));
                blocks[column] = Blocks.field_150357_h;
                for (int j = 1; j <= Math.max(height, SEA_LEVEL); j++)
                {
                    blocks[column + j] = j <= height ? Blocks.field_150348_b : Blocks.field_150355_j;
                }
                double stone = stoneNoise.func_151601_a(i * 0.0625D, k * 0.0625D) * 3.0D;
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
        return new Chunk(worldObj, blocks, metadata, chunkX, chunkZ);
    }

    @Override
    public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ)
    {
        int i = chunkX * 16;
        int k = chunkZ * 16;
        Random random = new Random(seed);
        long a = random.nextLong() / 2L * 2L + 1L;
        long b = random.nextLong() / 2L * 2L + 1L;
        random.setSeed(chunkX * a + chunkZ * b ^ seed);
        worldObj.func_72807_a(i + 16, k + 16).func_76728_a(worldObj, random, i, k);
    }
}
