// Stand-in for the base mod's LOTRNames: random NPC names by culture, from text resources assets/lotr/names/<culture>_<male|female>.txt, else made from the culture's syllables.
package lotr.common.entity.npc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class LOTRNames {
    private static final Map<String, String[]> SYLLABLES = new HashMap<String, String[]>();
    private static final Map<String, List<String>> banks = new HashMap<String, List<String>>();

    static {
        SYLLABLES.put("orc", new String[] {"gor", "ug", "zog", "mak", "grish", "nar", "uk", "lug", "dur", "rot", "snag", "bol"});
        SYLLABLES.put("beastman", new String[] {"gra", "khar", "ur", "bral", "gor", "rak", "tuk", "mor", "zar", "ghok"});
        SYLLABLES.put("lizardmen", new String[] {"tla", "xo", "qua", "tec", "itz", "kro", "zul", "chak", "oxy", "tlan"});
        SYLLABLES.put("nehekhara", new String[] {"set", "ra", "kha", "mun", "tep", "akh", "nef", "ankh", "hot", "su"});
        SYLLABLES.put("bretonnia", new String[] {"gui", "lau", "mar", "ber", "tran", "ric", "lenc", "ois", "aud", "val"});
        SYLLABLES.put("skaven", new String[] {"skrit", "squee", "thrak", "snik", "ik", "vrit", "kratch", "lurk", "ratt", "quee"});
        SYLLABLES.put("empire", new String[] {"hein", "rich", "kar", "olf", "gun", "ther", "wil", "helm", "fried", "ott"});
        SYLLABLES.put("sylvania", new String[] {"vlad", "kon", "stan", "mir", "dra", "gos", "lav", "nyk", "vor", "rek"});
        SYLLABLES.put("ogre", new String[] {"grom", "bulg", "gut", "mawr", "grak", "hun", "ghar", "brak", "uzz", "lub"});
        SYLLABLES.put("kislev", new String[] {"bor", "is", "lav", "ka", "tya", "vas", "ily", "sha", "ni", "dmi"});
        SYLLABLES.put("dwarf", new String[] {"thor", "grim", "bal", "dur", "kaz", "ung", "rik", "gar", "bor", "in"});
        SYLLABLES.put("darkElf", new String[] {"mal", "ek", "ith", "ryn", "hel", "dra", "zar", "ka", "lith", "ae"});
        SYLLABLES.put("highElf", new String[] {"ae", "lor", "thi", "el", "rion", "fin", "cal", "tar", "ith", "an"});
        SYLLABLES.put("woodElf", new String[] {"ara", "dri", "el", "lyn", "wyn", "thal", "ori", "sil", "ven", "ra"});
        SYLLABLES.put("chaosDwarf", new String[] {"zhar", "drazh", "hash", "ut", "kez", "rykar", "gor", "dum", "az", "ghal"});
    }

    private static final String[] FEMALE_ENDINGS = {"a", "ia", "ette", "e", "ina"};
    private static final String[] UNDEAD_CULTURES = {"empire", "bretonnia", "kislev", "sylvania", "nehekhara"};

    private static synchronized List<String> bank(String name) {
        List<String> names = banks.get(name);
        if (names == null) {
            names = LOTRSpeech.readLines("/assets/lotr/names/" + name + ".txt");
            banks.put(name, names);
        }
        return names;
    }

    public static String getName(String culture, Random rand, boolean male) {
        List<String> names = bank(culture + (male ? "_male" : "_female"));
        if (!names.isEmpty()) {
            return names.get(rand.nextInt(names.size()));
        }
        String[] parts = SYLLABLES.get(culture);
        StringBuilder name = new StringBuilder();
        int count = 2 + rand.nextInt(2);
        for (int i = 0; i < count; i++) {
            name.append(parts[rand.nextInt(parts.length)]);
        }
        if (!male) {
            name.append(FEMALE_ENDINGS[rand.nextInt(FEMALE_ENDINGS.length)]);
        }
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    public static String getOrcName(Random rand) {
        return getName("orc", rand, true);
    }

    public static String getBeastmanName(Random rand) {
        return getName("beastman", rand, true);
    }

    public static String getLizardmenName(Random rand, boolean male) {
        return getName("lizardmen", rand, male);
    }

    public static String getNeekharaName(Random rand, boolean male) {
        return getName("nehekhara", rand, male);
    }

    public static String getBrettoniaName(Random rand, boolean male) {
        return getName("bretonnia", rand, male);
    }

    public static String getSkavenName(Random rand, boolean male) {
        return getName("skaven", rand, male);
    }

    public static String getEmpireName(Random rand, boolean male) {
        return getName("empire", rand, male);
    }

    public static String getSylvaniaName(Random rand, boolean male) {
        return getName("sylvania", rand, male);
    }

    public static String getOgreName(Random rand, boolean male) {
        return getName("ogre", rand, male);
    }

    public static String getKislevName(Random rand, boolean male) {
        return getName("kislev", rand, male);
    }

    public static String getDwarfName(Random rand, boolean male) {
        return getName("dwarf", rand, male);
    }

    public static String getDarkElfName(Random rand, boolean male) {
        return getName("darkElf", rand, male);
    }

    public static String getHighElfName(Random rand, boolean male) {
        return getName("highElf", rand, male);
    }

    public static String getWoodElfName(Random rand, boolean male) {
        return getName("woodElf", rand, male);
    }

    public static String getChaosDwarfName(Random rand, boolean male) {
        return getName("chaosDwarf", rand, male);
    }

    // A child's name: its own given name and its father's.
    public static String getChaosDwarfChildNameForParent(Random rand, boolean male, LOTREntityNPC parent) {
        String parentName = parent.familyInfo.getName();
        String name = getChaosDwarfName(rand, male);
        return parentName == null ? name : name + (male ? " son of " : " daughter of ") + parentName.split(" ")[0];
    }

    public static String getRandomUndeadName(Random rand, boolean male) {
        return getName(UNDEAD_CULTURES[rand.nextInt(UNDEAD_CULTURES.length)], rand, male);
    }
}
