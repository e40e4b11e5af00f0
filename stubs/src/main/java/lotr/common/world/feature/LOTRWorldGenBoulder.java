// Stand-in for the base mod's LOTRWorldGenBoulder: a rough ball of one block, sunk a little into solid ground.
package lotr.common.world.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class LOTRWorldGenBoulder extends WorldGenerator {
    private final Block block;
    private final int meta;
    private final int minWidth;
    private final int maxWidth;

    public LOTRWorldGenBoulder(Block block, int meta, int minWidth, int maxWidth) {
        super(false);
        this.block = block;
        this.meta = meta;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        Block ground = world.func_147439_a(x, y - 1, z);
        if (y < 1 || !ground.func_149688_o().func_76220_a() || ground.func_149688_o().func_76224_d()) {
            return false;
        }
        int radius = minWidth + random.nextInt(maxWidth - minWidth + 1);
        int centreY = y - 1 + radius / 2;
        double limit = (radius + 0.5D) * (radius + 0.5D);
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    double rough = random.nextDouble() * radius;
                    if (dx * dx + dy * dy + dz * dz + rough <= limit) {
                        func_150516_a(world, x + dx, centreY + dy, z + dz, block, meta);
                    }
                }
            }
        }
        return true;
    }
}
