// Stand-in for Minecraft 1.7.10's BehaviorDefaultDispenseItem: drops one item out of the dispenser's front.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem {
    public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
        ItemStack left = func_82487_b(source, stack);
        // Minecraft also spawns smoke particles after the sound; this stub does not.
        func_82485_a(source);
        return left;
    }

    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        World world = source.func_82618_k();
        int[] facing = BlockDispenser.facingOffsets(source.func_82620_h());
        IPosition position = BlockDispenser.func_149939_a(source);
        EntityItem item = new EntityItem(world, position.func_82615_a(), position.func_82617_b() - 0.15D, position.func_82616_c(), stack.func_77979_a(1));
        // Minecraft also adds Gaussian jitter to each motion; none here.
        double speed = 0.1D + world.field_73012_v.nextDouble() * 0.1D;
        item.field_70159_w = facing[0] * speed;
        item.field_70181_x = 0.2D;
        item.field_70179_y = facing[2] * speed;
        world.func_72838_d(item);
        return stack;
    }

    protected void func_82485_a(IBlockSource source) {
        source.func_82618_k().func_72908_a(source.func_82615_a(), source.func_82617_b(), source.func_82616_c(), "random.click", 1.0F, 1.0F);
    }
}
