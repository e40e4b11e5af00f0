// Stand-in for Minecraft 1.7.10's InventoryPlayer: 36 main slots (0-8 the hotbar) and 4 armour slots.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    public int func_70302_i_() {
        return field_70462_a.length + field_70460_b.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slot >= field_70462_a.length ? field_70460_b[slot - field_70462_a.length] : field_70462_a[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        if (slot >= field_70462_a.length) {
            field_70460_b[slot - field_70462_a.length] = stack;
        } else {
            field_70462_a[slot] = stack;
        }
    }

    public boolean func_146028_b(Item item) {
        for (ItemStack stack : field_70462_a) {
            if (stack != null && stack.func_77973_b() == item) {
                return true;
            }
        }
        return false;
    }

    public boolean func_146026_a(Item item) {
        for (int slot = 0; slot < field_70462_a.length; slot++) {
            ItemStack stack = field_70462_a[slot];
            if (stack != null && stack.func_77973_b() == item) {
                if (--stack.field_77994_a <= 0) {
                    field_70462_a[slot] = null;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false when only part of the stack fit; Minecraft returns true once any items moved,
     * and fills an empty slot only up to a full stack.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0) {
            return false;
        }
        for (ItemStack held : field_70462_a) {
            if (held != null && held.func_77973_b() == stack.func_77973_b() && held.func_77960_j() == stack.func_77960_j() && held.func_77985_e() && ItemStack.func_77970_a(held, stack)) {
                int move = Math.min(stack.field_77994_a, held.func_77976_d() - held.field_77994_a);
                held.field_77994_a += move;
                stack.field_77994_a -= move;
                if (stack.field_77994_a == 0) {
                    return true;
                }
            }
        }
        for (int slot = 0; slot < field_70462_a.length; slot++) {
            if (field_70462_a[slot] == null) {
                field_70462_a[slot] = stack.func_77946_l();
                stack.field_77994_a = 0;
                return true;
            }
        }
        return false;
    }

    public NBTTagList func_70442_a(NBTTagList list) {
        for (int slot = 0; slot < func_70302_i_(); slot++) {
            ItemStack stack = func_70301_a(slot);
            if (stack != null) {
                NBTTagCompound tag = new NBTTagCompound();
                // Armour is written as slots 36 to 39 here; Minecraft numbers armour 100 to 103.
                tag.func_74774_a("Slot", (byte) slot);
                stack.func_77955_b(tag);
                list.func_74742_a(tag);
            }
        }
        return list;
    }

    public void func_70443_b(NBTTagList list) {
        field_70462_a = new ItemStack[36];
        field_70460_b = new ItemStack[4];
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            func_70299_a(tag.func_74771_c("Slot") & 255, ItemStack.func_77949_a(tag));
        }
    }
}
