// Stand-in for the base mod's LOTRItemLeatherHat: a cloth helmet whose hat and feather colours are kept in the stack's NBT.
package lotr.common.item;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class LOTRItemLeatherHat extends ItemArmor {
    public LOTRItemLeatherHat() {
        super(ItemArmor.ArmorMaterial.CLOTH, 0, 0);
    }

    public static void setHatColor(ItemStack stack, int color) {
        tag(stack).func_74768_a("HatColor", color);
    }

    public static void setFeatherColor(ItemStack stack, int color) {
        tag(stack).func_74768_a("FeatherColor", color);
    }

    static NBTTagCompound tag(ItemStack stack) {
        if (stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
        }
        return stack.field_77990_d;
    }
}
