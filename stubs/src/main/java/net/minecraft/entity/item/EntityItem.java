// Stand-in for Minecraft 1.7.10's EntityItem: an item stack lying or falling in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack;
    public int field_145804_b = 10;

    public EntityItem(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world);
        func_70107_b(x, y, z);
        this.stack = stack;
        // Minecraft's item also starts with a random sideways drift and yaw.
        field_70181_x = 0.2D;
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_145804_b > 0) {
            field_145804_b--;
        }
        // No age limit or stack merging here, unlike Minecraft, which removes items after 6000
        // ticks.
        field_70181_x -= 0.04D;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.98D;
        field_70181_x *= 0.98D;
        field_70179_y *= 0.98D;
        if (stack == null || stack.field_77994_a <= 0) {
            func_70106_y();
        }
    }

    @Override
    public void func_70100_b_(EntityPlayer player) {
        if (!field_70170_p.field_72995_K && field_145804_b == 0 && stack != null && player.field_71071_by.func_70441_a(stack) && stack.field_77994_a <= 0) {
            func_70106_y();
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        if (stack != null) {
            nbt.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        stack = ItemStack.func_77949_a(nbt.func_74775_l("Item"));
    }
}
