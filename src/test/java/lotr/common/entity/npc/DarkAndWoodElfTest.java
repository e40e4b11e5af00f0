/*
 * Checks Dark Elf and Wood Elf NPCs: their gear at spawn, how a Dark Elf warrior switches between
 * melee and crossbow by range, and the rule that stable and Cold One masters trade only with
 * pledged players. spawn, held and worn come from HighElfTest. spawn returns the caller's expected
 * NPC type, so no casts are needed. worn reads an armour slot by index. The game starts once on
 * the server side, and each test gets a new cleared world.
 */
package lotr.common.entity.npc;

import static lotr.common.entity.npc.HighElfTest.held;
import static lotr.common.entity.npc.HighElfTest.spawn;
import static lotr.common.entity.npc.HighElfTest.worn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRCapes;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

public class DarkAndWoodElfTest {
    private WorldServer world;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        Game.floor(world, 64, 24);
    }

    @Test
    public void darkElvesSpawnWithTheirGear() {
        // NPCs are spaced 2 blocks apart on x. The single tick after all of them spawn comes
        // before any held item is checked.
        WFMEntityDarkElf elf = spawn(world, "DarkElf", 0.5D, 0.5D);
        WFMEntityDarkElfWarrior warrior = spawn(world, "DarkElfWarrior", 2.5D, 0.5D);
        WFMEntityDarkElfHargonetExecutor executor = spawn(world, "DarkElfHargonetExecutor", 4.5D, 0.5D);
        WFMEntityDarkBannerBearer bearer = spawn(world, "DarkBannerBearer", 6.5D, 0.5D);
        WFMEntityDarkElfColdoneMaster coldoneMaster = spawn(world, "DarkElfColdoneMaster", 8.5D, 0.5D);
        WFMEntityDarkElfStableMaster stableMaster = spawn(world, "DarkElfStableMaster", 10.5D, 0.5D);
        Game.tick(1);
        assertEquals(LOTRFaction.DARK_ELF, elf.getFaction());
        // The plain Dark Elf holds nothing after one update, even though a dagger is in its
        // inventory.
        assertNull(held(elf));
        assertSame(WFMod.daggerDarkElf, elf.npcItemsInv.getMeleeWeapon().func_77973_b());
        assertSame(WFMod.darkElfCrossbow, warrior.npcItemsInv.getRangedWeapon().func_77973_b());
        assertSame(WFMod.bodyDarkElf, worn(warrior, 3));
        assertSame(WFMod.swordHargonetExecutor, held(executor));
        assertSame(WFMod.helmetHarganetExecutor, worn(executor, 4));
        assertSame(LOTRCapes.DARK_ELF, executor.npcCape);
        assertEquals(LOTRItemBanner.BannerType.DARK_ELF, bearer.getBannerType());
        assertSame(Items.field_151058_ca, held(coldoneMaster));
        assertSame(WFMod.leatherHat, worn(coldoneMaster, 4));
        assertSame(WFMod.leatherHat, worn(stableMaster, 4));
    }

    @Test
    public void aDarkElfWarriorFightsInMeleeUpCloseAndShootsItsCrossbowFromAfar() {
        WFMEntityDarkElfWarrior warrior = spawn(world, "DarkElfWarrior", 0.5D, 0.5D);
        // The near High Elf stands 2 blocks away. One tick later the warrior must hold its melee
        // stack, and the ranged task must not be among its task entries.
        WFMEntityHighElf near = spawn(world, "HighElf", 2.5D, 0.5D);
        warrior.func_70624_b(near);
        Game.tick(1);
        assertSame(warrior.npcItemsInv.getMeleeWeapon(), warrior.func_70694_bm());
        assertTrue(warrior.field_70714_bg.field_75782_a.stream().noneMatch(e -> e.field_75733_a == warrior.rangedAttackAI));

        // The near elf is removed before the far one spawns 14 blocks along z, so the new target
        // is the only High Elf left.
        near.func_70106_y();
        WFMEntityHighElf far = spawn(world, "HighElf", 0.5D, 14.5D);
        warrior.func_70624_b(far);
        // Sixty ticks leave time to switch to the crossbow and shoot. The melee task must then be
        // gone, and the far elf must have lost health.
        Game.tick(60);
        assertSame(WFMod.darkElfCrossbow, held(warrior));
        assertTrue(warrior.field_70714_bg.field_75782_a.stream().noneMatch(e -> e.field_75733_a == warrior.meleeAttackAI));
        assertTrue(far.func_110143_aJ() < far.func_110138_aP());
    }

    @Test
    public void woodElvesSpawnWithTheirGear() {
        WFMEntityWoodElf elf = spawn(world, "WoodElf", 0.5D, 0.5D);
        WFMEntityWoodElfScout scout = spawn(world, "WoodElfScout", 2.5D, 0.5D);
        WFMEntityWoodElfWarrior warrior = spawn(world, "WoodElfWarrior", 4.5D, 0.5D);
        WFMEntityWoodElfBannerBearer bearer = spawn(world, "WoodElfBannerBearer", 6.5D, 0.5D);
        WFMEntityWoodElfStableMaster stableMaster = spawn(world, "WoodElfStableMaster", 8.5D, 0.5D);
        Game.tick(1);
        assertEquals(LOTRFaction.WOOD_ELF, elf.getFaction());
        assertSame(WFMod.bowWoodElven, elf.npcItemsInv.getRangedWeapon().func_77973_b());
        assertSame(WFMod.bowWoodElven, held(scout));
        assertNull(worn(scout, 4));
        assertSame(WFMod.bodyWoodElven, worn(scout, 3));
        assertSame(warrior.npcItemsInv.getMeleeWeapon(), warrior.func_70694_bm());
        assertSame(WFMod.bodyWoodElven, worn(warrior, 3));
        assertEquals(LOTRItemBanner.BannerType.LOREN_ELF, bearer.getBannerType());
        assertSame(Items.field_151058_ca, held(stableMaster));
    }

    @Test
    public void stableAndColdoneMastersTradeOnlyWithPledgedPlayers() {
        // Each row pairs a master's name with the faction the player aligns with and then pledges
        // to.
        Object[][] masters = {{"DarkElfColdoneMaster", LOTRFaction.DARK_ELF}, {"DarkElfStableMaster", LOTRFaction.DARK_ELF},
            {"WoodElfStableMaster", LOTRFaction.WOOD_ELF}, {"HighElfStableMaster", LOTRFaction.HIGH_ELF}};
        for (Object[] m : masters) {
            LOTREntityNPC master = spawn(world, (String) m[0], 0.5D, 0.5D);
            EntityPlayerMP player = Game.login("Rider" + m[0]);
            LOTRLevelData.getData(player).setAlignment((LOTRFaction) m[1], 100.0F);
            LOTRTradeable trader = (LOTRTradeable) master;
            // An alignment of 100 alone gives no trade and a "/neutral" bank. Only after the
            // pledge does the same player get trade and a "/friendly" bank, so both follow the
            // pledge.
            assertFalse(trader.canTradeWith(player));
            assertTrue(master.getSpeechBank(player).endsWith("/neutral"));
            LOTRLevelData.getData(player).setPledgeFaction((LOTRFaction) m[1]);
            assertTrue(trader.canTradeWith(player));
            assertTrue(master.getSpeechBank(player).endsWith("/friendly"));
        }

        WFMEntityDarkElfColdoneMaster coldoneMaster = spawn(world, "DarkElfColdoneMaster", 2.5D, 0.5D);
        EntityPlayerMP buyer = Game.login("ColdoneBuyer");
        buyer.field_71071_by.field_70462_a[0] = new ItemStack(WFMod.silverCoin, 64);
        assertFalse(coldoneMaster.traderNPCInfo.trade(buyer, LOTRTradeEntries.TradeType.BUY, 0));
        LOTRLevelData.getData(buyer).setPledgeFaction(LOTRFaction.DARK_ELF);
        assertTrue(coldoneMaster.traderNPCInfo.trade(buyer, LOTRTradeEntries.TradeType.BUY, 0));
        // Worked example: the buyer starts with 64 coins in slot 0 and has 4 after the purchase,
        // so entry 0 costs 60. The Cold One armour must land in slot 1.
        assertEquals(4, buyer.field_71071_by.field_70462_a[0].field_77994_a);
        assertSame(WFMod.coldoneArmorDarkElf, buyer.field_71071_by.field_70462_a[1].func_77973_b());
    }
}
