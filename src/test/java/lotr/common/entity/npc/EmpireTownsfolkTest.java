/*
 * Checks Empire townsfolk: speech banks chosen by alignment, drunkenness and hiring; loot and
 * alignment loss when a townsman dies; trade gated by alignment or pledge; and a bandit that takes
 * an item from the player it hits. Every NPC comes from EmpireSoldierTest.spawn on foot at 0.5,
 * 0.5, so each kind is seeded from its name's hash. setUp logs in one player per test, named with
 * world.func_82737_E(), and stands it three blocks away along z.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.WFMod;
import lotr.common.entity.npc.LOTRTradeEntries.TradeType;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;

public class EmpireTownsfolkTest {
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
        player = Game.login("Townsman" + world.func_82737_E());
        player.func_70012_b(0.5D, 64.0D, 3.5D, 0.0F, 0.0F);
    }

    private LOTREntityNPC spawn(String name) {
        return EmpireSoldierTest.spawn(world, name, false, 0.5D, 0.5D);
    }

    @Test
    public void anEmpireManSpeaksByThePlayersStanding() {
        // Alignment 10 reads friendly and -10 reads hostile. A drunk time of 100 then overrides
        // both, giving the drunkard's neutral bank while the player is still at -10.
        LOTREntityNPC man = spawn("EmpireMan");
        LOTRPlayerData data = LOTRLevelData.getData(player);
        data.setAlignment(LOTRFaction.THE_EMPIRE, 10.0F);
        assertEquals("empire/man/friendly", man.getSpeechBank(player));
        data.setAlignment(LOTRFaction.THE_EMPIRE, -10.0F);
        assertEquals("empire/man/hostile", man.getSpeechBank(player));
        man.setDrunkTime(100);
        assertEquals("empire/drunkard/neutral", man.getSpeechBank(player));

        // The soldier sees the same player, still at -10, as hostile. At +10 it turns friendly,
        // and hiring it to the player switches it to the hired bank.
        LOTREntityNPC soldier = spawn("EmpireSoldier");
        assertEquals("empire/soldier/hostile", soldier.getSpeechBank(player));
        data.setAlignment(LOTRFaction.THE_EMPIRE, 10.0F);
        assertEquals("empire/soldier/friendly", soldier.getSpeechBank(player));
        soldier.hiredNPCInfo.hireUnit(player);
        assertEquals("empire/soldier/hired", soldier.getSpeechBank(player));
    }

    @Test
    public void anEmpireManDropsBonesAndHouseLootWhenKilled() {
        // Every drop must be in this set. The drop count only has to be above zero, so the test
        // fails only if none of the twelve kills drops anything.
        Set<Item> loot = new HashSet<Item>(Arrays.asList(Items.field_151103_aS, Items.field_151025_P, Items.field_151015_O, Items.field_151172_bF,
                Items.field_151174_bG, Items.field_151157_am, Items.field_151116_aA, Items.field_151008_G, Items.field_151032_g, Items.field_151042_j,
                Items.field_151074_bl, WFMod.daggerBronze, Items.field_151036_c, WFMod.axeBronze, Items.field_151049_t));
        int drops = 0;
        for (int n = 0; n < 12; n++) {
            // spawn seeds every EmpireMan from the same name hash, so each is reseeded with its
            // index n to vary the drops across the twelve kills.
            LOTREntityNPC man = spawn("EmpireMan");
            man.field_70146_Z.setSeed(n);
            // The test expects 100 damage from the player to kill outright, so each man must be
            // marked dead or at zero or below.
            man.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
            assertTrue(man.field_70128_L || man.func_110143_aJ() <= 0.0F);
        }
        for (Object o : world.field_72996_f) {
            if (o instanceof EntityItem) {
                assertTrue(loot.contains(((EntityItem) o).func_92059_d().func_77973_b()));
                drops++;
            }
        }
        assertTrue(drops > 0);
        LOTRPlayerData data = LOTRLevelData.getData(player);
        assertTrue(data.hasAchievement(LOTRAchievement.killEmperian));
        // Twelve kills must leave THE_EMPIRE alignment at exactly -12, which is one point per
        // kill.
        assertEquals(-12.0F, data.getAlignment(LOTRFaction.THE_EMPIRE), 0.0F);
    }

    @Test
    public void marketTradersTradeTheirOwnPoolsOnlyWithAFriendlyPlayer() {
        // At -5 the mason refuses buy entry 0 and all 64 coins stay. At +5 it charges exactly that
        // entry's cost and hands over its item.
        LOTREntityNPC mason = spawn("EmpireMason");
        LOTREntityNPC lumberman = spawn("EmpireLumberman");
        assertSame(LOTRTradeEntries.EMPIRE_MASON_BUY, ((LOTRTradeable) mason).getBuyPool());
        assertSame(LOTRTradeEntries.EMPIRE_LUMBERMAN_SELL, ((LOTRTradeable) lumberman).getSellPool());
        player.field_71071_by.field_70462_a[0] = new ItemStack(WFMod.silverCoin, 64);
        LOTRLevelData.getData(player).setAlignment(LOTRFaction.THE_EMPIRE, -5.0F);
        assertFalse(mason.traderNPCInfo.trade(player, TradeType.BUY, 0));
        assertEquals(64, LOTRTradeEntries.countCoins(player));

        LOTRLevelData.getData(player).setAlignment(LOTRFaction.THE_EMPIRE, 5.0F);
        LOTRTradeEntries.Entry bought = LOTRTradeEntries.EMPIRE_MASON_BUY.get(0);
        assertTrue(mason.traderNPCInfo.trade(player, TradeType.BUY, 0));
        assertEquals(64 - bought.getCost(), LOTRTradeEntries.countCoins(player));
        assertTrue(player.field_71071_by.func_146028_b(bought.getItem().func_77973_b()));

        LOTRTradeEntries.Entry sold = LOTRTradeEntries.EMPIRE_LUMBERMAN_SELL.get(0);
        // Slot 0 is emptied so the later coin count comes only from the sale. Selling the first
        // lumberman entry must clear slot 5 and pay exactly its cost.
        player.field_71071_by.field_70462_a[0] = null;
        player.field_71071_by.field_70462_a[5] = sold.getItem();
        assertTrue(lumberman.traderNPCInfo.trade(player, TradeType.SELL, 0));
        assertNull(player.field_71071_by.field_70462_a[5]);
        assertEquals(sold.getCost(), LOTRTradeEntries.countCoins(player));
    }

    @Test
    public void theStableMasterSellsHorseGearOnlyToAPledgedPlayer() {
        LOTREntityNPC master = spawn("EmpireStableMaster");
        // Two stacks give 128 coins for the run of purchases below.
        player.field_71071_by.field_70462_a[0] = new ItemStack(WFMod.silverCoin, 64);
        player.field_71071_by.field_70462_a[1] = new ItemStack(WFMod.silverCoin, 64);
        LOTRPlayerData data = LOTRLevelData.getData(player);
        // Alignment 100 without a pledge still leaves the master refusing and speaking from the
        // neutral bank. After the pledge, every entry of HORSE_STABLE_MASTER_BUY must succeed by
        // index, adding the horse gear and the tradeEmpireStableMaster achievement.
        data.setAlignment(LOTRFaction.THE_EMPIRE, 100.0F);
        assertFalse(master.traderNPCInfo.trade(player, TradeType.BUY, 0));
        assertEquals("empire/stablemaster/neutral", master.getSpeechBank(player));

        data.setPledgeFaction(LOTRFaction.THE_EMPIRE);
        for (int i = 0; i < LOTRTradeEntries.HORSE_STABLE_MASTER_BUY.size(); i++) {
            assertTrue(master.traderNPCInfo.trade(player, TradeType.BUY, i));
        }
        assertTrue(player.field_71071_by.func_146028_b(Items.field_151141_av));
        assertTrue(player.field_71071_by.func_146028_b(WFMod.horseArmorEmpire));
        assertTrue(data.hasAchievement(LOTRAchievement.tradeEmpireStableMaster));
    }

    @Test
    public void aBanditRobsThePlayerItHitsAndDropsTheLootWhenKilled() {
        LOTREntityNPC bandit = spawn("Bandit");
        // Five of one item sit in slot 7. The loop ticks up to 100 times until that slot is empty;
        // the bandit must then be targeting the player, and the player must be hurt.
        player.field_71071_by.field_70462_a[7] = new ItemStack(Items.field_151043_k, 5);
        for (int t = 0; t < 100 && player.field_71071_by.field_70462_a[7] != null; t++) {
            Game.tick(1);
        }
        assertSame(player, bandit.func_70638_az());
        assertNull(player.field_71071_by.field_70462_a[7]);
        assertTrue(player.func_110143_aJ() < player.func_110138_aP());

        // After the kill the world must hold an EntityItem of that item with a stack size of
        // exactly 5, so the whole stolen stack comes back in one drop.
        bandit.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
        boolean dropped = false;
        for (Object o : world.field_72996_f) {
            dropped |= o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == Items.field_151043_k && ((EntityItem) o).func_92059_d().field_77994_a == 5;
        }
        assertTrue(dropped);
    }
}
