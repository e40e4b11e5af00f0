/*
 * Checks Kislev NPCs in a cleared, floored world: their gear and speech banks, the Ice Guard's
 * slowing hit, the farmhand's harvest, and trading with a player. setUp logs in a new player for
 * each test, places them near where the NPCs spawn and gives them 128 silver coins, which the
 * trade tests spend. NPCs are built through EmpireSoldierTest.spawn. Trades go through each NPC's
 * traderNPCInfo, and LOTRTradeEntries.countCoins measures the player's coins before and after each
 * trade.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.npc.LOTRTradeEntries.TradeType;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;

public class KislevTest {
    private WorldServer world;
    private EntityPlayerMP player;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        Game.floor(world, 64, 16);
        // The login name has a number read from the world appended to it, so each test gets its
        // own player data.
        player = Game.login("Kislevite" + world.func_82737_E());
        player.func_70012_b(0.5D, 64.0D, 3.5D, 0.0F, 0.0F);
        // Two stacks of 64 in slots 0 and 1 give 128 coins, enough for a buy from every trader in
        // one test.
        player.field_71071_by.field_70462_a[0] = new ItemStack(WFMod.silverCoin, 64);
        player.field_71071_by.field_70462_a[1] = new ItemStack(WFMod.silverCoin, 64);
    }

    /**
     * Delegates to EmpireSoldierTest.spawn in this test's world and always passes false for its
     * boolean argument.
     */
    private LOTREntityNPC spawn(String name, double x, double z) {
        return EmpireSoldierTest.spawn(world, name, false, x, z);
    }

    /**
     * Slot 0 is the held item and 1 to 4 run from boots up to helmet; for example, the archer's
     * bow is read from slot 0.
     */
    private static Item worn(LOTREntityNPC npc, int slot) {
        ItemStack stack = npc.func_71124_b(slot);
        return stack == null ? null : stack.func_77973_b();
    }

    @Test
    public void warriorsArchersIceGuardsAndBannerBearersSpawnWithTheirGear() {
        LOTREntityNPC warrior = spawn("KislevWarrior", 0.5D, 0.5D);
        LOTREntityNPC archer = spawn("KislevArcher", 2.5D, 0.5D);
        LOTREntityNPC guard = spawn("KislevIceGuard", 4.5D, 0.5D);
        LOTREntityNPC bearer = spawn("KislevBannerBearer", 6.5D, 0.5D);
        Game.tick(1);
        for (LOTREntityNPC npc : new LOTREntityNPC[] {warrior, archer, guard, bearer}) {
            assertSame(LOTRFaction.KISLEV, npc.getFaction());
            assertNotNull(npc.familyInfo.getName());
        }
        assertEquals(WFMod.helmetKislevWarrior, worn(warrior, 4));
        assertEquals(WFMod.bootsKislevWarrior, worn(bearer, 1));
        assertSame(LOTRShields.SHIELD_IRON, warrior.npcShield);
        // The lance is stored as the mounted melee weapon, separate from what the warrior wears or
        // holds.
        assertEquals(WFMod.lanceKislev, warrior.npcItemsInv.getMeleeWeaponMounted().func_77973_b());
        assertEquals(WFMod.kislevBow, worn(archer, 0));
        assertEquals(WFMod.polearmKislevIceGuard, worn(guard, 0));
        assertEquals(WFMod.bodyKislevIceGuard, worn(guard, 3));
        assertFalse(guard.familyInfo.isMale());
        assertNull(guard.npcShield);
        assertSame(LOTRItemBanner.BannerType.KISLEV, ((LOTRBannerBearer) bearer).getBannerType());
        // Before any alignment is set, the player gets the friendly bank; dropping Kislev
        // alignment to −5 switches the same warrior to its hostile bank.
        assertEquals("kislev/warrior/friendly", warrior.getSpeechBank(player));
        LOTRLevelData.getData(player).setAlignment(LOTRFaction.KISLEV, -5.0F);
        assertEquals("kislev/warrior/hostile", warrior.getSpeechBank(player));
    }

    @Test
    public void anIceGuardsHitSlowsAndChillsItsTargetOnlyAbovePeaceful() {
        LOTREntityNPC guard = spawn("KislevIceGuard", 0.5D, 0.5D);
        LOTREntityNPC target = spawn("BretonniaMan", 1.5D, 0.5D);
        // A successful hit gives the target the potion effect at amplifier 1.
        assertTrue(guard.func_70652_k(target));
        assertTrue(target.func_70644_a(Potion.field_76421_d));
        assertEquals(1, target.func_70660_b(Potion.field_76421_d).func_76458_c());

        // The finally block sets the difficulty back to NORMAL even if an assertion fails. A new
        // target is spawned here so it carries no effect from the first hit.
        world.field_73013_u = EnumDifficulty.PEACEFUL;
        try {
            LOTREntityNPC other = spawn("BretonniaMan", 0.5D, 1.5D);
            assertTrue(guard.func_70652_k(other));
            assertFalse(other.func_70644_a(Potion.field_76421_d));
        } finally {
            world.field_73013_u = EnumDifficulty.NORMAL;
        }
    }

    @Test
    public void aFarmhandHarvestsRipeWheatAndSowsTheSoil() {
        // Builds a 5 × 5 field from −2 to 2 on both axes, with wheat at y 64 on metadata 7, the
        // value the count below treats as ripe.
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                world.func_147465_d(x, 63, z, Blocks.field_150458_ak, 7, 2);
                world.func_147465_d(x, 64, z, Blocks.field_150464_aj, 7, 2);
            }
        }
        LOTREntityNPC farmhand = spawn("KislevFarmhand", 0.5D, 0.5D);
        farmhand.field_70163_u = 64.0D;
        assertEquals(Items.field_151019_K, farmhand.npcItemsInv.getMeleeWeapon().func_77973_b());
        int ripe = 25;
        int sown = 0;
        // The loop ticks until at least one of the 25 plants is no longer ripe, giving up after
        // 2000 ticks. Each pass recounts from zero: ripe plants have metadata 7 and fresh plants
        // have 0.
        for (int t = 0; t < 2000 && ripe == 25; t++) {
            Game.tick(1);
            ripe = 0;
            sown = 0;
            for (int x = -2; x <= 2; x++) {
                for (int z = -2; z <= 2; z++) {
                    boolean wheat = world.func_147439_a(x, 64, z) == Blocks.field_150464_aj;
                    ripe += wheat && world.func_72805_g(x, 64, z) == 7 ? 1 : 0;
                    sown += wheat && world.func_72805_g(x, 64, z) == 0 ? 1 : 0;
                }
            }
        }
        // The ripe wheat it cut is sown again at once from its seeds.
        assertTrue(ripe < 25);
        // Every plot must still hold wheat that is either ripe or freshly sown, so the 25 plots
        // always add up; none is left bare or part-grown.
        assertEquals(25, ripe + sown);
    }

    @Test
    public void eachMarketTraderTradesItsOwnPoolsWithAFriendlyPlayer() {
        String[] names = {"KislevBaker", "KislevBrewer", "KislevBuilder", "KislevButcher", "KislevFishmonger", "KislevLumberman"};
        LOTRTradeEntries[] buy = {LOTRTradeEntries.KISLEV_BAKER_BUY, LOTRTradeEntries.KISLEV_BREWER_BUY, LOTRTradeEntries.KISLEV_BUILDER_BUY,
            LOTRTradeEntries.KISLEV_BUTCHER_BUY, LOTRTradeEntries.KISLEV_FISHMONGER_BUY, LOTRTradeEntries.KISLEV_LUMBERMAN_BUY};
        LOTRTradeEntries[] sell = {LOTRTradeEntries.KISLEV_BAKER_SELL, LOTRTradeEntries.KISLEV_BREWER_SELL, LOTRTradeEntries.KISLEV_BUILDER_SELL,
            LOTRTradeEntries.KISLEV_BUTCHER_SELL, LOTRTradeEntries.KISLEV_FISHMONGER_SELL, LOTRTradeEntries.KISLEV_LUMBERMAN_SELL};
        LOTRPlayerData data = LOTRLevelData.getData(player);
        // At −5 alignment the first trader refuses a buy; at +5 every market trader below must
        // accept one.
        data.setAlignment(LOTRFaction.KISLEV, -5.0F);
        LOTREntityNPC first = spawn(names[0], 0.5D, 0.5D);
        assertFalse(first.traderNPCInfo.trade(player, TradeType.BUY, 0));
        data.setAlignment(LOTRFaction.KISLEV, 5.0F);
        for (int i = 0; i < names.length; i++) {
            // Traders stand 2 blocks apart along x, at 0.5, 2.5 and so on up to 10.5.
            LOTREntityNPC trader = spawn(names[i], 2.0D * i + 0.5D, 0.5D);
            assertSame(names[i], buy[i], ((LOTRTradeable) trader).getBuyPool());
            assertSame(names[i], sell[i], ((LOTRTradeable) trader).getSellPool());
            int coins = LOTRTradeEntries.countCoins(player);
            LOTRTradeEntries.Entry bought = buy[i].get(0);
            assertTrue(names[i], trader.traderNPCInfo.trade(player, TradeType.BUY, 0));
            // Buying entry 0 must lower the coin count by exactly its cost, counted against the
            // total just before the trade.
            assertEquals(coins - bought.getCost(), LOTRTradeEntries.countCoins(player));
            assertTrue(player.field_71071_by.func_146028_b(bought.getItem().func_77973_b()));
            LOTRTradeEntries.Entry sold = sell[i].get(0);
            // The item to sell is put in slot 20. The sale must empty that slot and add its cost
            // back, so the net change is minus the buy cost plus the sell cost.
            player.field_71071_by.field_70462_a[20] = sold.getItem();
            assertTrue(names[i], trader.traderNPCInfo.trade(player, TradeType.SELL, 0));
            assertNull(player.field_71071_by.field_70462_a[20]);
            assertEquals(coins - bought.getCost() + sold.getCost(), LOTRTradeEntries.countCoins(player));
        }
    }

    @Test
    public void theBlacksmithBearMasterAndStableMasterTradeOnlyWithAPledgedPlayer() {
        String[] names = {"KislevBlacksmith", "KislevBearMaster", "KislevStableMaster"};
        LOTRTradeEntries[] pools = {LOTRTradeEntries.KISLEV_BLACKSMITH_BUY, LOTRTradeEntries.BEAR_STABLE_MASTER_BUY, LOTRTradeEntries.HORSE_STABLE_MASTER_BUY};
        LOTRPlayerData data = LOTRLevelData.getData(player);
        // Alignment 100 alone is not enough: without a pledge, each of these traders refuses and
        // speaks from its neutral bank.
        data.setAlignment(LOTRFaction.KISLEV, 100.0F);
        for (int i = 0; i < names.length; i++) {
            LOTREntityNPC trader = spawn(names[i], 2.0D * i + 0.5D, 0.5D);
            assertSame(pools[i], ((LOTRTradeable) trader).getBuyPool());
            assertFalse(names[i], trader.traderNPCInfo.trade(player, TradeType.BUY, 0));
            assertTrue(trader.getSpeechBank(player).endsWith("/neutral"));
        }
        data.setPledgeFaction(LOTRFaction.KISLEV);
        for (int i = 0; i < names.length; i++) {
            // New traders are spawned at z 2.5 after the pledge. Each must now sell its first pool
            // entry and switch to its friendly bank.
            LOTREntityNPC trader = spawn(names[i], 2.0D * i + 0.5D, 2.5D);
            assertTrue(names[i], trader.traderNPCInfo.trade(player, TradeType.BUY, 0));
            assertTrue(player.field_71071_by.func_146028_b(pools[i].get(0).getItem().func_77973_b()));
            assertTrue(trader.getSpeechBank(player).endsWith("/friendly"));
        }
        assertEquals(WFMod.blacksmithHammer, spawn("KislevBlacksmith", 0.5D, 6.5D).npcItemsInv.getIdleItem().func_77973_b());
    }
}
