// Stand-in for Forge's OreDictionary: items and blocks registered under shared material names ("ingotIron", "logWood").
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final List<String> names = new ArrayList<String>();
    private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

    static {
        // Only these five names are preset, while Forge's own start-up registers many more vanilla
        // entries.
        registerOre("logWood", Blocks.field_150364_r);
        registerOre("treeLeaves", Blocks.field_150362_t);
        registerOre("ingotIron", Items.field_151042_j);
        registerOre("ingotGold", Items.field_151043_k);
        registerOre("nuggetGold", Items.field_151074_bl);
    }

    public static void registerOre(String name, Item item) {
        registerOre(name, new ItemStack(item, 1, WILDCARD_VALUE));
    }

    public static void registerOre(String name, Block block) {
        registerOre(name, new ItemStack(block, 1, WILDCARD_VALUE));
    }

    /**
     * No registration event is posted, unlike Forge, which announces each new entry on its event
     * bus.
     */
    public static void registerOre(String name, ItemStack stack) {
        getOreID(name);
        ores.get(name).add(stack.func_77946_l());
    }

    public static int getOreID(String name) {
        if (!ores.containsKey(name)) {
            names.add(name);
            ores.put(name, new ArrayList<ItemStack>());
        }
        return names.indexOf(name);
    }

    public static String getOreName(int id) {
        return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
    }

    public static int[] getOreIDs(ItemStack stack) {
        List<Integer> found = new ArrayList<Integer>();
        // A null stack gives an empty array here, where Forge throws IllegalArgumentException.
        for (int id = 0; stack != null && id < names.size(); id++) {
            for (ItemStack ore : ores.get(names.get(id))) {
                if (ore.func_77973_b() == stack.func_77973_b() && (ore.func_77960_j() == WILDCARD_VALUE || ore.func_77960_j() == stack.func_77960_j())) {
                    found.add(id);
                    break;
                }
            }
        }
        int[] ids = new int[found.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = found.get(i);
        }
        return ids;
    }
}
