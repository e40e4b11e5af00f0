// Stand-in for the base mod's LOTRItemMug: a drink, drunk like food, served in a Vessel kept in the stack's NBT.
package lotr.common.item;

import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class LOTRItemMug extends ItemFood {
    public LOTRItemMug(int healAmount, float saturationModifier) {
        super(healAmount, saturationModifier, false);
        field_77777_bU = 1;
        func_77627_a(true);
    }

    // With correctItem set, only a drink stack takes the vessel.
    public static void setVessel(ItemStack stack, Vessel vessel, boolean correctItem) {
        if (correctItem && !(stack.func_77973_b() instanceof LOTRItemMug)) {
            return;
        }
        if (stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
        }
        stack.field_77990_d.func_74774_a("Vessel", (byte) vessel.ordinal());
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.drink;
    }

    public enum Vessel {
        MUG, GOBLET
    }
}
