// Stand-in for the base mod's LOTRAlignmentValues: alignment thresholds and the "not pledged" notices.
package lotr.common.fac;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LOTRAlignmentValues {

    public static void notifyNoPledge(EntityPlayer player, float alignmentRequired, LOTRFaction faction) {
        notifyNoPledgeToAny(player, alignmentRequired, faction);
    }

    public static void notifyNoPledgeTwoFactions(EntityPlayer player, float alignmentRequired, LOTRFaction f1, LOTRFaction f2) {
        notifyNoPledgeToAny(player, alignmentRequired, f1, f2);
    }

    public static void notifyNoPledgeFiveFactions(EntityPlayer player, float alignmentRequired, LOTRFaction f1, LOTRFaction f2,
            LOTRFaction f3, LOTRFaction f4, LOTRFaction f5) {
        notifyNoPledgeToAny(player, alignmentRequired, f1, f2, f3, f4, f5);
    }

    // The player class is the mod's own enum; only its name is needed here.
    public static void notifyNoPlayerClass(EntityPlayer player, float alignmentRequired, Enum<?> playerClass) {
        player.func_145747_a(new ChatComponentText("You must be of the class " + playerClass.name() + " (and have "
                + alignmentRequired + " alignment) to do this"));
    }

    private static void notifyNoPledgeToAny(EntityPlayer player, float alignmentRequired, LOTRFaction... factions) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < factions.length; i++) {
            names.append(i == 0 ? "" : i == factions.length - 1 ? " or " : ", ").append(factions[i].factionName());
        }
        player.func_145747_a(new ChatComponentText("You must be pledged to " + names + " and have " + alignmentRequired
                + " alignment to do this"));
    }
}
