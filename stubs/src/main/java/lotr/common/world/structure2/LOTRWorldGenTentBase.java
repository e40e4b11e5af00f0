// Stand-in for the base mod's LOTRWorldGenTentBase: a small A-frame cloth tent with fence posts, a table and a chest, its blocks chosen by the subclass.
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public abstract class LOTRWorldGenTentBase extends LOTRWorldGenStructureBase2 {
    protected Block tentBlock = Blocks.field_150325_L;
    protected int tentMeta = 12;
    protected Block fenceBlock = Blocks.field_150422_aJ;
    protected int fenceMeta = 0;
    protected Block tableBlock;
    protected LOTRChestContents chestContents;

    public LOTRWorldGenTentBase(boolean flag) {
        super(flag);
    }

    // Footprint: x -2..2 across, z -3..3 along the ridge, entrance at z -3.
    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        setOriginAndRotation(world, i, j, k, rotation, 4);
        setupRandomBlocks(random);
        if (restrictions) {
            int minHeight = 0;
            int maxHeight = 0;
            for (int x = -2; x <= 2; x++) {
                for (int z = -3; z <= 3; z++) {
                    int y = getTopBlock(world, x, z);
                    if (!isSurface(world, x, y - 1, z)) {
                        return false;
                    }
                    minHeight = Math.min(minHeight, y);
                    maxHeight = Math.max(maxHeight, y);
                }
            }
            if (maxHeight - minHeight > 2) {
                return false;
            }
        }
        for (int x = -2; x <= 2; x++) {
            for (int z = -3; z <= 3; z++) {
                for (int y = 1; y <= 4; y++) {
                    setAir(world, x, y, z);
                }
                fillDownwards(world, Blocks.field_150346_d, 0, x, 0, z);
                for (int y = 1; y <= 3; y++) {
                    if (Math.abs(x) == 3 - y) {
                        boolean post = Math.abs(z) == 3 && y == 1;
                        setBlockAndMetadata(world, x, y, z, post ? fenceBlock : tentBlock, post ? fenceMeta : tentMeta);
                    }
                }
                if (z == 3 && Math.abs(x) < 3 - 1) {
                    for (int y = 1; Math.abs(x) < 3 - y; y++) {
                        setBlockAndMetadata(world, x, y, z, tentBlock, tentMeta);
                    }
                }
            }
        }
        if (tableBlock != null) {
            setBlockAndMetadata(world, -1, 1, 2, tableBlock, 0);
        }
        placeChest(world, random, 1, 1, 2, Blocks.field_150486_ae, 2, chestContents);
        return true;
    }
}
