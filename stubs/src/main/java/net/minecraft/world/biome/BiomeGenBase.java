// Stand-in for Minecraft 1.7.10's BiomeGenBase: a biome with its id, blocks, spawn lists, flowers, climate and decorator.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;

public abstract class BiomeGenBase {
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
    public static final BiomeGenBase field_76772_c = new BiomeGenPlains(1).func_76735_a("Plains");

    public final int field_76756_M;
    public String field_76791_y;
    public int field_76790_z = 0xFFFFFF;
    public Block field_76752_A = Blocks.field_150349_c;
    public Block field_76753_B = Blocks.field_150346_d;
    public float field_76748_D = 0.1F;
    public float field_76749_E = 0.2F;
    public float field_76750_F = 0.5F;
    public float field_76751_G = 0.5F;
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    public List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
    public List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
    public List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();
    public List<SpawnListEntry> field_82914_M = new ArrayList<SpawnListEntry>();
    /**
     * Starts empty, unlike Forge, which fills it with dandelion and poppy, so the decorator places
     * no flowers until some are added.
     */
    protected List<FlowerEntry> flowers = new ArrayList<FlowerEntry>();
    private boolean enableRain = true;

    public BiomeGenBase(int id) {
        this(id, true);
    }

    // A biome kept out of the game's own list when register is false.
    public BiomeGenBase(int id, boolean register) {
        field_76756_M = id;
        if (register) {
            biomeList[id] = this;
        }
    }

    // The biome registered under an id, or null for an id out of range or unused.
    public static BiomeGenBase func_150568_d(int id) {
        return id >= 0 && id < biomeList.length ? biomeList[id] : null;
    }

    public BiomeGenBase func_76735_a(String name) {
        field_76791_y = name;
        return this;
    }

    public BiomeGenBase func_76739_b(int color) {
        field_76790_z = color;
        return this;
    }

    /**
     * Takes any temperature, unlike Minecraft, which throws for one between 0.1 and 0.2.
     */
    public BiomeGenBase func_76732_a(float temperature, float rainfall) {
        field_76750_F = temperature;
        field_76751_G = rainfall;
        return this;
    }

    public BiomeGenBase func_76745_m() {
        enableRain = false;
        return this;
    }

    public boolean func_76738_d() {
        return enableRain && field_76750_F > 0.15F;
    }

    public void addFlower(Block block, int metadata, int weight) {
        flowers.add(new FlowerEntry(block, metadata, weight));
    }

    public FlowerEntry getRandomFlower(Random random) {
        return flowers.isEmpty() ? null : (FlowerEntry) WeightedRandom.func_76271_a(random, flowers);
    }

    public void func_76728_a(World world, Random random, int chunkX, int chunkZ) {
        field_76760_I.func_150512_a(world, random, this, chunkX, chunkZ);
    }

    // Lays the top block and 3 to 5 filler blocks over the highest stone of one column of a chunk's block array.
    public void genTerrainBlocks(World world, Random random, Block[] blocks, byte[] metadata, int x, int z, double noise) {
        int height = blocks.length / 256;
        int column = ((x & 15) * 16 + (z & 15)) * height;
        int depth = -1;
        int fillerDepth = 3 + (int) Math.max(0.0D, Math.min(2.0D, noise / 3.0D + random.nextDouble() * 0.25D));
        // No bedrock, sea water or sandstone is laid, unlike Minecraft's version of this pass.
        for (int y = height - 1; y >= 0; y--) {
            Block block = blocks[column + y];
            if (block == null || block.func_149688_o() == Material.field_151579_a) {
                depth = -1;
            } else if (block == Blocks.field_150348_b) {
                if (depth == -1) {
                    blocks[column + y] = field_76752_A;
                    depth = fillerDepth;
                } else if (depth > 0) {
                    blocks[column + y] = field_76753_B;
                    depth--;
                }
            }
        }
    }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class field_76300_b;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class entityClass, int weight, int minGroup, int maxGroup) {
            super(weight);
            field_76300_b = entityClass;
            field_76301_c = minGroup;
            field_76299_d = maxGroup;
        }
    }

    public static class FlowerEntry extends WeightedRandom.Item {
        public final Block block;
        public final int metadata;

        public FlowerEntry(Block block, int metadata, int weight) {
            super(weight);
            this.block = block;
            this.metadata = metadata;
        }
    }
}
