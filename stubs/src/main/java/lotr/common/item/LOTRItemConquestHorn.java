// Stand-in for the base mod's LOTRItemConquestHorn: a horn item tagged with the invasion it calls.
package lotr.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class LOTRItemConquestHorn extends Item {
    public LOTRItemConquestHorn() {
        field_77777_bU = 1;
    }

    // The invasion is kept in the stack's NBT under "InvasionType" by its constant name.
    public static void setInvasionType(ItemStack stack, Enum<?> invasion) {
        if (stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
        }
        stack.field_77990_d.func_74778_a("InvasionType", invasion.name());
    }
}
