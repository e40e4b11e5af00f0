// Stand-in for Minecraft 1.7.10's IBlockSource: the dispensing block (its centre, coordinates, world, metadata and tile entity).
package net.minecraft.dispenser;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface IBlockSource extends IPosition {
    int func_82623_d();

    int func_82622_e();

    int func_82621_f();

    int func_82620_h();

    TileEntity func_150835_j();

    World func_82618_k();
}
