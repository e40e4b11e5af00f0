// Stand-in for the base mod's LOTRTreeType: kinds of tree a biome grows, each giving a plain tree generator.
package lotr.common.world.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Only some of the base mod's tree types are defined here, and every one of them grows the same
 * plain trunk-and-crown tree, built from its numbers rather than from the base mod's own tree
 * shapes.
 */
public enum LOTRTreeType {
    OAK(0, 4, 3, true, false),
    OAK_LARGE(0, 8, 5, true, false),
    OAK_DEAD(0, 4, 3, false, false),
    OAK_LOREN(0, 6, 4, true, false),
    GREEN_OAK(0, 7, 4, true, false),
    RED_OAK(0, 6, 3, true, false),
    CHERRY(0, 4, 2, true, false),
    CHESTNUT(0, 5, 3, true, false),
    BEECH(0, 5, 3, true, false),
    BEECH_LARGE(0, 9, 5, true, false),
    BEECH_DEAD(0, 5, 3, false, false),
    BEECH_LOREN(0, 7, 4, true, false),
    BIRCH_LOREN(2, 6, 4, true, false),
    ASPEN(2, 6, 3, true, false),
    ASPEN_LARGE(2, 9, 4, true, false),
    CHARRED(1, 3, 3, false, false),
    SPRUCE(1, 6, 3, true, true),
    SPRUCE_DEAD(1, 6, 3, false, true),
    FIR(1, 7, 4, true, true),
    PINE(1, 9, 5, true, true),
    EMPIRE_PINE(1, 10, 6, true, true),
    LARCH(1, 8, 4, true, true),
    WILLOW(0, 5, 3, true, false);

    private final int woodMeta;
    private final int minHeight;
    private final int extraHeight;
    private final boolean leaves;
    private final boolean conifer;

    LOTRTreeType(int woodMeta, int minHeight, int extraHeight, boolean leaves, boolean conifer) {
        this.woodMeta = woodMeta;
        this.minHeight = minHeight;
        this.extraHeight = extraHeight;
        this.leaves = leaves;
        this.conifer = conifer;
    }

    public WorldGenerator getWorldGen(boolean notify) {
        return new PlainTree(notify);
    }

    // A trunk of logs on grass or dirt, crowned by a round or (for conifers) a stepped cone of leaves.
    private class PlainTree extends WorldGenerator {
        PlainTree(boolean notify) {
            super(notify);
        }

        @Override
        public boolean func_76484_a(World world, Random random, int x, int y, int z) {
            Block ground = world.func_147439_a(x, y - 1, z);
            int height = minHeight + random.nextInt(extraHeight + 1);
            if (ground != Blocks.field_150349_c && ground != Blocks.field_150346_d || y < 1 || y + height + 2 > 255) {
                return false;
            }
            for (int dy = 0; dy <= height; dy++) {
                if (!world.func_147437_c(x, y + dy, z)) {
                    return false;
                }
            }
            func_150516_a(world, x, y - 1, z, Blocks.field_150346_d, 0);
            if (leaves) {
                int crown = conifer ? height - 2 : 3;
                for (int dy = height - crown; dy <= height + 1; dy++) {
                    int radius = conifer ? Math.min(3, (height + 2 - dy) / 2) : (dy >= height ? 1 : 2);
                    for (int dx = -radius; dx <= radius; dx++) {
                        for (int dz = -radius; dz <= radius; dz++) {
                            boolean corner = Math.abs(dx) == radius && Math.abs(dz) == radius && radius > 0;
                            if (!(corner && random.nextBoolean()) && world.func_147437_c(x + dx, y + dy, z + dz)) {
                                // Vanilla leaves chosen by woodMeta stand in for every kind, while
                                // the base mod gives kinds such as beech, cherry and pine leaf
                                // blocks of their own.
                                func_150516_a(world, x + dx, y + dy, z + dz, Blocks.field_150362_t, woodMeta);
                            }
                        }
                    }
                }
            }
            for (int dy = 0; dy < height; dy++) {
                // Vanilla logs chosen by woodMeta stand in for every kind, while the base mod
                // gives many of these kinds wood blocks of their own.
                func_150516_a(world, x, y + dy, z, Blocks.field_150364_r, woodMeta);
            }
            return true;
        }
    }
}
