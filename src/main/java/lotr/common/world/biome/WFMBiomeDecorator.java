/*
 * Decorates one chunk in a fixed order, all drawing from the one Random passed in: ore veins, sand
 * and clay discs, a pond, structures and villages, trees, willows, logs, flowers, grass,
 * mushrooms, reeds, lilies and brew hoards. Every placement picks a column 8 to 23 blocks past the
 * chunk corner and reads the world's height there. The tree count can be scaled by the chunk's
 * variant, fetched from WFMChunkProvider when the world uses one. A biome's constructor sets the
 * public counts and flags after the defaults here.
 */
package lotr.common.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lotr.common.WFMod;
import lotr.common.world.WFMChunkProvider;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A biome's decoration of one chunk: ores, sand and clay, ponds, its random structures and
 * villages, trees, fallen logs, flowers, grass, mushrooms, reeds, lilies and brew hoards. The
 * counts are per chunk; a chance of n is one chunk in n. The chunk's variant scales its trees.
 */
public class WFMBiomeDecorator
{
    /**
     * Used only to draw flowers from the biome's pool.
     */
    private final WFMBiome biome;

    /**
     * Zero by default, so the oak added in the constructor grows nowhere until a biome sets a
     * count.
     */
    public int treesPerChunk = 0;
    public int willowPerChunk = 0;
    public int logsPerChunk = 0;
    public int flowersPerChunk = 2;
    public int doubleFlowersPerChunk = 0;
    public int grassPerChunk = 2;
    public int doubleGrassPerChunk = 0;
    public int mushroomsPerChunk = 0;
    /**
     * Counts are attempts. A reed, plant, pond or log whose spot fails its checks is skipped, not
     * retried.
     */
    public int reedPerChunk = 1;
    public int waterlilyPerChunk = 0;
    public int clayPerChunk = 1;
    public int sandPerChunk = 2;
    public boolean enableRandomMushroom = true;
    public boolean enableFern = false;
    public boolean generateWater = true;
    /** Sand lies in patches on dry land too, not only under water. */
    public boolean whiteSand = false;
    public boolean generateBugmanBrewHoard = false;

    /**
     * Any chance below 1, such as the default -1, turns clusters off; decorate checks this before
     * calling nextInt.
     */
    private int treeClusterSize = 0;
    private int treeClusterChance = -1;
    /**
     * The default oak has weight 1000. A tree added with weight 100 without clearTrees first comes
     * up only 100 times in 1100.
     */
    private final List<WeightedTree> trees = new ArrayList<WeightedTree>();
    private final List<Ore> ores = new ArrayList<Ore>();
    public final List<RandomStructure> randomStructures = new ArrayList<RandomStructure>();
    public final List<RandomStructure> villages = new ArrayList<RandomStructure>();

    public WFMBiomeDecorator(WFMBiome biome)
    {
        this.biome = biome;
        addTree(LOTRTreeType.OAK, 1000);
        // Ore(block, size, veins, minY, maxY): twenty walks of sixteen steps between heights 0 and
        // 127, then eight walks of eight each for oreCopper and oreTin.
        ores.add(new Ore(Blocks.field_150365_q, 16, 20, 0, 128));
        ores.add(new Ore(WFMod.oreCopper, 8, 8, 0, 128));
        ores.add(new Ore(WFMod.oreTin, 8, 8, 0, 128));
    }

    public void addTree(LOTRTreeType type, int weight)
    {
        trees.add(new WeightedTree(type, weight));
    }

    public void clearTrees()
    {
        trees.clear();
    }

    /** One chunk in chance gets size more trees. */
    public void setTreeCluster(int size, int chance)
    {
        treeClusterSize = size;
        treeClusterChance = chance;
    }

    public void clearOres()
    {
        ores.clear();
    }

    public void addRandomStructure(WorldGenerator structure, int chunkChance)
    {
        randomStructures.add(new RandomStructure(structure, chunkChance));
    }

    public void clearRandomStructures()
    {
        randomStructures.clear();
    }

    public void addVillage(WorldGenerator village, int chunkChance)
    {
        villages.add(new RandomStructure(village, chunkChance));
    }

    public void clearVillages()
    {
        villages.clear();
    }

