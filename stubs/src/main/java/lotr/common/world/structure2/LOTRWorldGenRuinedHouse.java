// Stand-in for the base mod's LOTRWorldGenRuinedHouse: the broken stone walls and gravel floor of a small abandoned house.
package lotr.common.world.structure2;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class LOTRWorldGenRuinedHouse extends LOTRWorldGenStructureBase2 {
    public LOTRWorldGenRuinedHouse(boolean flag) {
        super(flag);
    }

    // Footprint: x -3..3, z -4..4; walls on the edge, crumbling to a random height, with a doorway at z -4.
    @Override
    public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
        setOriginAndRotation(world, i, j, k, rotation, 5);
        setupRandomBlocks(random);
        if (restrictions) {
            for (int x = -3; x <= 3; x++) {
                for (int z = -4; z <= 4; z++) {
                    int y = getTopBlock(world, x, z);
                    if (Math.abs(y) > 2 || !isSurface(world, x, y - 1, z)) {
                        return false;
                    }
                }
            }
        }
        for (int x = -3; x <= 3; x++) {
            for (int z = -4; z <= 4; z++) {
                for (int y = 1; y <= 4; y++) {
                    setAir(world, x, y, z);
                }
                boolean wall = Math.abs(x) == 3 || Math.abs(z) == 4;
                if (wall) {
                    fillDownwards(world, Blocks.field_150348_b, 0, x, 0, z);
                    boolean doorway = z == -4 && x == 0;
                    int height = doorway ? 0 : random.nextInt(5);
                    for (int y = 1; y <= height; y++) {
                        setBlockAndMetadata(world, x, y, z, random.nextInt(4) == 0 ? Blocks.field_150351_n : Blocks.field_150348_b, 0);
                    }
                } else {
                    fillDownwards(world, Blocks.field_150346_d, 0, x, -1, z);
                    setBlockAndMetadata(world, x, 0, z, random.nextInt(3) == 0 ? Blocks.field_150346_d : Blocks.field_150351_n, 0);
                }
            }
        }
        return true;
    }
}
