// Stand-in for the base mod's LOTRAchievement: the achievements the mod names, each with a category, id and name.
package lotr.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Each constructed achievement appends itself to one static list, which forName scans in
 * declaration order, returning the first match by name or null when none matches. IDs repeat
 * across categories, but within each category every ID shown is distinct, so category and ID
 * together tell achievements apart.
 */
public class LOTRAchievement {
    public enum Category {
        ENTER, KILL, TRADE, GENERAL
    }

    /**
     * Declared above the constants because static fields initialize in text order; if it were
     * moved below them, each constructor would add to a null list.
     */
    private static final List<LOTRAchievement> all = new ArrayList<LOTRAchievement>();

    public final Category category;
    public final int ID;
    public final String name;

    public LOTRAchievement(Category category, int id, String name) {
        this.category = category;
        this.ID = id;
        this.name = name;
        all.add(this);
    }

    public static LOTRAchievement forName(String name) {
        for (LOTRAchievement achievement : all) {
            if (achievement.name.equals(name)) {
                return achievement;
            }
        }
        return null;
    }

    public static final LOTRAchievement enterHochland = new LOTRAchievement(Category.ENTER, 1, "enterHochland");
    public static final LOTRAchievement enterKhorne = new LOTRAchievement(Category.ENTER, 2, "enterKhorne");
    public static final LOTRAchievement enterLorenForest = new LOTRAchievement(Category.ENTER, 3, "enterLorenForest");
    public static final LOTRAchievement enterNorthland = new LOTRAchievement(Category.ENTER, 4, "enterNorthland");
    public static final LOTRAchievement enterSlaanesh = new LOTRAchievement(Category.ENTER, 5, "enterSlaanesh");
    public static final LOTRAchievement enterTzeench = new LOTRAchievement(Category.ENTER, 6, "enterTzeench");
    public static final LOTRAchievement killBeastmanGor = new LOTRAchievement(Category.KILL, 1, "killBeastmanGor");
    public static final LOTRAchievement killBloodletter = new LOTRAchievement(Category.KILL, 2, "killBloodletter");
    public static final LOTRAchievement killChaosDwarf = new LOTRAchievement(Category.KILL, 3, "killChaosDwarf");
    public static final LOTRAchievement killChaosWarrior = new LOTRAchievement(Category.KILL, 4, "killChaosWarrior");
    public static final LOTRAchievement killDarkElf = new LOTRAchievement(Category.KILL, 5, "killDarkElf");
    public static final LOTRAchievement killDemon = new LOTRAchievement(Category.KILL, 6, "killDemon");
    public static final LOTRAchievement killDemonette = new LOTRAchievement(Category.KILL, 7, "killDemonette");
    /**
     * ID 27 sits among lower numbers here; forName and the list follow declaration order, not ID
     * order.
     */
    public static final LOTRAchievement killDwarf = new LOTRAchievement(Category.KILL, 27, "killDwarf");
    public static final LOTRAchievement killDragonOgre = new LOTRAchievement(Category.KILL, 8, "killDragonOgre");
    public static final LOTRAchievement killEmperian = new LOTRAchievement(Category.KILL, 9, "killEmperian");
    public static final LOTRAchievement killGreatUncleanOne = new LOTRAchievement(Category.KILL, 10, "killGreatUncleanOne");
    public static final LOTRAchievement killKhorneHound = new LOTRAchievement(Category.KILL, 11, "killKhorneHound");
    public static final LOTRAchievement killLizardmen = new LOTRAchievement(Category.KILL, 12, "killLizardmen");
    public static final LOTRAchievement killMinotaur = new LOTRAchievement(Category.KILL, 13, "killMinotaur");
    public static final LOTRAchievement killNehekhara = new LOTRAchievement(Category.KILL, 14, "killNehekhara");
    public static final LOTRAchievement killNorscaTroll = new LOTRAchievement(Category.KILL, 15, "killNorscaTroll");
    public static final LOTRAchievement killNurgleFly = new LOTRAchievement(Category.KILL, 16, "killNurgleFly");
    public static final LOTRAchievement killOgre = new LOTRAchievement(Category.KILL, 17, "killOgre");
    public static final LOTRAchievement killOrc = new LOTRAchievement(Category.KILL, 18, "killOrc");
    public static final LOTRAchievement killPinkhorror = new LOTRAchievement(Category.KILL, 19, "killPinkhorror");
    public static final LOTRAchievement killPlaguebearer = new LOTRAchievement(Category.KILL, 20, "killPlaguebearer");
    public static final LOTRAchievement killRiverTroll = new LOTRAchievement(Category.KILL, 21, "killRiverTroll");
    public static final LOTRAchievement killSkaven = new LOTRAchievement(Category.KILL, 22, "killSkaven");
    public static final LOTRAchievement killSkavenGiantRat = new LOTRAchievement(Category.KILL, 23, "killSkavenGiantRat");
    public static final LOTRAchievement killSkeleton = new LOTRAchievement(Category.KILL, 24, "killSkeleton");
    public static final LOTRAchievement killStoneTroll = new LOTRAchievement(Category.KILL, 25, "killStoneTroll");
    public static final LOTRAchievement killVampire = new LOTRAchievement(Category.KILL, 26, "killVampire");
    public static final LOTRAchievement hireTileaMercenary = new LOTRAchievement(Category.TRADE, 1, "hireTileaMercenary");
    public static final LOTRAchievement tradeAverlandCaptain = new LOTRAchievement(Category.TRADE, 2, "tradeAverlandCaptain");
    public static final LOTRAchievement tradeBretonniaStableMaster = new LOTRAchievement(Category.TRADE, 3, "tradeBretonniaStableMaster");
    public static final LOTRAchievement tradeChaosDwarfSmith = new LOTRAchievement(Category.TRADE, 30, "tradeChaosDwarfSmith");
    public static final LOTRAchievement tradeDwarfSmith = new LOTRAchievement(Category.TRADE, 31, "tradeDwarfSmith");
    public static final LOTRAchievement tradeEmpireCaptain = new LOTRAchievement(Category.TRADE, 29, "tradeEmpireCaptain");
    public static final LOTRAchievement tradeEmpireStableMaster = new LOTRAchievement(Category.TRADE, 4, "tradeEmpireStableMaster");
    public static final LOTRAchievement tradeKaSabarBlacksmith = new LOTRAchievement(Category.TRADE, 5, "tradeKaSabarBlacksmith");
    public static final LOTRAchievement tradeKislevCaptain = new LOTRAchievement(Category.TRADE, 6, "tradeKislevCaptain");
    public static final LOTRAchievement tradeLichPriest = new LOTRAchievement(Category.TRADE, 7, "tradeLichPriest");
    public static final LOTRAchievement tradeLizardmenCaptain = new LOTRAchievement(Category.TRADE, 8, "tradeLizardmenCaptain");
    public static final LOTRAchievement tradeLizardmenShaman = new LOTRAchievement(Category.TRADE, 9, "tradeLizardmenShaman");
    public static final LOTRAchievement tradeLizardmenSmith = new LOTRAchievement(Category.TRADE, 10, "tradeLizardmenSmith");
    public static final LOTRAchievement tradeMiddenlandCaptain = new LOTRAchievement(Category.TRADE, 11, "tradeMiddenlandCaptain");
    public static final LOTRAchievement tradeNeekharaStableMaster = new LOTRAchievement(Category.TRADE, 12, "tradeNeekharaStableMaster");
    public static final LOTRAchievement tradeNehekharaBlacksmith = new LOTRAchievement(Category.TRADE, 13, "tradeNehekharaBlacksmith");
    public static final LOTRAchievement tradeNorscaWarlord = new LOTRAchievement(Category.TRADE, 14, "tradeNorscaWarlord");
    public static final LOTRAchievement tradeNorthlandCaptain = new LOTRAchievement(Category.TRADE, 15, "tradeNorthlandCaptain");
    public static final LOTRAchievement tradeOgreButcher = new LOTRAchievement(Category.TRADE, 16, "tradeOgreButcher");
    public static final LOTRAchievement tradeOgreStableMaster = new LOTRAchievement(Category.TRADE, 17, "tradeOgreStableMaster");
    public static final LOTRAchievement tradeOgreTyrant = new LOTRAchievement(Category.TRADE, 18, "tradeOgreTyrant");
    public static final LOTRAchievement tradeOrcStableMaster = new LOTRAchievement(Category.TRADE, 19, "tradeOrcStableMaster");
    public static final LOTRAchievement tradeOrcWarlord = new LOTRAchievement(Category.TRADE, 20, "tradeOrcWarlord");
    public static final LOTRAchievement tradeOstermarkCaptain = new LOTRAchievement(Category.TRADE, 21, "tradeOstermarkCaptain");
    public static final LOTRAchievement tradeRohanStablemaster = new LOTRAchievement(Category.TRADE, 22, "tradeRohanStablemaster");
    public static final LOTRAchievement tradeSkavenCaptain = new LOTRAchievement(Category.TRADE, 23, "tradeSkavenCaptain");
    public static final LOTRAchievement tradeStirlandCaptain = new LOTRAchievement(Category.TRADE, 24, "tradeStirlandCaptain");
    public static final LOTRAchievement tradeSylvaniaCaptain = new LOTRAchievement(Category.TRADE, 25, "tradeSylvaniaCaptain");
    public static final LOTRAchievement tradeSylvaniaTrader = new LOTRAchievement(Category.TRADE, 26, "tradeSylvaniaTrader");
    public static final LOTRAchievement tradeWessenlandCaptain = new LOTRAchievement(Category.TRADE, 27, "tradeWessenlandCaptain");
    public static final LOTRAchievement tradeZandriBlacksmith = new LOTRAchievement(Category.TRADE, 28, "tradeZandriBlacksmith");
    public static final LOTRAchievement eatMadHeadMushroom = new LOTRAchievement(Category.GENERAL, 1, "eatMadHeadMushroom");
    public static final LOTRAchievement hitBirdFirePot = new LOTRAchievement(Category.GENERAL, 2, "hitBirdFirePot");
}