    /** Decorates the chunk whose corner is (chunkX, chunkZ), in block coordinates. */
    public void decorate(World world, Random random, int chunkX, int chunkZ)
    {
        for (Ore ore : ores)
        {
            for (int n = 0; n < ore.veins; n++)
            {
                // maxY is exclusive, so 0 and 128 give heights 0 to 127. Equal bounds make
                // nextInt(0) throw.
                int y = ore.minY + random.nextInt(ore.maxY - ore.minY);
                // Adding 8 shifts every placement half a chunk into +x and +z.
                placeVein(world, random, chunkX + random.nextInt(16) + 8, y, chunkZ + random.nextInt(16) + 8, ore);
            }
        }
        for (int n = 0; n < sandPerChunk; n++)
        {
            // Sand discs take radius 2 to 4 and clay discs 1 to 2. Sand may lie on dry land only
            // when whiteSand is set, while clay always needs water.
            placeDisc(world, random, chunkX, chunkZ, Blocks.field_150354_m, 2 + random.nextInt(3), !whiteSand);
        }
        for (int n = 0; n < clayPerChunk; n++)
        {
            placeDisc(world, random, chunkX, chunkZ, Blocks.field_150435_aG, 1 + random.nextInt(2), true);
        }
        if (generateWater && random.nextInt(4) == 0)
        {
            placePond(world, random.nextInt(16) + chunkX + 8, random.nextInt(16) + chunkZ + 8);
        }
        // A copy, so appending the villages leaves randomStructures unchanged. Structures are
        // tried first, then villages, each once per chunk.
        List<RandomStructure> structures = new ArrayList<RandomStructure>(randomStructures);
        structures.addAll(villages);
        for (RandomStructure structure : structures)
        {
            // A chunkChance of 1 places every time; 0 or less makes nextInt throw.
            if (random.nextInt(structure.chunkChance) == 0)
            {
                placeAtSurface(world, random, chunkX, chunkZ, structure.generator);
            }
        }
        int treeCount = treesPerChunk;
        if (treeClusterChance > 0 && random.nextInt(treeClusterChance) == 0)
        {
            treeCount += treeClusterSize;
        }
        if (world.func_72863_F() instanceof WFMChunkProvider)
        {
            // decorate gets block coordinates, so >> 4 turns them back into the chunk index,
            // flooring negatives (-16 gives -1). Because getChunkVariant replays the chunk's first
            // roll, this is the variant the terrain used.
            LOTRBiomeVariant variant = ((WFMChunkProvider) world.func_72863_F()).getChunkVariant(chunkX >> 4, chunkZ >> 4);
            // The product is a float, and Math.round rounds halves up: 5 trees with a treeFactor
            // of 0.5 become 3.
            treeCount = variant == null ? treeCount : Math.round(treeCount * variant.treeFactor);
        }
        // An empty tree list ends the loop at once rather than drawing from nothing.
        for (int n = 0; n < treeCount && !trees.isEmpty(); n++)
        {
            LOTRTreeType type = ((WeightedTree) WeightedRandom.func_76271_a(random, trees)).type;
            placeAtSurface(world, random, chunkX, chunkZ, type.getWorldGen(false));
        }
        for (int n = 0; n < willowPerChunk; n++)
        {
            placeAtSurface(world, random, chunkX, chunkZ, LOTRTreeType.WILLOW.getWorldGen(false));
        }
        for (int n = 0; n < logsPerChunk; n++)
        {
            placeLog(world, random, chunkX + random.nextInt(16) + 8, chunkZ + random.nextInt(16) + 8);
        }
        for (int n = 0; n < flowersPerChunk; n++)
        {
            // A null flower skips that attempt.
            BiomeGenBase.FlowerEntry flower = biome.getRandomFlower(random);
            if (flower != null)
            {
                placePlant(world, random, chunkX, chunkZ, flower.block, flower.metadata, false);
            }
        }
        for (int n = 0; n < doubleFlowersPerChunk; n++)
        {
            int[] kinds = {0, 1, 4, 5};
            // One of four metadata values, each equally likely.
            placePlant(world, random, chunkX, chunkZ, Blocks.field_150398_cm, kinds[random.nextInt(kinds.length)], true);
        }
        for (int n = 0; n < grassPerChunk; n++)
        {
            // With enableFern, about one grass plant in three takes metadata 2 instead of 1.
            placePlant(world, random, chunkX, chunkZ, Blocks.field_150329_H, enableFern && random.nextInt(3) == 0 ? 2 : 1, false);
        }
        for (int n = 0; n < doubleGrassPerChunk; n++)
        {
            placePlant(world, random, chunkX, chunkZ, Blocks.field_150398_cm, 2, true);
        }
        // When enableRandomMushroom is on, one chunk in four adds a mushroom beyond the count.
        int mushrooms = mushroomsPerChunk + (enableRandomMushroom && random.nextInt(4) == 0 ? 1 : 0);
        for (int n = 0; n < mushrooms; n++)
        {
            placePlant(world, random, chunkX, chunkZ, random.nextBoolean() ? Blocks.field_150338_P : Blocks.field_150337_Q, 0, false);
        }
        for (int n = 0; n < reedPerChunk; n++)
        {
            placeReeds(world, random, chunkX + random.nextInt(16) + 8, chunkZ + random.nextInt(16) + 8);
        }
        for (int n = 0; n < waterlilyPerChunk; n++)
        {
            int x = chunkX + random.nextInt(16) + 8;
            int z = chunkZ + random.nextInt(16) + 8;
            // A lily goes at the reported height only when the block under it is water.
            int y = world.func_72976_f(x, z);
            if (world.func_147439_a(x, y - 1, z) == Blocks.field_150355_j)
            {
                world.func_147465_d(x, y, z, Blocks.field_150392_bi, 0, 2);
            }
        }
        // One chunk in forty, when enabled.
        if (generateBugmanBrewHoard && random.nextInt(40) == 0)
        {
            placeBrewHoard(world, random, chunkX + random.nextInt(16) + 8, chunkZ + random.nextInt(16) + 8);
        }
    }

