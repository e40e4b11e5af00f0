/*
 * Shared steps for Kislev buildings, which each subclass calls in this order. setupRandomBlocks
 * picks the materials into the protected fields, isFlatGround rejects unsuitable sites when
 * restrictions are on, layFoundation lays and clears the site, and buildCabin raises walls and
 * roof from those fields. Because the later steps read the fields, a subclass that wants other
 * materials sets them after setupRandomBlocks. All coordinates are local to the origin and
 * rotation set beforehand.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.LOTRFoods;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Base of the Kislev buildings: log cabins of spruce with shingled gable roofs on a stone plinth,
 * built on the grass, dirt, stone or snow of the northern steppe.
 */
public abstract class WFMWorldGenKislevStructure extends LOTRWorldGenStructureBase2
{
    /**
     * Wall and gable material read by buildCabin. The watchtower also uses it for its floor and
     * corner posts.
     */
    protected Block woodBlock;
    protected int woodMeta;
    /**
     * Roof course material for buildCabin, and the watchtower's top layer.
     */
    protected Block roofBlock;
    protected int roofMeta;
    /**
     * Set at level 0 across the whole footprint by layFoundation. The watchtower also builds its
     * lower walls from it.
     */
    protected Block plinthBlock;

    public WFMWorldGenKislevStructure(boolean flag)
    {
        super(flag);
    }

    @Override
    protected void setupRandomBlocks(Random random)
    {
        barrelFoods = LOTRFoods.EMPIRE_DRINK;
        // Spruce logs, now and then oak.
        woodBlock = Blocks.field_150364_r;
        woodMeta = random.nextInt(4) == 0 ? 0 : 1;
        // Brown or grey shingles.
        roofBlock = Blocks.field_150406_ce;
        roofMeta = random.nextBoolean() ? 12 : 7;
        plinthBlock = Blocks.field_150417_aV;
    }

    /**
     * Foundation fill: dirt two times in four, gravel or stone otherwise.
     */
    public void placeRandomGroundBlock(World world, Random random, int i, int j, int k)
    {
        // Values 2 and 3 both fall to the last branch, which is what gives the last block its two
        // chances in four.
        int l = random.nextInt(4);
        if (l == 0)
        {
            setBlockAndMetadata(world, i, j, k, Blocks.field_150351_n, 0);
        }
        else if (l == 1)
        {
            setBlockAndMetadata(world, i, j, k, Blocks.field_150348_b, 0);
        }
        else
        {
            setBlockAndMetadata(world, i, j, k, Blocks.field_150346_d, 0);
        }
    }

    /**
     * True if every column of the footprint stands on grass, dirt, stone or snow and the tops
     * differ by at most maxSpread.
     */
    protected boolean isFlatGround(World world, int xRange, int zRange, int maxSpread)
    {
        int minHeight = Integer.MAX_VALUE;
        int maxHeight = Integer.MIN_VALUE;
        for (int i1 = -xRange; i1 <= xRange; i1++)
        {
            for (int k1 = -zRange; k1 <= zRange; k1++)
            {
                // Returns on the first unsuitable column, so the spread is compared only when all
                // (2*xRange+1)*(2*zRange+1) columns pass. For ranges 4 and 5 that is 9 by 11, or
                // 99 columns.
                int j1 = getTopBlock(world, i1, k1);
                Block block = getBlock(world, i1, j1 - 1, k1);
                if (block != Blocks.field_150349_c && block != Blocks.field_150346_d && block != Blocks.field_150348_b && block != Blocks.field_150433_aE && block != Blocks.field_150431_aC)
                {
                    return false;
                }
                minHeight = Math.min(minHeight, j1);
                maxHeight = Math.max(maxHeight, j1);
            }
        }
        // Tops at 2 and 5 give a spread of 3, which passes for maxSpread 3. A single column at 6
        // would fail.
        return maxHeight - minHeight <= maxSpread;
    }

