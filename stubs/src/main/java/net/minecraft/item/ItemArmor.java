// Stand-in for Minecraft 1.7.10's ItemArmor: an armour piece (0 helmet .. 3 boots) of a material, with its protection and dye colour.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemArmor extends Item {
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        field_77881_a = armorType;
        field_77880_c = renderIndex;
        field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        field_77777_bU = 1;
    }

    public ArmorMaterial func_82812_d() {
        return material;
    }

    @Override
    public int func_77619_b() {
        return material.func_78045_a();
    }

    public void func_82813_b(ItemStack stack, int color) {
        if (stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
        }
        NBTTagCompound display = stack.field_77990_d.func_74775_l("display");
        display.func_74768_a("color", color);
        stack.field_77990_d.func_74782_a("display", display);
    }

    public static final class ArmorMaterial {
        public static final ArmorMaterial CLOTH = new ArmorMaterial("CLOTH", 5, new int[] {1, 3, 2, 1}, 15);
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", 15, new int[] {2, 5, 4, 1}, 12);
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", 15, new int[] {2, 6, 5, 2}, 9);
        public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", 7, new int[] {2, 5, 3, 1}, 25);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", 33, new int[] {3, 8, 6, 3}, 10);

        private final String name;
        private final int durability;
        private final int[] reductionAmounts;
        private final int enchantability;

        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
            this.name = name;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts.clone();
            this.enchantability = enchantability;
        }

        public int func_78046_a(int armorType) {
            return BASE_DURABILITY[armorType] * durability;
        }

        public int func_78044_b(int armorType) {
            return reductionAmounts[armorType];
        }

        public int func_78045_a() {
            return enchantability;
        }

        public String name() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
