// Stand-in for the base mod's LOTRCapes: the capes the mod gives its NPCs, each with its texture and who may wear it.
package lotr.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

public enum LOTRCapes {
    AVERLAND, DARK_ELF, HOCHLAND, KA_SABAR, KISLEV, LIBARAS, MIDDENLAND, NEHEKHARA, NORTHLAND, NUMAS, OSTERMARK,
    OSTLAND, REIKLAND, SOUTHRON_CHAMPION, STIRLAND, TRANSLATOR, WESSENLAND, ZANDRI;

    public final String textureName = name().toLowerCase();
    // Players allowed to wear this cape; empty means anyone. The mod's side fills it (e.g. from a list of UUIDs).
    public final Set<UUID> allowedPlayers = new HashSet<UUID>();

    // The translators' cape is worn only by the players the mod credits in LOTRTranslatorList.
    public boolean canPlayerWear(EntityPlayer player) {
        if (this == TRANSLATOR) {
            return Arrays.asList(LOTRTranslatorList.playerUUIDs).contains(player.func_110124_au().toString());
        }
        return allowedPlayers.isEmpty() || allowedPlayers.contains(player.func_110124_au());
    }
}
