// Stand-in for Minecraft 1.7.10's ItemArmor: an armour piece (0 helmet .. 3 boots) of a material, with its protection and dye colour.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemArmor extends Item {
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    public final int field_77879_b;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        // Unlike Minecraft, no dispenser behaviour is registered, so dispensers do not equip this
        // armour.
        this.material = material;
        field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        field_77777_bU = 1;
    }

    public ArmorMaterial func_82812_d() {
        return material;
    }

    public void func_82813_b(ItemStack stack, int color) {
        // Any material can be dyed here; Minecraft throws UnsupportedOperationException unless the
        // armour is leather.
        if (stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
        }
        NBTTagCompound display = stack.field_77990_d.func_74775_l("display");
        display.func_74768_a("color", color);
        stack.field_77990_d.func_74782_a("display", display);
    }

    public static final class ArmorMaterial {
        public static final ArmorMaterial CLOTH = new ArmorMaterial("CLOTH", 5, new int[] {1, 3, 2, 1});
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", 15, new int[] {2, 5, 4, 1});
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", 15, new int[] {2, 6, 5, 2});

        private final String name;
        private final int durability;
        private final int[] reductionAmounts;

        public ArmorMaterial(String name, int durability, int[] reductionAmounts) {
            this.name = name;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts.clone();
        }

        public int func_78046_a(int armorType) {
            return BASE_DURABILITY[armorType] * durability;
        }

        public int func_78044_b(int armorType) {
            return reductionAmounts[armorType];
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
