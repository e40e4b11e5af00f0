// Stand-in for the base mod's LOTRTileEntityArmorStand: the four armour slots (0 helmet .. 3 boots) of an armour stand.
package lotr.common.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class LOTRTileEntityArmorStand extends TileEntity implements IInventory {
    private ItemStack[] armor = new ItemStack[4];

    public int func_70302_i_() {
        return armor.length;
    }

    public ItemStack func_70301_a(int slot) {
        return armor[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        armor[slot] = stack;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        armor = readItems(nbt, armor.length);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        writeItems(nbt, armor);
    }
}
