// Stand-in for Minecraft 1.7.10's TileEntity: data attached to one block position, ticked with its world.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> nameToClass = new HashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> classToName = new HashMap<Class<? extends TileEntity>, String>();

    static {
        // Only the chest and dispenser ids are registered here; Minecraft registers every vanilla
        // tile entity in this block.
        func_145826_a(TileEntityChest.class, "Chest");
        func_145826_a(TileEntityDispenser.class, "Trap");
    }

    protected World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    public static void func_145826_a(Class<? extends TileEntity> teClass, String name) {
        if (nameToClass.containsKey(name)) {
            throw new IllegalArgumentException("Duplicate id: " + name);
        }
        nameToClass.put(name, teClass);
        classToName.put(teClass, name);
    }

    public static TileEntity func_145827_c(NBTTagCompound nbt) {
        // An unknown id gives null without the warning Minecraft logs, and a failed instantiation
        // throws here, where Minecraft logs it and returns null.
        Class<? extends TileEntity> teClass = nameToClass.get(nbt.func_74779_i("id"));
        if (teClass == null) {
            return null;
        }
        try {
            TileEntity te = teClass.newInstance();
            te.func_145839_a(nbt);
            return te;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void func_145834_a(World world) {
        field_145850_b = world;
    }

    public void func_145845_h() {
    }

    public void func_145839_a(NBTTagCompound nbt) {
        field_145851_c = nbt.func_74762_e("x");
        field_145848_d = nbt.func_74762_e("y");
        field_145849_e = nbt.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound nbt) {
        String name = classToName.get(getClass());
        if (name == null) {
            throw new RuntimeException(getClass() + " is missing a mapping!");
        }
        nbt.func_74778_a("id", name);
        nbt.func_74768_a("x", field_145851_c);
        nbt.func_74768_a("y", field_145848_d);
        nbt.func_74768_a("z", field_145849_e);
    }

    // Item slots saved as an "Items" list of stacks tagged with their "Slot" byte.
    protected static ItemStack[] readItems(NBTTagCompound nbt, int size) {
        ItemStack[] slots = new ItemStack[size];
        NBTTagList list = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = tag.func_74771_c("Slot") & 255;
            if (slot < size) {
                slots[slot] = ItemStack.func_77949_a(tag);
            }
        }
        return slots;
    }

    protected static void writeItems(NBTTagCompound nbt, ItemStack[] slots) {
        NBTTagList list = new NBTTagList();
        for (int slot = 0; slot < slots.length; slot++) {
            if (slots[slot] != null) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) slot);
                slots[slot].func_77955_b(tag);
                list.func_74742_a(tag);
            }
        }
        nbt.func_74782_a("Items", list);
    }
}
