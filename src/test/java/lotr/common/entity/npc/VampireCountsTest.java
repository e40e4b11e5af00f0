/*
 * Exercises the Vampire Counts NPCs through NehekharaTest.spawn, which takes a registry name, a
 * seed and x/z coordinates and returns the entity typed as the caller needs. The first test checks
 * gear and faction across vampires, the banner bearer, skeletons and zombies. The next two walk
 * one player through trading with the trader and the stable master, where alignment, func_70624_b
 * and the pledge decide the outcome. The last checks spawn rules against the ground block and the
 * biome in worlds built by NehekharaStructureTest.worldOf.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.animal.WFMEntityDeadHorseLvl5;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner;
import lotr.common.world.biome.WFMBiome;
import lotr.common.world.structure2.NehekharaStructureTest;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class VampireCountsTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    /**
     * Reads only the melee-weapon slot of npcItemsInv, and throws a NullPointerException if that
     * slot is empty, so it is called only on NPCs the test expects to be armed.
     */
    private static Item held(LOTREntityNPC npc) {
        return npc.npcItemsInv.getMeleeWeapon().func_77973_b();
    }

    @Test
    public void vampiresBloodKnightsZombiesAndSkeletonsSpawnWithTheirGearAndFaction() {
        Game.floor(Game.clearedWorld(), 64, 12);
        // Either blood-knight dagger counts, so the check holds whichever of the two a spawn ends
        // up with.
        List<Item> daggers = Arrays.asList((Item) WFMod.daggerBloodKnight, WFMod.daggerBloodKnightPoisoned);
        for (String name : new String[] {"SylvaniaVampire", "MusilonVampire", "SilverPinnacleVampire"}) {
            LOTREntityNPC vampire = NehekharaTest.spawn(name, 4L, 0.5D, 0.5D);
            assertSame(LOTRFaction.VAMPIRE_COUNTS, vampire.getFaction());
            assertNotNull(vampire.getNPCName());
            assertNull(vampire.npcItemsInv.getIdleItem());
            // Because && binds tighter than ||, the blood-knight sword is accepted only for the
            // Sylvania vampire; every other vampire must hold one of the daggers. The name is the
            // assertion message, so a failure says which type broke.
            assertTrue(name, daggers.contains(held(vampire)) || held(vampire) == WFMod.swordBloodKnight && name.startsWith("Sylvania"));
        }

        WFMEntityBloodKnightBannerBearer knight = NehekharaTest.spawn("BloodKnightBannerBearer", 1L, 4.5D, 0.5D);
        assertSame(LOTRItemBanner.BannerType.SYLVANIA, knight.getBannerType());
        assertTrue(knight.field_70154_o instanceof WFMEntityDeadHorseLvl5);
        assertTrue(knight.familyInfo.isMale());
        assertSame(WFMod.helmetVampire, knight.func_71124_b(4).func_77973_b());
        assertSame(WFMod.bodyVampire, knight.func_71124_b(3).func_77973_b());
        // After one tick the held item is the spear, while field_70154_o is the dead horse checked
        // above. After func_70078_a(null) and another tick, the held item must be the very stack
        // in the melee-weapon slot, so the held weapon changes with that call.
        Game.tick(1);
        assertSame(WFMod.spearBloodKnight, knight.func_70694_bm().func_77973_b());
        knight.func_70078_a(null);
        Game.tick(1);
        assertSame(knight.npcItemsInv.getMeleeWeapon(), knight.func_70694_bm());

        // Four weapons are allowed because seeds 0 to 3 may land on any of them; each pass also
        // spawns a Sylvania skeleton at z 2.5, used only for its faction check.
        List<Item> bretonnian = Arrays.asList((Item) WFMod.bretonniaSword, WFMod.bretonniaMace, WFMod.pikeIron, WFMod.spearIron);
        for (int seed = 0; seed < 4; seed++) {
            LOTREntityNPC musilon = NehekharaTest.spawn("MusilonSkeleton", seed, 8.5D, 0.5D);
            assertTrue(bretonnian.contains(held(musilon)));
            assertSame(LOTRFaction.VAMPIRE_COUNTS, musilon.getFaction());
            assertSame(LOTRFaction.VAMPIRE_COUNTS, NehekharaTest.<LOTREntityNPC>spawn("SylvaniaSkeleton", seed, 8.5D, 2.5D).getFaction());
        }
        // armed counts zombies that got a melee weapon over 3 types times 6 seeds, so 18 spawns.
        // The final check wants at least one armed and one unarmed zombie. The idle-item check
        // compares references, so an unarmed zombie passes with both slots null.
        int armed = 0;
        for (String name : new String[] {"SylvaniaZombie", "MusilonZombie", "SilverPinnacleZombie"}) {
            for (int seed = 0; seed < 6; seed++) {
                LOTREntityNPC zombie = NehekharaTest.spawn(name, seed, 10.5D, 0.5D);
                assertSame(LOTRFaction.VAMPIRE_COUNTS, zombie.getFaction());
                assertSame(zombie.npcItemsInv.getMeleeWeapon(), zombie.npcItemsInv.getIdleItem());
                armed += zombie.npcItemsInv.getMeleeWeapon() != null ? 1 : 0;
            }
        }
        assertTrue(armed > 0 && armed < 18);
    }

    @Test
    public void theTraderTradesFromHundredAlignmentWithFriendsOnly() {
        Game.clearedWorld();
        WFMEntitySylvaniaTrader trader = NehekharaTest.spawn("SylvaniaTrader", 1L, 0.5D, 0.5D);
        assertSame(WFMod.daggerIronPoisoned, held(trader));
        // Alignment 99 sits one below the hundred the test name gives, so the speech bank is
        // neutral and buying entry 0 is refused even though the player carries 64 coins.
        EntityPlayerMP player = NehekharaTest.player("Customer", LOTRFaction.VAMPIRE_COUNTS, 99.0F);
        Game.hold(player, new ItemStack(WFMod.silverCoin, 64));
        assertEquals("sylvania/trader/neutral", trader.getSpeechBank(player));
        assertFalse(trader.traderNPCInfo.trade(player, LOTRTradeEntries.TradeType.BUY, 0));

        // Raising alignment to 100 does not unlock trading on its own: after func_70624_b(player)
        // the buy still fails and the blood-knight hostile bank is chosen. Passing null to it
        // again restores the friendly trader bank.
        LOTRLevelData.getData(player).setAlignment(LOTRFaction.VAMPIRE_COUNTS, 100.0F);
        trader.func_70624_b(player);
        assertFalse(trader.traderNPCInfo.trade(player, LOTRTradeEntries.TradeType.BUY, 0));
        assertEquals("sylvania/bloodKnight/hostile", trader.getSpeechBank(player));

        trader.func_70624_b(null);
        assertEquals("sylvania/trader/friendly", trader.getSpeechBank(player));
        assertTrue(trader.traderNPCInfo.trade(player, LOTRTradeEntries.TradeType.BUY, 0));
        assertTrue(player.field_71071_by.func_146028_b(WFMod.daggerBloodKnight));
        // Entry 0 is the blood-knight dagger and costs 18 coins, so 64 minus 18 leaves 46. The
        // first successful trade also grants the trader achievement.
        assertEquals(64 - 18, LOTRTradeEntries.countCoins(player));
        assertTrue(LOTRLevelData.getData(player).hasAchievement(LOTRAchievement.tradeSylvaniaTrader));
    }

    @Test
    public void theStableMasterSellsDeadHorseGearToPledgedPlayersOnly() {
        Game.clearedWorld();
        WFMEntitySylvaniaStableMaster master = NehekharaTest.spawn("SylvaniaStableMaster", 1L, 0.5D, 0.5D);
        assertNull(master.field_70154_o);
        // Alignment 1000 alone is not enough. The first buy fails until setPledgeFaction binds the
        // player to the Vampire Counts; after that, entry 0 gives the Nehekhara horse armour and
        // the stable-master achievement.
        EntityPlayerMP player = NehekharaTest.player("Stableboy", LOTRFaction.VAMPIRE_COUNTS, 1000.0F);
        Game.hold(player, new ItemStack(WFMod.silverCoin, 64));
        assertFalse(master.traderNPCInfo.trade(player, LOTRTradeEntries.TradeType.BUY, 0));
        LOTRLevelData.getData(player).setPledgeFaction(LOTRFaction.VAMPIRE_COUNTS);
        assertTrue(master.traderNPCInfo.trade(player, LOTRTradeEntries.TradeType.BUY, 0));
        assertTrue(player.field_71071_by.func_146028_b(WFMod.horseArmorNehekhara));
        assertTrue(LOTRLevelData.getData(player).hasAchievement(LOTRAchievement.tradeNeekharaStableMaster));
        assertEquals("sylvania/stablemaster/friendly", master.getSpeechBank(player));
    }

    @Test
    public void vampiresSpawnOnlyOnTheirLandsGroundAndPreferSylvania() {
        World sylvania = NehekharaStructureTest.worldOf(WFMBiome.sylvania);
        WFMEntitySylvaniaVampire vampire = new WFMEntitySylvaniaVampire(sylvania);
        // The height comes from func_72976_f at column 0,0 of the generated Sylvania world and is
        // asserted to be above 62 before the spawn checks run at that spot.
        int y = sylvania.func_72976_f(0, 0);
        vampire.func_70107_b(0.5D, y, 0.5D);
        assertTrue(y > 62);
        assertTrue(vampire.func_70601_bi());
        // The weight at that spot is 20 in Sylvania, while a Musilon vampire in a desert world
        // scores 0 at the same coordinates; this is the preference the test name refers to.
        assertEquals(20.0F, vampire.func_70783_a(0, y, 0), 0.0F);
        // Replacing the block under the vampire with WFMod.brick makes func_70601_bi fail. Setting
        // liftSpawnRestrictions makes it pass again on the same brick.
        sylvania.func_147449_b(0, y - 1, 0, WFMod.brick);
        assertFalse(vampire.func_70601_bi());
        vampire.liftSpawnRestrictions = true;
        assertTrue(vampire.func_70601_bi());

        WFMEntityMusilonVampire inDesert = new WFMEntityMusilonVampire(NehekharaStructureTest.worldOf(WFMBiome.desert));
        assertEquals(0.0F, inDesert.func_70783_a(0, y, 0), 0.0F);
    }
}
