// Stand-in for Minecraft 1.7.10's WeightedRandom: picks one entry of a collection with chance proportional to its weight.
package net.minecraft.util;

import java.util.Collection;
import java.util.Random;

public class WeightedRandom {
    public static int func_76272_a(Collection entries) {
        int total = 0;
        for (Object entry : entries) {
            total += ((Item) entry).field_76292_a;
        }
        return total;
    }

    public static Item func_76273_a(Random rand, Collection entries, int totalWeight) {
        if (totalWeight <= 0) {
            throw new IllegalArgumentException("Total weight must be positive");
        }
        int pick = rand.nextInt(totalWeight);
        for (Object entry : entries) {
            Item item = (Item) entry;
            pick -= item.field_76292_a;
            if (pick < 0) {
                return item;
            }
        }
        return null;
    }

    public static Item func_76271_a(Random rand, Collection entries) {
        return func_76273_a(rand, entries, func_76272_a(entries));
    }

    public static class Item {
        public int field_76292_a;

        public Item(int weight) {
            field_76292_a = weight;
        }
    }
}
