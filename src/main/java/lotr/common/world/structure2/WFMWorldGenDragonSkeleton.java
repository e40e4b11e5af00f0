/*
 * Places one of four dragon bone scans, chosen at random with equal odds. With restrictions on, it
 * rejects the site if any column in x -3 to 3, z -3 to 17 has its top more than 2 below the origin
 * level. When no player triggered the generation, the origin is lowered by 0 to 5 blocks first, so
 * the bones sit partly buried.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.WFMod;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WFMWorldGenDragonSkeleton extends LOTRWorldGenStructureBase2 {
    protected Block boneBlock;
    protected int boneMeta;
    protected Block boneBlockStairs;
    protected int boneStairsMeta;
    protected Block boneBlockWall;
    protected int boneWallMeta;

    public WFMWorldGenDragonSkeleton(final boolean flag) {
        super(flag);
    }

    @Override
    protected void setupRandomBlocks(final Random random) {
        // The bone block is fixed to WFMod.boneBlock with metadata 0, and the random argument is
        // not used.
        this.boneBlock = WFMod.boneBlock;
        this.boneMeta = 0;
    }

    @Override
    public boolean generateWithSetRotation(final World world, final Random random, final int i, final int j, final int k, final int rotation) {
        this.setOriginAndRotation(world, i, j, k, rotation, 0);
        this.setupRandomBlocks(random);

        if(this.restrictions) {
            for (int x = -3; x <= 3; ++x) {
                for (int z = -3; z <= 17; ++z) {
                    // The top minus one is taken as ground level. A top of -1 gives -2 and passes,
                    // while a top of -2 gives -3 and rejects the site.
                    final int y = this.getTopBlock(world, x, z) - 1;
                    if (y < -2) {
                        return false;
                    }
                }
            }
        }

        // sink the skeleton partly into the ground when generated naturally
        if(usingPlayer==null)
            originY -= random.nextInt(6);

        // nextInt(4) yields 0 to 3, so exactly one of the four scans is loaded before
        // generateStrScan.
        final int variation = random.nextInt(4);
        if(variation == 0) {
            loadStrScan("dragon_edges_small");
        }
        if(variation == 1) {
            loadStrScan("dragon_edges");
        }
        if(variation == 2) {
            loadStrScan("dragon_leg");
        }
        if(variation == 3) {
            loadStrScan("dragon_skull");
        }
        // The scan is placed one level above the origin, which may already have been lowered.
        this.generateStrScan(world, random, 0, 1, 0);


        return true;
    }

}
