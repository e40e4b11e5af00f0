// Stand-in for the base mod's LOTRItemBanner: a banner item whose damage value is its BannerType id.
package lotr.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LOTRItemBanner extends Item {
    public LOTRItemBanner() {
        func_77627_a(true);
    }

    public static BannerType getBannerType(ItemStack stack) {
        return stack != null && stack.func_77973_b() instanceof LOTRItemBanner ? BannerType.forID(stack.func_77960_j()) : null;
    }

    public enum BannerType {
        AVERLAND, BEASTMAN, BRETONNIA, CHAOS_DWARF, CLAN_PESTILENS, DARK_ELF, DWARF, EMPIRE, HIGH_ELF, HOCHLAND, KARAK_AZUL, KARAK_HIRN, KARAK_IZOR,
        KARAK_KADRIN, KARAK_NORN, KA_SABAR, KHEMRI, KISLEV, LIBARAS, LIZARDMEN, LOREN_ELF, MIDDENLAND, NORSCA, NORTHLAND, NUMAS, OGRE, ORC,
        OSTERMARK, OSTLAND, SKAVEN, STIRLAND, SYLVANIA, TALABECLAND, WESSENLAND, ZANDRI;

        public static BannerType forID(int id) {
            return id >= 0 && id < values().length ? values()[id] : null;
        }
    }
}
