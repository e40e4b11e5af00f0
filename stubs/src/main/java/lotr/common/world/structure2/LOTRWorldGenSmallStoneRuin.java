// Stand-in for the base mod's LOTRWorldGenSmallStoneRuin: a ring of broken stone pillars with rubble between them.
package lotr.common.world.structure2;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class LOTRWorldGenSmallStoneRuin extends LOTRWorldGenStructureBase2 {
    public LOTRWorldGenSmallStoneRuin(boolean flag) {
        super(flag);
    }

    // Footprint: x and z -3..3; a pillar every second block of the edge, 1 to 4 high, and loose stones inside.
    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        setOriginAndRotation(world, i, j, k, rotation, 4);
        setupRandomBlocks(random);
        if (restrictions) {
            for (int x = -3; x <= 3; x++) {
                for (int z = -3; z <= 3; z++) {
                    int y = getTopBlock(world, x, z);
                    if (Math.abs(y) > 2 || !isSurface(world, x, y - 1, z)) {
                        return false;
                    }
                }
            }
        }
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                boolean edge = Math.abs(x) == 3 || Math.abs(z) == 3;
                if (edge && (x + z) % 2 == 0) {
                    fillDownwards(world, Blocks.field_150348_b, 0, x, 0, z);
                    int height = 1 + random.nextInt(4);
                    for (int y = 1; y <= height; y++) {
                        setBlockAndMetadata(world, x, y, z, Blocks.field_150348_b, 0);
                    }
                } else if (random.nextInt(5) == 0) {
                    int y = getTopBlock(world, x, z);
                    setBlockAndMetadata(world, x, y, z, random.nextBoolean() ? Blocks.field_150348_b : Blocks.field_150351_n, 0);
                    setGrassToDirt(world, x, y - 1, z);
                }
            }
        }
        return true;
    }
}
