// Stand-in for Minecraft 1.7.10's BlockSourceImpl: a block position in a world, seen as a dispensing source.
package net.minecraft.block;

import net.minecraft.dispenser.IBlockSource;
import net.minecraft.world.World;

public class BlockSourceImpl implements IBlockSource {
    private final World world;
    private final int x;
    private final int y;
    private final int z;

    public BlockSourceImpl(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World func_82618_k() {
        return world;
    }

    public double func_82615_a() {
        return x + 0.5D;
    }

    public double func_82617_b() {
        return y + 0.5D;
    }

    public double func_82616_c() {
        return z + 0.5D;
    }

    public int func_82620_h() {
        return world.func_72805_g(x, y, z);
    }
}
