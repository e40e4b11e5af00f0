// Stand-in for Minecraft 1.7.10's IBlockSource: the dispensing block (its centre, world and metadata).
package net.minecraft.dispenser;

import net.minecraft.world.World;

public interface IBlockSource extends IPosition {
    int func_82620_h();

    World func_82618_k();
}
