// Stand-in for Minecraft 1.7.10's ICommandSender: whoever runs a command (a player here).
package net.minecraft.command;

import net.minecraft.world.World;

public interface ICommandSender {
    String func_70005_c_();

    World func_130014_f_();
}
