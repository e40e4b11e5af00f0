// Stand-in for the base mod's LOTRFaction: the factions the mod names, with one plain table of allies and enemies.
package lotr.common.fac;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.minecraft.util.StatCollector;

public enum LOTRFaction {
    THE_EMPIRE, KISLEV, BRETONNIA, KARAZ_ANKOR, HIGH_ELF, WOOD_ELF,
    CHAOS, KHORNE, NURGLE, SLAANESH, TZEENCH, BEASTMAN,
    CHAOS_DWARFS, DARK_ELF, GREENSKINS, OGRE_KINGDOMS, SKAVEN, VAMPIRE_COUNTS, LAND_OF_THE_DEAD, LIZARDMEN,
    HOSTILE, UNALIGNED;

    // The relation table. A faction is allied with itself and with its group. Two different playable factions
    // outside one group are enemies (so order and chaos are enemies, and each lone faction is everyone's enemy).
    // HOSTILE is the enemy of every other faction; UNALIGNED is neutral to every other faction.
    private static final List<Set<LOTRFaction>> ALLIANCES = Arrays.asList(
            EnumSet.of(THE_EMPIRE, KISLEV, BRETONNIA, KARAZ_ANKOR, HIGH_ELF, WOOD_ELF),
            EnumSet.of(CHAOS, KHORNE, NURGLE, SLAANESH, TZEENCH, BEASTMAN));

    public String codeName() {
        return name().toLowerCase();
    }

    public String factionName() {
        return StatCollector.func_74838_a("lotr.faction." + codeName() + ".name");
    }

    // Whether players can hold alignment with this faction (not HOSTILE or UNALIGNED).
    public boolean isPlayable() {
        return this != HOSTILE && this != UNALIGNED;
    }

    public boolean isGoodRelation(LOTRFaction other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        for (Set<LOTRFaction> alliance : ALLIANCES) {
            if (alliance.contains(this) && alliance.contains(other)) {
                return true;
            }
        }
        return false;
    }

    public boolean isBadRelation(LOTRFaction other) {
        if (other == null || other == this || this == UNALIGNED || other == UNALIGNED) {
            return false;
        }
        return this == HOSTILE || other == HOSTILE || !isGoodRelation(other);
    }

    public static LOTRFaction forName(String name) {
        for (LOTRFaction faction : values()) {
            if (faction.codeName().equals(name) || faction.name().equals(name)) {
                return faction;
            }
        }
        return null;
    }
}
