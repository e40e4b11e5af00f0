// Stand-in for the base mod's LOTRSpawnList: named weighted lists of NPC classes; the lists start empty and are filled with the mod's NPCs.
package lotr.common.world.spawning;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.BiomeGenBase;

public class LOTRSpawnList {
    public static final LOTRSpawnList AVERLAND_SOLDIERS = new LOTRSpawnList();
    public static final LOTRSpawnList BEASTMAN_GORS = new LOTRSpawnList();
    public static final LOTRSpawnList BEASTMAN_MINOTAUR = new LOTRSpawnList();
    public static final LOTRSpawnList BEASTMAN_TUCKGORS = new LOTRSpawnList();
    public static final LOTRSpawnList BEASTMAN_UNGORS = new LOTRSpawnList();
    public static final LOTRSpawnList BLOODLETTERS = new LOTRSpawnList();
    public static final LOTRSpawnList BRETONNIA_MEN = new LOTRSpawnList();
    public static final LOTRSpawnList BRETONNIA_SOLDIERS = new LOTRSpawnList();
    public static final LOTRSpawnList DEMONETTES = new LOTRSpawnList();
    public static final LOTRSpawnList EMPIRE_MEN = new LOTRSpawnList();
    public static final LOTRSpawnList EMPIRE_SOLDIERS = new LOTRSpawnList();
    public static final LOTRSpawnList ENTS = new LOTRSpawnList();
    public static final LOTRSpawnList HOCHLAND_SOLDIERS = new LOTRSpawnList();
    public static final LOTRSpawnList KHORNE_HOUNDS = new LOTRSpawnList();
    public static final LOTRSpawnList MIDDENLAND_SOLDIERS = new LOTRSpawnList();
    public static final LOTRSpawnList NORTHLAND_SOLDIERS = new LOTRSpawnList();
    public static final LOTRSpawnList OSTERMARK_SOLDIERS = new LOTRSpawnList();
    public static final LOTRSpawnList OSTLAND_SOLDIERS = new LOTRSpawnList();
    public static final LOTRSpawnList PINKHORROS = new LOTRSpawnList();
    public static final LOTRSpawnList SLAANESH_FIENDS = new LOTRSpawnList();
    public static final LOTRSpawnList STIRLAND_SOLDIERS = new LOTRSpawnList();
    public static final LOTRSpawnList TALABECLAND_SOLDIERS = new LOTRSpawnList();
    public static final LOTRSpawnList TZEENCH_SCREAMERS = new LOTRSpawnList();
    public static final LOTRSpawnList WESSENLAND_SOLDIERS = new LOTRSpawnList();
    public static final LOTRSpawnList WOOD_ELF_WARRIORS = new LOTRSpawnList();
    public static final LOTRSpawnList WOOD_ELVES = new LOTRSpawnList();

    public final List<BiomeGenBase.SpawnListEntry> spawnEntries = new ArrayList<BiomeGenBase.SpawnListEntry>();

    public LOTRSpawnList add(Class entityClass, int weight, int minGroup, int maxGroup) {
        spawnEntries.add(new BiomeGenBase.SpawnListEntry(entityClass, weight, minGroup, maxGroup));
        return this;
    }
}