    private static void placeAtSurface(World world, Random random, int chunkX, int chunkZ, WorldGenerator generator)
    {
        int x = chunkX + random.nextInt(16) + 8;
        int z = chunkZ + random.nextInt(16) + 8;
        // The generator gets the world's height at the column and decides for itself whether it
        // fits there.
        generator.func_76484_a(world, random, x, world.func_72976_f(x, z), z);
    }

    private static boolean isSoil(Block block)
    {
        return block == Blocks.field_150349_c || block == Blocks.field_150346_d;
    }

    /** A plant on grass or dirt; a double plant takes the block above too, with the top flag 8. */
    private static void placePlant(World world, Random random, int chunkX, int chunkZ, Block block, int meta, boolean isDouble)
    {
        int x = chunkX + random.nextInt(16) + 8;
        int z = chunkZ + random.nextInt(16) + 8;
        int y = world.func_72976_f(x, z);
        // y > 0 keeps y - 1 in the world, and y < 255 leaves room for a double plant's top at y +
        // 1. The plant needs grass or dirt under it and, if double, air above.
        if (y <= 0 || y >= 255 || !isSoil(world.func_147439_a(x, y - 1, z)) || isDouble && !world.func_147437_c(x, y + 1, z))
        {
            return;
        }
        world.func_147465_d(x, y, z, block, meta, 2);
        if (isDouble)
        {
            // The upper half always takes metadata 8, whatever metadata the lower half has.
            world.func_147465_d(x, y + 1, z, block, 8, 2);
        }
    }

    /** A small blob of ore in stone. */
    private static void placeVein(World world, Random random, int x, int y, int z, Ore ore)
    {
        // Each step moves up to one block on every axis from the last, so a size-16 vein is a
        // 16-step walk. Only stone is replaced, but a step onto another block still moves the
        // walk.
        for (int n = 0; n < ore.size; n++)
        {
            int i = x + random.nextInt(3) - 1;
            int j = y + random.nextInt(3) - 1;
            int k = z + random.nextInt(3) - 1;
            if (world.func_147439_a(i, j, k) == Blocks.field_150348_b)
            {
                world.func_147465_d(i, j, k, ore.block, 0, 2);
            }
            x = i;
            y = j;
            z = k;
        }
    }

    /** A disc of the block over the soil or sand of the ground, under water only when the flag says. */
    private static void placeDisc(World world, Random random, int chunkX, int chunkZ, Block block, int radius, boolean underWaterOnly)
    {
        int x = chunkX + random.nextInt(16) + 8;
        int z = chunkZ + random.nextInt(16) + 8;
        // One below the reported height; this is the block the disc is centred on.
        int y = world.func_72976_f(x, z) - 1;
        if (y < 1 || underWaterOnly && world.func_147439_a(x, y, z) != Blocks.field_150355_j)
        {
            return;
        }
        // Sinks through water to its floor, so the disc covers the bed.
        while (y > 0 && world.func_147439_a(x, y, z) == Blocks.field_150355_j)
        {
            y--;
        }
        for (int i = x - radius; i <= x + radius; i++)
        {
            for (int k = z - radius; k <= z + radius; k++)
            {
                // Keeps only columns within the radius; radius 2 covers 13 columns.
                if ((i - x) * (i - x) + (k - z) * (k - z) > radius * radius)
                {
                    continue;
                }
                // Two layers are tried: the floor block and the one under it. Each is replaced
                // only if it is grass, dirt, sand or the top block of that column's biome.
                for (int j = y - 1; j <= y; j++)
                {
                    Block ground = world.func_147439_a(i, j, k);
                    if (isSoil(ground) || ground == Blocks.field_150354_m || ground == world.func_72807_a(i, k).field_76752_A)
                    {
                        world.func_147465_d(i, j, k, block, 0, 2);
                    }
                }
            }
        }
    }

