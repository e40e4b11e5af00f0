// Stand-in for Minecraft 1.7.10's TileEntityDispenser: the nine item slots of a dispenser.
package net.minecraft.tileentity;

import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileEntityDispenser extends TileEntity implements IInventory {
    /**
     * One shared Random seeded with 0, so picks repeat from run to run; Minecraft gives each
     * dispenser its own unseeded Random.
     */
    private static final Random RAND = new Random(0L);
    private ItemStack[] contents = new ItemStack[9];

    public int func_70302_i_() {
        return contents.length;
    }

    public ItemStack func_70301_a(int slot) {
        return contents[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        contents[slot] = stack;
    }

    public int func_146017_i() {
        int chosen = -1;
        int seen = 0;
        for (int slot = 0; slot < contents.length; slot++) {
            if (contents[slot] != null && RAND.nextInt(++seen) == 0) {
                chosen = slot;
            }
        }
        return chosen;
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
