// Stand-in for Minecraft 1.7.10's CommandTeleport: /tp moving the sending entity to x y z (or to another player).
package net.minecraft.command.server;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class CommandTeleport {
    /**
     * Minecraft's also takes the player to move as the first argument and throws its own command
     * exceptions, not IllegalArgumentException.
     */
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (!(sender instanceof Entity)) {
            throw new IllegalArgumentException("Only an entity can be teleported");
        }
        Entity entity = (Entity) sender;
        if (args.length == 1) {
            EntityPlayer target = entity.field_70170_p.func_72924_a(args[0]);
            if (target == null) {
                throw new IllegalArgumentException("Player not found: " + args[0]);
            }
            teleport(entity, target.field_70165_t, target.field_70163_u, target.field_70161_v);
        } else if (args.length == 3) {
            teleport(entity, coordinate(entity.field_70165_t, args[0], true), coordinate(entity.field_70163_u, args[1], false), coordinate(entity.field_70161_v, args[2], true));
        } else {
            throw new IllegalArgumentException("Usage: /tp <player> | /tp <x> <y> <z>");
        }
    }

    /**
     * No range check here; Minecraft rejects an x or z beyond 30,000,000.
     */
    private static double coordinate(double current, String arg, boolean centre) {
        boolean relative = arg.startsWith("~");
        String number = relative ? arg.substring(1) : arg;
        double value = number.isEmpty() ? 0.0D : Double.parseDouble(number);
        if (!relative && centre && !number.contains(".")) {
            value += 0.5D;
        }
        return relative ? current + value : value;
    }

    private static void teleport(Entity entity, double x, double y, double z) {
        entity.func_70078_a(null);
        entity.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
        entity.field_70143_R = 0.0F;
    }
}
