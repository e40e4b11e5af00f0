/*
 * Lists the mod's tool and armour materials as six numbers each. Each constant builds its named
 * tool material and armour material through EnumHelper the first time one is asked for, caches it,
 * and returns the same one after that. The armour material is derived from the tool numbers: its
 * protection is spread over the four pieces and its durability is scaled down.
 */
package lotr.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Tool and armour materials of the mod's weapons and armour. Each one makes its vanilla tool and
 * armour material once, the first time it is asked for.
 */
public enum WFMMaterial {
    /**
     * Arguments in order: uses, damage, protection, harvest level, speed and enchantability, which
     * is not the order EnumHelper takes them in.
     */
    BRONZE(230, 1.5F, 0.5F, 2, 5.0F, 10),
    IRON(250, 2.0F, 0.6F, 2, 6.0F, 14),
    FUR(180, 0.0F, 0.35F, 0, 2.0F, 10),
    BONE(200, 1.5F, 0.45F, 1, 4.0F, 10),
    EMPIRE(300, 2.5F, 0.6F, 2, 6.0F, 12),
    BRETONNIA(300, 2.5F, 0.6F, 2, 6.0F, 12),
    BRETONNIA_MILITIA(200, 2.0F, 0.45F, 2, 5.0F, 10),
    KISLEV(280, 2.5F, 0.6F, 2, 6.0F, 12),
    KISLEV_ICE(400, 3.0F, 0.7F, 2, 6.5F, 14),
    DWARVEN(700, 3.0F, 0.7F, 3, 7.0F, 10),
    CHAOS_DWARF(650, 3.0F, 0.7F, 3, 7.0F, 8),
    HIGH_ELVEN(600, 3.0F, 0.65F, 2, 8.0F, 15),
    WOOD_ELVEN(500, 2.5F, 0.55F, 2, 8.0F, 15),
    DARK_ELF(550, 3.0F, 0.65F, 2, 8.0F, 12),
    WHITE_LION(550, 3.0F, 0.65F, 2, 7.0F, 15),
    ORC(250, 2.5F, 0.5F, 2, 6.0F, 8),
    BLACK_ORC(450, 3.0F, 0.65F, 2, 6.0F, 8),
    NIGHT_GOBLIN(180, 1.5F, 0.35F, 1, 5.0F, 8),
    TROLL(350, 4.0F, 0.5F, 1, 4.0F, 5),
    OGRE(400, 3.5F, 0.55F, 2, 5.0F, 8),
    OGRE_STEEL(550, 4.0F, 0.65F, 2, 6.0F, 8),
    OGRE_BUTCHER(450, 3.5F, 0.6F, 2, 5.0F, 10),
    OGRE_MANEATER(600, 4.0F, 0.7F, 2, 6.0F, 10),
    OGRE_TYRANT(700, 4.5F, 0.75F, 2, 6.0F, 10),
    SKAVEN(300, 2.5F, 0.5F, 2, 6.0F, 10),
    PESTILENS(300, 2.5F, 0.45F, 2, 6.0F, 10),
    LIZARDMEN(450, 3.0F, 0.6F, 2, 6.0F, 10),
    NEHEKHARA(400, 3.0F, 0.6F, 2, 6.0F, 12),
    VAMPIRE(550, 3.0F, 0.65F, 2, 7.0F, 14),
    BLOOD_KNIGHT(650, 3.5F, 0.7F, 2, 7.0F, 14),
    NORSCA(400, 3.0F, 0.6F, 2, 6.0F, 10),
    CHAOS_WARRIOR(750, 3.5F, 0.75F, 3, 7.0F, 12),
    KHORNE(800, 4.0F, 0.8F, 3, 7.0F, 10),
    NURGLE(800, 3.5F, 0.8F, 3, 7.0F, 10),
    SLAANESH(800, 3.5F, 0.75F, 3, 8.0F, 16),
    BEASTMAN_GOR(350, 3.0F, 0.55F, 2, 5.0F, 8),
    ARCHAON(2000, 5.0F, 0.85F, 4, 9.0F, 18);

    private final int uses;
    private final float damage;
    private final float protection;
    private final int harvestLevel;
    private final float speed;
    private final int enchantability;
    /**
     * Both fields are null until the first call to their converter, and each is registered under
     * the name "WFM_" plus the constant's name.
     */
    private Item.ToolMaterial toolMaterial;
    private ItemArmor.ArmorMaterial armorMaterial;

    WFMMaterial(int uses, float damage, float protection, int harvestLevel, float speed, int enchantability) {
        this.uses = uses;
        this.damage = damage;
        this.protection = protection;
        this.harvestLevel = harvestLevel;
        this.speed = speed;
        this.enchantability = enchantability;
    }

    public Item.ToolMaterial toToolMaterial() {
        if (toolMaterial == null) {
            // The six values are passed in the order EnumHelper wants: harvest level, uses, speed,
            // damage and then enchantability.
            toolMaterial = EnumHelper.addToolMaterial("WFM_" + name(), harvestLevel, uses, speed, damage, enchantability);
        }
        return toolMaterial;
    }

    /**
     * The total protection of a full set is protection times 25 points, shared between the four
     * pieces as an iron set shares its 15 (helmet 2, body 6, legs 5, boots 2).
     */
    public ItemArmor.ArmorMaterial toArmorMaterial() {
        if (armorMaterial == null) {
            // For example, IRON at 0.6 gives 15, and DWARVEN at 0.7 gives 17.5.
            float total = protection * 25.0F;
            // For DWARVEN, 17.5 gives 2.33, 7, 5.83 and 2.33, which round to 2, 7, 6 and 2, a
            // total of 17; for IRON the pieces come out at exactly 2, 6, 5 and 2.
            int[] reduction = {Math.round(total * 2.0F / 15.0F), Math.round(total * 6.0F / 15.0F), Math.round(total * 5.0F / 15.0F), Math.round(total * 2.0F / 15.0F)};
            // The durability factor is uses divided by 16 and rounded: IRON's 250 gives 16, and
            // ARCHAON's 2000 gives 125.
            armorMaterial = EnumHelper.addArmorMaterial("WFM_" + name(), Math.round(uses / 16.0F), reduction, enchantability);
        }
        return armorMaterial;
    }
}
