// Stand-in for the base mod's LOTRTileEntityWeaponRack: the one weapon a weapon rack holds.
package lotr.common.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class LOTRTileEntityWeaponRack extends TileEntity implements IInventory {
    private ItemStack[] weapon = new ItemStack[1];

    public int func_70302_i_() {
        return weapon.length;
    }

    public ItemStack func_70301_a(int slot) {
        return weapon[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        weapon[slot] = stack;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        weapon = readItems(nbt, weapon.length);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        writeItems(nbt, weapon);
    }
}
