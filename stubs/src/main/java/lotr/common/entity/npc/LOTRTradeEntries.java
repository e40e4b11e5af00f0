// Stand-in for the base mod's LOTRTradeEntries: a trader's pool of items with prices (the pools the mod names start empty; the mod fills them with add).
package lotr.common.entity.npc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LOTRTradeEntries {
    // BUY: the player buys these items from the trader; SELL: the player sells these items to the trader.
    public enum TradeType {
        BUY, SELL
    }

    // The coin item prices are paid in; the mod sets it (stubs can't name the mod's coin).
    public static Item currency;

    public static final LOTRTradeEntries BEAR_STABLE_MASTER_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries BEAR_STABLE_MASTER_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries BOAR_STABLE_MASTER_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries BOAR_STABLE_MASTER_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries BRETONNIA_STABLE_MASTER_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries BRETONNIA_STABLE_MASTER_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries CHAOS_DWARF_SMITH_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries CHAOS_DWARF_SMITH_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries COLDONE_STABLE_MASTER_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries COLDONE_STABLE_MASTER_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries DEAD_HORSE_STABLE_MASTER_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries DEAD_HORSE_STABLE_MASTER_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries DWARF_SMITH_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries DWARF_SMITH_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries EMPIRE_LUMBERMAN_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries EMPIRE_LUMBERMAN_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries EMPIRE_MASON_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries EMPIRE_MASON_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries HORSE_STABLE_MASTER_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries HORSE_STABLE_MASTER_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries KA_SABAR_BLACKSMITH_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries KA_SABAR_BLACKSMITH_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries KISLEV_BAKER_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries KISLEV_BAKER_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries KISLEV_BLACKSMITH_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries KISLEV_BLACKSMITH_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries KISLEV_BREWER_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries KISLEV_BREWER_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries KISLEV_BUILDER_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries KISLEV_BUILDER_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries KISLEV_BUTCHER_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries KISLEV_BUTCHER_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries KISLEV_FISHMONGER_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries KISLEV_FISHMONGER_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries KISLEV_LUMBERMAN_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries KISLEV_LUMBERMAN_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries MOURFANG_STABLE_MASTER_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries MOURFANG_STABLE_MASTER_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries NEHEKHARA_BLACKSMITH_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries NEHEKHARA_BLACKSMITH_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries NORSCA_HORSE_STABLE_MASTER_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries OGRE_BUTCHER_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries OGRE_BUTCHER_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries SAURUS_SMITH_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries SAURUS_SMITH_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries SKINK_SHAMAN_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries SKINK_SHAMAN_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries VAMPIRE_TRADER_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries VAMPIRE_TRADER_SELL = new LOTRTradeEntries(TradeType.SELL);
    public static final LOTRTradeEntries ZANDRI_BLACKSMITH_BUY = new LOTRTradeEntries(TradeType.BUY);
    public static final LOTRTradeEntries ZANDRI_BLACKSMITH_SELL = new LOTRTradeEntries(TradeType.SELL);

    public final TradeType tradeType;
    private final List<Entry> entries = new ArrayList<Entry>();

    public LOTRTradeEntries(TradeType type) {
        tradeType = type;
    }

    public LOTRTradeEntries add(ItemStack item, int cost) {
        entries.add(new Entry(item, cost));
        return this;
    }

    public int size() {
        return entries.size();
    }

    public Entry get(int index) {
        return entries.get(index);
    }

    public static class Entry {
        private final ItemStack item;
        private final int cost;

        public Entry(ItemStack item, int cost) {
            this.item = item;
            this.cost = cost;
        }

        public ItemStack getItem() {
            return item.func_77946_l();
        }

        public int getCost() {
            return cost;
        }
    }

    private static Item requireCurrency() {
        if (currency == null) {
            throw new IllegalStateException("LOTRTradeEntries.currency is not set");
        }
        return currency;
    }

    /**
     * Each coin counts as one here whatever its damage value, and giveCoins hands out plain stacks
     * of up to 64; the base mod's coins come in several values told apart by damage.
     */
    public static int countCoins(EntityPlayer player) {
        Item coin = requireCurrency();
        int count = 0;
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (stack != null && stack.func_77973_b() == coin) {
                count += stack.field_77994_a;
            }
        }
        return count;
    }

    // Takes the amount of coins if the player has that many.
    public static boolean takeCoins(EntityPlayer player, int amount) {
        if (countCoins(player) < amount) {
            return false;
        }
        ItemStack[] inv = player.field_71071_by.field_70462_a;
        for (int i = 0; i < inv.length && amount > 0; i++) {
            if (inv[i] != null && inv[i].func_77973_b() == currency) {
                int taken = Math.min(amount, inv[i].field_77994_a);
                inv[i].field_77994_a -= taken;
                amount -= taken;
                if (inv[i].field_77994_a <= 0) {
                    inv[i] = null;
                }
            }
        }
        return true;
    }

    public static void giveCoins(EntityPlayer player, int amount) {
        Item coin = requireCurrency();
        while (amount > 0) {
            int size = Math.min(amount, 64);
            give(player, new ItemStack(coin, size));
            amount -= size;
        }
    }

    // Takes one stack's worth (same item, damage and count) from the player's inventory if it is there.
    public static boolean takeItem(EntityPlayer player, ItemStack wanted) {
        ItemStack[] inv = player.field_71071_by.field_70462_a;
        for (int i = 0; i < inv.length; i++) {
            ItemStack stack = inv[i];
            if (stack != null && stack.func_77973_b() == wanted.func_77973_b() && stack.func_77960_j() == wanted.func_77960_j()
                    && stack.field_77994_a >= wanted.field_77994_a) {
                stack.field_77994_a -= wanted.field_77994_a;
                if (stack.field_77994_a <= 0) {
                    inv[i] = null;
                }
                return true;
            }
        }
        return false;
    }

    // Puts the stack into the player's inventory, dropping what doesn't fit.
    public static void give(EntityPlayer player, ItemStack stack) {
        if (!player.field_71071_by.func_70441_a(stack) && stack.field_77994_a > 0) {
            player.func_70099_a(stack, 0.0F);
        }
    }
}