    /**
     * Lays the plinth at level 0 over the footprint, fills the ground below it and clears
     * everything from level 1 to clearHeight.
     */
    protected void layFoundation(World world, Random random, int xRange, int zRange, int clearHeight)
    {
        for (int i1 = -xRange; i1 <= xRange; i1++)
        {
            for (int k1 = -zRange; k1 <= zRange; k1++)
            {
                // Fills downward from level -1 through every non-opaque block, stopping at opaque
                // ground or world height 0, so the plinth rests on a column. The block under each
                // new fill is turned from grass to dirt.
                for (int j1 = -1; !isOpaque(world, i1, j1, k1) && getY(j1) >= 0; j1--)
                {
                    placeRandomGroundBlock(world, random, i1, j1, k1);
                    setGrassToDirt(world, i1, j1 - 1, k1);
                }
                setBlockAndMetadata(world, i1, 0, k1, plinthBlock, 0);
                // clearHeight must reach the top of whatever is built afterwards, since nothing
                // else clears above the plinth.
                for (int j1 = 1; j1 <= clearHeight; j1++)
                {
                    setAir(world, i1, j1, k1);
                }
            }
        }
    }

    /**
     * A log cabin from -xRange to xRange and -zRange to zRange: walls of wallHeight with a door in
     * the middle of the front (-zRange) and fence windows, under a gable roof running along z.
     */
    protected void buildCabin(World world, int xRange, int zRange, int wallHeight)
    {
        for (int i1 = -xRange; i1 <= xRange; i1++)
        {
            for (int k1 = -zRange; k1 <= zRange; k1++)
            {
                // Only the ring of edge columns gets walls. The interior stays as layFoundation
                // cleared it.
                if (Math.abs(i1) != xRange && Math.abs(k1) != zRange)
                {
                    continue;
                }
                for (int j1 = 1; j1 <= wallHeight; j1++)
                {
                    // The door is a two-high gap in the middle of the front wall. This test comes
                    // first, so a window rule can never fill it.
                    if (k1 == -zRange && i1 == 0 && j1 <= 2)
                    {
                        setAir(world, i1, j1, k1);
                    }
                    else if (j1 == 2 && (Math.abs(i1) == xRange && Math.abs(k1) == 2 || Math.abs(k1) == zRange && Math.abs(i1) == 2))
                    {
                        // Windows sit at level 2, two blocks from the middle of each wall: at z ±2
                        // on the side walls and x ±2 on the end walls, so on the front they flank
                        // the door.
                        setBlockAndMetadata(world, i1, j1, k1, Blocks.field_150422_aJ, 0);
                    }
                    else
                    {
                        setBlockAndMetadata(world, i1, j1, k1, woodBlock, woodMeta);
                    }
                }
            }
        }
        // Each roof course rises one block per block inwards, with the eaves one block out.
        for (int step = 0; step <= xRange + 1; step++)
        {
            // With xRange 3 and wallHeight 3, step 0 lays the eaves at x ±4, level 4, and step 4
            // lays the ridge at x 0, level 8, where both calls hit the same column.
            int i1 = xRange + 1 - step;
            int j1 = wallHeight + 1 + step;
            // Each course runs one block past both end walls, overhanging them.
            for (int k1 = -zRange - 1; k1 <= zRange + 1; k1++)
            {
                setBlockAndMetadata(world, -i1, j1, k1, roofBlock, roofMeta);
                setBlockAndMetadata(world, i1, j1, k1, roofBlock, roofMeta);
            }
            // Fills the gable ends between the two slopes at this level. At step 0, x runs from -3
            // to 3; at step 3 only x 0 is filled; at the ridge the range is empty.
            for (int i2 = -i1 + 1; i2 <= i1 - 1; i2++)
            {
                setBlockAndMetadata(world, i2, j1, -zRange, woodBlock, woodMeta);
                setBlockAndMetadata(world, i2, j1, zRange, woodBlock, woodMeta);
            }
        }
    }
}
