/*
 * Runs every unit-trading captain in CAPTAINS through one hiring flow, and checks that mounted
 * NPCs stay mounted. For each row, a captain is created by its registered name. A merely friendly
 * player and a pledged player are then given the same alignment and coins. Only the pledged player
 * may hire a unit and get the conquest horn. The captain and the unit are removed before the next
 * row. A second test hires a rider from a Hochland captain next to a Blood Knight, and after 200
 * ticks checks that both are still on the expected horse type.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.entity.animal.WFMEntityDeadHorseLvl5;
import lotr.common.entity.animal.WFMEntityHorseLvl3;
import lotr.common.item.LOTRItemConquestHorn;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CaptainTest {
    /**
     * Each row pairs a registered entity name, given the "wfm." prefix at creation, with the
     * achievement the first hire must grant. Several captains share one achievement: Hochland,
     * Ostland and Stirland all expect tradeStirlandCaptain, and three Lich Priests expect
     * tradeLichPriest.
     */
    private static final Object[][] CAPTAINS = {
        {"EmpireCaptain", LOTRAchievement.tradeEmpireCaptain}, {"HochlandCaptain", LOTRAchievement.tradeStirlandCaptain},
        {"NorthlandCaptain", LOTRAchievement.tradeNorthlandCaptain}, {"AverlandCaptain", LOTRAchievement.tradeAverlandCaptain},
        {"OstlandCaptain", LOTRAchievement.tradeStirlandCaptain}, {"OstermarkCaptain", LOTRAchievement.tradeOstermarkCaptain},
        {"StirlandCaptain", LOTRAchievement.tradeStirlandCaptain}, {"WessenlandCaptain", LOTRAchievement.tradeWessenlandCaptain},
        {"MiddenlandCaptain", LOTRAchievement.tradeMiddenlandCaptain},
        {"OrcWarboss", LOTRAchievement.tradeOrcWarlord}, {"SylvaniaCaptain", LOTRAchievement.tradeSylvaniaCaptain},
        {"MusilonCaptain", LOTRAchievement.tradeSylvaniaCaptain}, {"SilverPinnacleCaptain", LOTRAchievement.tradeSylvaniaCaptain},
        {"NehekharaLichPriest", LOTRAchievement.tradeLichPriest}, {"ZandriLichPriest", LOTRAchievement.tradeLichPriest},
        {"NumasLichPriest", LOTRAchievement.tradeLichPriest}, {"KaSabarLichPriest", LOTRAchievement.tradeLichPriest},
        {"NorscaWarlord", LOTRAchievement.tradeNorscaWarlord}, {"SkavenWarlord", LOTRAchievement.tradeSkavenCaptain},
        {"LizardmenSaurusCaptain", LOTRAchievement.tradeLizardmenCaptain}, {"OgreTyrant", LOTRAchievement.tradeOgreTyrant}};

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Test
    public void captainsHireOutUnitsAndGiveTheirHornOnlyToPledgedPlayers() {
        World world = Game.clearedWorld();
        Game.floor(world, 64, 4);
        for (Object[] captainAndAchievement : CAPTAINS) {
            String name = (String) captainAndAchievement[0];
            LOTREntityNPC captain = (LOTREntityNPC) EntityList.func_75620_a("wfm." + name, world);
            // Seeding the captain's Random with 3 makes any random choice it makes the same on
            // every run.
            captain.field_70146_Z.setSeed(3L);
            captain.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
            captain.func_110161_a(null);
            // Every captain is placed at the same point, which is why the previous row's captain
            // and unit are removed at the end of the loop.
            world.func_72838_d(captain);

            EntityPlayerMP friend = Game.login(name + "Friend");
            EntityPlayerMP pledged = Game.login(name + "Pledged");
            // Both players get 1000 alignment and 500 coins, so the pledge set below is the only
            // difference between them.
            for (EntityPlayerMP player : new EntityPlayerMP[] {friend, pledged}) {
                LOTRLevelData.getData(player).setAlignment(captain.getFaction(), 1000.0F);
                LOTRTradeEntries.giveCoins(player, 500);
            }
            LOTRPlayerData pledgedData = LOTRLevelData.getData(pledged);
            pledgedData.setPledgeFaction(captain.getFaction());

            // Both the hire and the horn return null for the friend even with alignment and coins,
            // so either one succeeding means the pledge check is gone.
            assertNull(name, LOTRUnitTradeEntries.hireUnit(friend, captain, 0));
            assertNull(name, LOTRUnitTradeEntries.giveConquestHorn(friend, captain));
            // Index 0 selects the captain's first unit entry; the hired entity must name the
            // pledged player as its hirer.
            EntityLiving unit = LOTRUnitTradeEntries.hireUnit(pledged, captain, 0);
            assertNotNull(name, unit);
            assertSame(name, pledged, ((LOTREntityNPC) unit).hiredNPCInfo.getHiringPlayer());
            assertTrue(name, pledgedData.hasAchievement((LOTRAchievement) captainAndAchievement[1]));
            ItemStack horn = LOTRUnitTradeEntries.giveConquestHorn(pledged, captain);
            // The horn's invasion type must be the captain's own conquest horn, and that invasion
            // must belong to the captain's faction. A horn from the wrong table or faction fails
            // here.
            assertSame(name, ((LOTRUnitTradeable) captain).getConquestHorn(), LOTRItemConquestHorn.getInvasionType(horn));
            assertSame(name, captain.getFaction(), LOTRItemConquestHorn.getInvasionType(horn).invasionFaction);
            assertTrue(name, pledged.field_71071_by.func_146028_b(horn.func_77973_b()));
            captain.func_70106_y();
            unit.func_70106_y();
        }
    }

    @Test
    public void aMountedBloodKnightAndAHiredRiderStayInTheSaddle() {
        World world = Game.clearedWorld();
        Game.floor(world, 64, 24);
        // The knight stands 8 blocks along x from the captain, so the hired rider and the knight
        // are checked in the same world without touching.
        LOTREntityNPC knight = Game.spawn(world, new WFMEntityBloodKnight(world), 8.5D, 64.0D, 0.5D);
        knight.func_110161_a(null);
        LOTREntityNPC captain = Game.spawn(world, new WFMEntityHochlandCaptain(world), 0.5D, 64.0D, 0.5D);
        EntityPlayerMP player = Game.login("HorseBuyer");
        LOTRLevelData.getData(player).setAlignment(captain.getFaction(), 1000.0F);
        LOTRLevelData.getData(player).setPledgeFaction(captain.getFaction());
        LOTRTradeEntries.giveCoins(player, 50);
        // Index 1 selects the captain's second unit entry, which the last assertion expects to sit
        // on a WFMEntityHorseLvl3; 50 coins are given for this one purchase.
        EntityLiving rider = LOTRUnitTradeEntries.hireUnit(player, captain, 1);
        // Two hundred ticks let AI and movement run long enough for a dismount to show up before
        // the mount types are checked.
        Game.tick(200);
        assertTrue(knight.field_70154_o instanceof WFMEntityDeadHorseLvl5);
        assertTrue(rider.field_70154_o instanceof WFMEntityHorseLvl3);
    }
}
