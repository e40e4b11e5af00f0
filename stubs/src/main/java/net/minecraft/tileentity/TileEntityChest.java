// Stand-in for Minecraft 1.7.10's TileEntityChest: the 27 item slots of a chest.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileEntityChest extends TileEntity implements IInventory {
    private ItemStack[] contents = new ItemStack[27];

    public int func_70302_i_() {
        return contents.length;
    }

    public ItemStack func_70301_a(int slot) {
        return contents[slot];
    }

    /**
     * Stores the stack as is, skipping Minecraft's stack-limit cut and change marking.
     */
    public void func_70299_a(int slot, ItemStack stack) {
        contents[slot] = stack;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        contents = readItems(nbt, contents.length);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        writeItems(nbt, contents);
    }
}
