// Stand-in for the base mod's LOTRItemHaradRobes: a cloth armour piece whose robe colour is kept in the stack's NBT.
package lotr.common.item;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class LOTRItemHaradRobes extends ItemArmor {
    public LOTRItemHaradRobes(int armorType) {
        super(ItemArmor.ArmorMaterial.CLOTH, 0, armorType);
    }

    public static void setRobesColor(ItemStack stack, int color) {
        LOTRItemLeatherHat.tag(stack).func_74768_a("RobesColor", color);
    }
}
