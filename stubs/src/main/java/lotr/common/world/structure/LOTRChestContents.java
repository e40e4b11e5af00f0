// Stand-in for the base mod's LOTRChestContents: named loot tables of vanilla items that fill a chest's inventory.
package lotr.common.world.structure;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;

public class LOTRChestContents {
    public static final LOTRChestContents BEASTMAN_TENT = new LOTRChestContents(2, 5,
            e(Items.field_151082_bd, 1, 3, 20), e(Items.field_151103_aS, 1, 4, 20), e(Items.field_151116_aA, 1, 3, 15),
            e(Items.field_151078_bh, 1, 4, 15), e(Items.field_151032_g, 2, 8, 10), e(Items.field_151008_G, 1, 4, 10));
    public static final LOTRChestContents BLUE_DWARF_HOUSE_LARDER = new LOTRChestContents(3, 6,
            e(Items.field_151025_P, 1, 3, 20), e(Items.field_151157_am, 1, 3, 15), e(Items.field_151082_bd, 1, 3, 15),
            e(Items.field_151115_aP, 1, 3, 10), e(Items.field_151174_bG, 1, 4, 10), e(Items.field_151172_bF, 1, 4, 10));
    public static final LOTRChestContents BLUE_MOUNTAINS_STRONGHOLD = new LOTRChestContents(3, 6,
            e(Items.field_151042_j, 1, 3, 20), e(Items.field_151043_k, 1, 2, 10), e(Items.field_151074_bl, 2, 6, 15),
            e(Items.field_151035_b, 1, 1, 5), e(Items.field_151036_c, 1, 1, 5), e(Items.field_151032_g, 2, 8, 10), e(Items.field_151025_P, 1, 3, 15));
    public static final LOTRChestContents CHAOS_DWARF_FACTORY = new LOTRChestContents(3, 6,
            e(Items.field_151042_j, 1, 4, 20), e(Items.field_151043_k, 1, 2, 10), e(Items.field_151016_H, 1, 4, 15),
            e(Items.field_151103_aS, 1, 3, 10), e(Items.field_151035_b, 1, 1, 5));
    public static final LOTRChestContents DWARF_HOUSE_LARDER = new LOTRChestContents(3, 6,
            e(Items.field_151025_P, 1, 3, 20), e(Items.field_151157_am, 1, 3, 15), e(Items.field_151082_bd, 1, 3, 15),
            e(Items.field_151174_bG, 1, 4, 10), e(Items.field_151172_bF, 1, 4, 10));
    public static final LOTRChestContents DWARF_SMITHY = new LOTRChestContents(3, 6,
            e(Items.field_151042_j, 1, 4, 20), e(Items.field_151043_k, 1, 2, 10), e(Items.field_151074_bl, 2, 6, 15),
            e(Items.field_151035_b, 1, 1, 5), e(Items.field_151036_c, 1, 1, 5), e(Items.field_151040_l, 1, 1, 5));
    public static final LOTRChestContents DWARVEN_TOWER = new LOTRChestContents(3, 6,
            e(Items.field_151040_l, 1, 1, 5), e(Items.field_151036_c, 1, 1, 5), e(Items.field_151032_g, 2, 8, 15),
            e(Items.field_151025_P, 1, 3, 20), e(Items.field_151042_j, 1, 3, 15), e(Items.field_151074_bl, 2, 6, 10));
    public static final LOTRChestContents ELF_HOUSE = new LOTRChestContents(2, 5,
            e(Items.field_151025_P, 1, 3, 20), e(Items.field_151015_O, 1, 4, 10), e(Items.field_151102_aT, 1, 3, 10),
            e(Items.field_151008_G, 1, 4, 10), e(Items.field_151032_g, 2, 8, 15), e(Items.field_151031_f, 1, 1, 3), e(Items.field_151074_bl, 1, 4, 10));
    public static final LOTRChestContents EMPIRE_FORTRESS_SUPPLIES = new LOTRChestContents(3, 7,
            e(Items.field_151025_P, 1, 4, 20), e(Items.field_151157_am, 1, 3, 15), e(Items.field_151032_g, 4, 12, 15),
            e(Items.field_151031_f, 1, 1, 3), e(Items.field_151040_l, 1, 1, 3), e(Items.field_151016_H, 1, 4, 10), e(Items.field_151116_aA, 1, 3, 10));
    public static final LOTRChestContents EMPIRE_HOUSE = new LOTRChestContents(2, 5,
            e(Items.field_151025_P, 1, 3, 20), e(Items.field_151015_O, 1, 4, 15), e(Items.field_151172_bF, 1, 3, 10),
            e(Items.field_151174_bG, 1, 3, 10), e(Items.field_151157_am, 1, 2, 10), e(Items.field_151116_aA, 1, 3, 10),
            e(Items.field_151008_G, 1, 3, 5), e(Items.field_151032_g, 2, 6, 5), e(Items.field_151042_j, 1, 2, 5), e(Items.field_151074_bl, 1, 4, 5));
    public static final LOTRChestContents HIGH_ELVEN_HALL = new LOTRChestContents(3, 6,
            e(Items.field_151025_P, 1, 3, 20), e(Items.field_151102_aT, 1, 3, 10), e(Items.field_151043_k, 1, 2, 10),
            e(Items.field_151074_bl, 2, 6, 15), e(Items.field_151032_g, 2, 8, 15), e(Items.field_151031_f, 1, 1, 3), e(Items.field_151008_G, 1, 4, 10));
    public static final LOTRChestContents KISLEV_HOUSE = new LOTRChestContents(2, 5,
            e(Items.field_151025_P, 1, 3, 20), e(Items.field_151174_bG, 1, 4, 15), e(Items.field_151082_bd, 1, 3, 15),
            e(Items.field_151115_aP, 1, 3, 10), e(Items.field_151116_aA, 1, 4, 10), e(Items.field_151042_j, 1, 2, 5));
    public static final LOTRChestContents LIBARAS = new LOTRChestContents(2, 5,
            e(Items.field_151103_aS, 1, 4, 20), e(Items.field_151074_bl, 2, 6, 15), e(Items.field_151043_k, 1, 2, 5),
            e(Items.field_151078_bh, 1, 3, 15), e(Items.field_151032_g, 2, 6, 10));
    public static final LOTRChestContents LIZARDMEN_FORGE = new LOTRChestContents(3, 6,
            e(Items.field_151042_j, 1, 4, 20), e(Items.field_151043_k, 1, 3, 15), e(Items.field_151074_bl, 2, 8, 15),
            e(Items.field_151040_l, 1, 1, 5), e(Items.field_151036_c, 1, 1, 5));
    public static final LOTRChestContents LIZARDMEN_HOUSE = new LOTRChestContents(2, 5,
            e(Items.field_151115_aP, 1, 4, 20), e(Items.field_151082_bd, 1, 3, 15), e(Items.field_151103_aS, 1, 3, 10),
            e(Items.field_151008_G, 1, 4, 10), e(Items.field_151074_bl, 1, 6, 10));
    public static final LOTRChestContents NEHEKHARA_HOUSE = new LOTRChestContents(2, 5,
            e(Items.field_151103_aS, 1, 4, 20), e(Items.field_151078_bh, 1, 3, 15), e(Items.field_151074_bl, 1, 6, 15),
            e(Items.field_151032_g, 2, 6, 10), e(Items.field_151116_aA, 1, 3, 10));
    public static final LOTRChestContents NEHEKHARA_PYRAMID = new LOTRChestContents(4, 8,
            e(Items.field_151043_k, 1, 4, 15), e(Items.field_151074_bl, 3, 10, 20), e(Items.field_151103_aS, 1, 4, 15),
            e(Items.field_151040_l, 1, 1, 5), e(Items.field_151031_f, 1, 1, 5), e(Items.field_151032_g, 4, 12, 10));
    public static final LOTRChestContents SKAVEN_DUNGEON = new LOTRChestContents(2, 5,
            e(Items.field_151078_bh, 1, 4, 20), e(Items.field_151103_aS, 1, 4, 15), e(Items.field_151016_H, 1, 3, 10),
            e(Items.field_151042_j, 1, 2, 5), e(Items.field_151014_N, 1, 6, 10), e(Items.field_151025_P, 1, 2, 10));

