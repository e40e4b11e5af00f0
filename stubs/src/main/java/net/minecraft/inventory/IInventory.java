// Stand-in for Minecraft 1.7.10's IInventory: numbered item slots (chests, dispensers, forges, armour stands).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    /**
     * Only the slot count, get and set; Minecraft's interface has many more methods.
     */
    int func_70302_i_();

    ItemStack func_70301_a(int slot);

    void func_70299_a(int slot, ItemStack stack);
}
