// Stand-in for Minecraft 1.7.10's BehaviorProjectileDispense: launches the projectile its subclass makes out of the dispenser's front.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class BehaviorProjectileDispense extends BehaviorDefaultDispenseItem {
    @Override
    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        World world = source.func_82618_k();
        int[] facing = BlockDispenser.facingOffsets(source.func_82620_h());
        IProjectile projectile = func_82499_a(world, BlockDispenser.func_149939_a(source));
        projectile.func_70186_c(facing[0], facing[1] + 0.1F, facing[2], func_82500_b(), func_82498_a());
        world.func_72838_d((Entity) projectile);
        stack.func_77979_a(1);
        return stack;
    }

    protected abstract IProjectile func_82499_a(World world, IPosition position);

    protected float func_82498_a() {
        return 6.0F;
    }

    protected float func_82500_b() {
        return 1.1F;
    }

    @Override
    protected void func_82485_a(IBlockSource source) {
        // Plays the sound by name here, at the dispenser's centre. Minecraft instead sends the
        // world an auxiliary dispenser effect at the block's integer coordinates.
        source.func_82618_k().func_72908_a(source.func_82615_a(), source.func_82617_b(), source.func_82616_c(), "random.bow", 1.0F, 1.2F);
    }
}