    public final int minItems;
    public final int maxItems;
    private final List<LootEntry> entries;

    public LOTRChestContents(int minItems, int maxItems, LootEntry... entries) {
        this.minItems = minItems;
        this.maxItems = maxItems;
        this.entries = Arrays.asList(entries);
    }

    private static LootEntry e(Item item, int minCount, int maxCount, int weight) {
        return new LootEntry(item, minCount, maxCount, weight);
    }

    public ItemStack getRandomItem(Random random) {
        LootEntry entry = (LootEntry) WeightedRandom.func_76271_a(random, entries);
        return new ItemStack(entry.item, entry.minCount + random.nextInt(entry.maxCount - entry.minCount + 1), 0);
    }

    public static void fillChest(World world, Random random, int x, int y, int z, LOTRChestContents contents) {
        fillChest(world, random, x, y, z, contents, contents.minItems + random.nextInt(contents.maxItems - contents.minItems + 1));
    }

    // Puts amount random items into random empty slots of the inventory at the position, if there is one.
    public static void fillChest(World world, Random random, int x, int y, int z, LOTRChestContents contents, int amount) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        if (tileEntity instanceof IInventory) {
            fillInventory((IInventory) tileEntity, random, contents, amount);
        }
    }

    public static void fillInventory(IInventory inventory, Random random, LOTRChestContents contents, int amount) {
        int size = inventory.func_70302_i_();
        for (int n = 0; n < amount; n++) {
            for (int tries = 0; tries < size; tries++) {
                int slot = random.nextInt(size);
                if (inventory.func_70301_a(slot) == null) {
                    inventory.func_70299_a(slot, contents.getRandomItem(random));
                    break;
                }
            }
        }
    }

    public static class LootEntry extends WeightedRandom.Item {
        public final Item item;
        public final int minCount;
        public final int maxCount;

        public LootEntry(Item item, int minCount, int maxCount, int weight) {
            super(weight);
            this.item = item;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }
    }
}