    /** Water in the top block of a 3 by 3 patch of level, solid ground walled in on every side. */
    private static void placePond(World world, int x, int z)
    {
        int y = world.func_72976_f(x, z) - 1;
        if (y < 2)
        {
            return;
        }
        // The whole 5 by 5 must be solid with air above, or no water is placed. The centre 3 by 3
        // then becomes water, ringed by the solid edge.
        for (int i = x - 2; i <= x + 2; i++)
        {
            for (int k = z - 2; k <= z + 2; k++)
            {
                Block block = world.func_147439_a(i, y, k);
                if (!block.func_149688_o().func_76220_a() || !world.func_147437_c(i, y + 1, k))
                {
                    return;
                }
            }
        }
        for (int i = x - 1; i <= x + 1; i++)
        {
            for (int k = z - 1; k <= z + 1; k++)
            {
                world.func_147465_d(i, y, k, Blocks.field_150355_j, 0, 2);
            }
        }
    }

    /** A fallen trunk lying east-west or north-south along level ground. */
    private static void placeLog(World world, Random random, int x, int z)
    {
        int y = world.func_72976_f(x, z);
        boolean eastWest = random.nextBoolean();
        int length = 3 + random.nextInt(3);
        // Every block of the trunk must be air over grass or dirt before any log is set, so a
        // trunk is never cut short. Lengths run 3 to 5.
        for (int n = 0; n < length; n++)
        {
            int i = eastWest ? x + n : x;
            int k = eastWest ? z : z + n;
            if (!world.func_147437_c(i, y, k) || !isSoil(world.func_147439_a(i, y - 1, k)))
            {
                return;
            }
        }
        for (int n = 0; n < length; n++)
        {
            // Metadata 4 or 8 turns the log along the chosen axis.
            world.func_147465_d(eastWest ? x + n : x, y, eastWest ? z : z + n, Blocks.field_150364_r, eastWest ? 4 : 8, 2);
        }
    }

    /** Reeds two to four high on soil or sand beside water. */
    private static void placeReeds(World world, Random random, int x, int z)
    {
        int y = world.func_72976_f(x, z);
        Block ground = world.func_147439_a(x, y - 1, z);
        if (!isSoil(ground) && ground != Blocks.field_150354_m)
        {
            return;
        }
        // At least one of the four neighbours at ground level must be water.
        if (world.func_147439_a(x + 1, y - 1, z) != Blocks.field_150355_j && world.func_147439_a(x - 1, y - 1, z) != Blocks.field_150355_j
            && world.func_147439_a(x, y - 1, z + 1) != Blocks.field_150355_j && world.func_147439_a(x, y - 1, z - 1) != Blocks.field_150355_j)
        {
            return;
        }
        int height = 2 + random.nextInt(3);
        // Reeds replace whatever is at those heights without checking for air.
        for (int j = 0; j < height; j++)
        {
            world.func_147465_d(x, y + j, z, Blocks.field_150436_aH, 0, 2);
        }
    }

    /** A chest of a few mugs of mead on the ground. */
    private static void placeBrewHoard(World world, Random random, int x, int z)
    {
        int y = world.func_72976_f(x, z);
        // A solid block must lie under the chest.
        if (y <= 0 || !world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a())
        {
            return;
        }
        world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 2);
        TileEntity chest = world.func_147438_o(x, y, z);
        // Filled only if the world made a chest tile entity there.
        if (chest instanceof TileEntityChest)
        {
            int mugs = 2 + random.nextInt(3);
            // Slots are drawn from 0 to 26 with repeats. Two mugs drawn to one slot leave only the
            // later one, so the chest may hold fewer mugs than were drawn.
            for (int n = 0; n < mugs; n++)
            {
                ((TileEntityChest) chest).func_70299_a(random.nextInt(27), new ItemStack(WFMod.mugMead));
            }
        }
    }

    /**
     * chunkChance n means one chunk in n, so it must be at least 1.
     */
    public static class RandomStructure
    {
        public final WorldGenerator generator;
        public final int chunkChance;

        public RandomStructure(WorldGenerator generator, int chunkChance)
        {
            this.generator = generator;
            this.chunkChance = chunkChance;
        }
    }

    /**
     * The weight goes to WeightedRandom.Item, and the tree pick in decorate reads it.
     */
    private static class WeightedTree extends WeightedRandom.Item
    {
        final LOTRTreeType type;

        WeightedTree(LOTRTreeType type, int weight)
        {
            super(weight);
            this.type = type;
        }
    }

    /**
     * maxY is exclusive and must exceed minY; size is the number of steps in the vein's walk.
     */
    private static class Ore
    {
        final Block block;
        final int size;
        final int veins;
        final int minY;
        final int maxY;

        Ore(Block block, int size, int veins, int minY, int maxY)
        {
            this.block = block;
            this.size = size;
            this.veins = veins;
            this.minY = minY;
            this.maxY = maxY;
        }
    }
}
