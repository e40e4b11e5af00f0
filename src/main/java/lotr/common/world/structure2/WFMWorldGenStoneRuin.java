/*
 * Builds ruins for any brick kind. generateWithSetRotation picks a width, checks the ground if
 * asked and places broken walls, calling placeRandomBrick for every block, so STONE and DWARVEN
 * only choose the brick. The square runs from the origin to width - 1 on both axes rather than
 * around the origin. Each column is built up from its own top, so the ruin follows the terrain.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * The broken walls of a small square building, of a side between the two widths given (a width
 * of 1 is a lone stump of a pillar), with rubble inside, on solid ground no more than two
 * blocks above or below its corner. The kinds differ in their bricks.
 */
public abstract class WFMWorldGenStoneRuin extends LOTRWorldGenStructureBase2
{
    private final int minWidth;
    private final int maxWidth;

    /**
     * Needs maxWidth of at least minWidth. Otherwise the bound given to random.nextInt is zero or
     * negative, and the call throws.
     */
    public WFMWorldGenStoneRuin(int minWidth, int maxWidth)
    {
        super(false);
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    protected abstract void placeRandomBrick(World world, Random random, int i, int j, int k);

    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation)
    {
        // Inclusive at both ends: minWidth 2 and maxWidth 5 give 2 + nextInt(4), a width from 2 to
        // 5.
        int width = minWidth + random.nextInt(maxWidth - minWidth + 1);
        setOriginAndRotation(world, i, j, k, rotation, 0);
        setupRandomBlocks(random);
        if (restrictions)
        {
            for (int i1 = 0; i1 < width; i1++)
            {
                for (int k1 = 0; k1 < width; k1++)
                {
                    int j1 = getTopBlock(world, i1, k1);
                    Material ground = getBlock(world, i1, j1 - 1, k1).func_149688_o();
                    // j1 is measured from the origin's level, so a column more than two above or
                    // below it rejects the site. The site is also rejected when the ground block's
                    // material fails either of the two tests.
                    if (Math.abs(j1) > 2 || !ground.func_76220_a() || ground.func_76224_d())
                    {
                        return false;
                    }
                }
            }
        }
        for (int i1 = 0; i1 < width; i1++)
        {
            for (int k1 = 0; k1 < width; k1++)
            {
                // With width 1 or 2 every column is an edge, so there is no inside.
                boolean wall = i1 == 0 || k1 == 0 || i1 == width - 1 || k1 == width - 1;
                int j1 = getTopBlock(world, i1, k1);
                // A wall is 0 to 3 blocks high, so its gaps and stumps vary; inside, one spot in three has rubble.
                int height = wall ? (width == 1 ? 2 + random.nextInt(3) : random.nextInt(4)) : random.nextInt(3) == 0 ? 1 : 0;
                for (int h = 0; h < height; h++)
                {
                    placeRandomBrick(world, random, i1, j1 + h, k1);
                }
                // Only columns that got bricks turn the ground below them to dirt. Bare columns
                // keep their grass.
                if (height > 0)
                {
                    setGrassToDirt(world, i1, j1 - 1, k1);
                }
            }
        }
        return true;
    }

    /** Stone bricks, plain, mossy or cracked. */
    public static class STONE extends WFMWorldGenStoneRuin
    {
        public STONE(int minWidth, int maxWidth)
        {
            super(minWidth, maxWidth);
        }

        @Override
        protected void placeRandomBrick(World world, Random random, int i, int j, int k)
        {
            // Metadata 0 to 2, with equal odds.
            setBlockAndMetadata(world, i, j, k, Blocks.field_150417_aV, random.nextInt(3));
        }
    }

    /** Dwarven bricks, two in three whole and the rest of the second brick kind, as the dwarven towers mix them. */
    public static class DWARVEN extends WFMWorldGenStoneRuin
    {
        public DWARVEN(int minWidth, int maxWidth)
        {
            super(minWidth, maxWidth);
        }

        @Override
        protected void placeRandomBrick(World world, Random random, int i, int j, int k)
        {
            if (random.nextInt(3) == 0)
            {
                setBlockAndMetadata(world, i, j, k, WFMod.brick2, 12);
            }
            else
            {
                setBlockAndMetadata(world, i, j, k, WFMod.brick, 6);
            }
        }
    }
}
