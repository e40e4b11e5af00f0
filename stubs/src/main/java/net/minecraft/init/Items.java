// Stand-in for Minecraft 1.7.10's Items: the vanilla items that the mod names (and coal, the forges' fuel).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSeedFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemSword;

public class Items {
    public static final Item field_151035_b = register(257, "iron_pickaxe", new ItemPickaxe(ToolMaterial.IRON));
    public static final Item field_151036_c = register(258, "iron_axe", new ItemAxe(ToolMaterial.IRON));
    public static final Item field_151031_f = register(261, "bow", new ItemBow());
    public static final Item field_151032_g = register(262, "arrow", new Item());
    /**
     * A plain item without subtypes here; Minecraft's coal is an ItemCoal with subtypes, where
     * metadata 1 is charcoal.
     */
    public static final Item field_151044_h = register(263, "coal", new Item());
    public static final Item field_151042_j = register(265, "iron_ingot", new Item());
    public static final Item field_151043_k = register(266, "gold_ingot", new Item());
    public static final Item field_151040_l = register(267, "iron_sword", new ItemSword(ToolMaterial.IRON));
    public static final Item field_151052_q = register(272, "stone_sword", new ItemSword(ToolMaterial.STONE));
    public static final Item field_151050_s = register(274, "stone_pickaxe", new ItemPickaxe(ToolMaterial.STONE));
    public static final Item field_151049_t = register(275, "stone_axe", new ItemAxe(ToolMaterial.STONE));
    public static final Item field_151008_G = register(288, "feather", new Item());
    public static final Item field_151016_H = register(289, "gunpowder", new Item());
    public static final Item field_151019_K = register(292, "iron_hoe", new ItemHoe(ToolMaterial.IRON));
    public static final Item field_151014_N = register(295, "wheat_seeds", new ItemSeeds(Blocks.field_150464_aj, Blocks.field_150458_ak));
    public static final Item field_151015_O = register(296, "wheat", new Item());
    public static final Item field_151025_P = register(297, "bread", new ItemFood(5, 0.6F, false));
    public static final Item field_151024_Q = register(298, "leather_helmet", new ItemArmor(ArmorMaterial.CLOTH, 0, 0));
    public static final Item field_151027_R = register(299, "leather_chestplate", new ItemArmor(ArmorMaterial.CLOTH, 0, 1));
    public static final Item field_151026_S = register(300, "leather_leggings", new ItemArmor(ArmorMaterial.CLOTH, 0, 2));
    public static final Item field_151021_T = register(301, "leather_boots", new ItemArmor(ArmorMaterial.CLOTH, 0, 3));
    public static final Item field_151020_U = register(302, "chainmail_helmet", new ItemArmor(ArmorMaterial.CHAIN, 1, 0));
    public static final Item field_151023_V = register(303, "chainmail_chestplate", new ItemArmor(ArmorMaterial.CHAIN, 1, 1));
    public static final Item field_151022_W = register(304, "chainmail_leggings", new ItemArmor(ArmorMaterial.CHAIN, 1, 2));
    public static final Item field_151029_X = register(305, "chainmail_boots", new ItemArmor(ArmorMaterial.CHAIN, 1, 3));
    public static final Item field_151028_Y = register(306, "iron_helmet", new ItemArmor(ArmorMaterial.IRON, 2, 0));
    public static final Item field_151030_Z = register(307, "iron_chestplate", new ItemArmor(ArmorMaterial.IRON, 2, 1));
    public static final Item field_151165_aa = register(308, "iron_leggings", new ItemArmor(ArmorMaterial.IRON, 2, 2));
    public static final Item field_151167_ab = register(309, "iron_boots", new ItemArmor(ArmorMaterial.IRON, 2, 3));
    public static final Item field_151147_al = register(319, "porkchop", new ItemFood(3, 0.3F, true));
    public static final Item field_151157_am = register(320, "cooked_porkchop", new ItemFood(8, 0.8F, true));
    /**
     * These are plain items here, so saddling, casting, leashing and placing skulls do nothing;
     * Minecraft uses ItemSaddle, ItemFishingRod, ItemLead and ItemSkull for them.
     */
    public static final Item field_151141_av = register(329, "saddle", new Item().func_77625_d(1));
    public static final Item field_151116_aA = register(334, "leather", new Item());
    public static final Item field_151123_aH = register(341, "slime_ball", new Item());
    public static final Item field_151112_aM = register(346, "fishing_rod", new Item().func_77656_e(64).func_77625_d(1));
    public static final Item field_151115_aP = register(349, "fish", new ItemFood(2, 0.1F, false).func_77627_a(true));
    public static final Item field_151103_aS = register(352, "bone", new Item());
    public static final Item field_151102_aT = register(353, "sugar", new Item());
    public static final Item field_151082_bd = register(363, "beef", new ItemFood(3, 0.3F, true));
    public static final Item field_151076_bf = register(365, "chicken", new ItemFood(2, 0.3F, true));
    public static final Item field_151078_bh = register(367, "rotten_flesh", new ItemFood(4, 0.1F, true));
    public static final Item field_151074_bl = register(371, "gold_nugget", new Item());
    public static final Item field_151172_bF = register(391, "carrot", new ItemSeedFood(3, 0.6F, Blocks.field_150459_bM, Blocks.field_150458_ak));
    public static final Item field_151174_bG = register(392, "potato", new ItemSeedFood(1, 0.3F, Blocks.field_150469_bN, Blocks.field_150458_ak));
    public static final Item field_151144_bL = register(397, "skull", new Item().func_77627_a(true));
    public static final Item field_151138_bX = register(417, "iron_horse_armor", new Item().func_77625_d(1));
    public static final Item field_151058_ca = register(420, "lead", new Item());

    protected static Item register(int id, String name, Item item) {
        Item.field_150901_e.func_148756_a(id, "minecraft:" + name, item);
        item.func_77655_b(name);
        return item;
    }
}
