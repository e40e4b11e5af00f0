/*
 * Checks the Karaz Ankor dwarf kinds in three ways: the gear, shield, faction and attributes each
 * spawns with, the smith's trade rules by pledge and alignment, and how an axe thrower changes
 * weapon with range. spawn and player are package-level static helpers. spawn gives the NPC a
 * seeded random source before Game.spawn, so spawn-time choices such as a random weapon repeat for
 * a given seed. Each test starts from a cleared world floored at height 64.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Random;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.projectile.LOTREntityDart;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner.BannerType;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

public class DwarfTest {
    private WorldServer world;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        Game.floor(world, 64, 16);
    }

    static LOTREntityNPC spawn(WorldServer world, String name, long seed, double x, double z) {
        LOTREntityNPC npc = (LOTREntityNPC) EntityList.func_75620_a("wfm." + name, world);
        npc.field_70146_Z = new Random(seed);
        Game.spawn(world, npc, x, 64.0D, z);
        npc.func_110161_a(null);
        return npc;
    }

    /**
     * Only the alignment with one faction is set; pledging is left to each test, and the smith
     * test relies on that.
     */
    static EntityPlayerMP player(String name, LOTRFaction faction, float alignment) {
        EntityPlayerMP player = Game.login(name);
        LOTRLevelData.getData(player).setAlignment(faction, alignment);
        return player;
    }

    @Test
    public void theDwarfsOfKarazAnkorSpawnWithTheirGear() {
        LOTREntityNPC dwarf = spawn(world, "Dwarf", 1L, 0.5D, 0.5D);
        assertSame(LOTRFaction.KARAZ_ANKOR, dwarf.getFaction());
        // A plain dwarf may hold any of five items, so the check is membership rather than one
        // item. It also wears nothing in slot 3, unlike the warrior kinds below.
        assertTrue(Arrays.asList(WFMod.pickaxeDwarven, WFMod.mattockDwarven, WFMod.axeDwarven, WFMod.hammerDwarven, net.minecraft.init.Items.field_151035_b)
                .contains(dwarf.npcItemsInv.getMeleeWeapon().func_77973_b()));
        assertNull(dwarf.func_71124_b(3));
        // The held item is compared only after one tick, since the test expects the dwarf to take
        // up its melee weapon during an update and not at spawn. The same instance, not just the
        // same item, must be held.
        Game.tick(1);
        assertSame(dwarf.npcItemsInv.getMeleeWeapon(), dwarf.func_70694_bm());
        assertTrue(dwarf.getNPCName() != null);

        // All four fighting kinds share seed 2 and one spot. Each assert carries the kind's name
        // as its message, so a failure tells which kind broke. Slots 3, 2 and 1 must hold the
        // dwarven body, legs and boots.
        for (String name : new String[] {"DwarfWarrior", "DwarfAxeThrower", "DwarfBannerBearer", "DwarfCommander"}) {
            LOTREntityNPC warrior = spawn(world, name, 2L, 2.5D, 0.5D);
            assertTrue(name, warrior instanceof WFMEntityKarazAnkorDwarf);
            assertSame(name, LOTRShields.ALIGNMENT_KARAZ_ANKOR, warrior.npcShield);
            assertSame(name, WFMod.bodyDwarven, warrior.func_71124_b(3).func_77973_b());
            assertSame(name, WFMod.legsDwarven, warrior.func_71124_b(2).func_77973_b());
            assertSame(name, WFMod.bootsDwarven, warrior.func_71124_b(1).func_77973_b());
        }
        LOTREntityNPC thrower = spawn(world, "DwarfAxeThrower", 3L, 0.5D, 2.5D);
        assertSame(WFMod.throwingAxeDwarven, thrower.npcItemsInv.getRangedWeapon().func_77973_b());
        assertSame(WFMod.axeDwarven, thrower.npcItemsInv.getMeleeWeapon().func_77973_b());
        assertSame(BannerType.DWARF, ((LOTRBannerBearer) spawn(world, "DwarfBannerBearer", 4L, 2.5D, 2.5D)).getBannerType());
        LOTREntityNPC commander = spawn(world, "DwarfCommander", 5L, -2.5D, 0.5D);
        assertSame(WFMod.helmetDwarven, commander.func_71124_b(4).func_77973_b());
        // A delta of 0.0 means the commander's value must be exactly 35, not merely close to it.
        assertEquals(35.0D, commander.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0.0D);

        // The slayer is checked for bareness: it must be male, have no shield, and have slots 1 to
        // 4 empty, where the other kinds wear boots, legs, body and helmet. It must hold an axe or
        // battleaxe and have an npcAttackDamage of exactly 4.
        LOTREntityNPC slayer = spawn(world, "DwarfSlayer", 6L, -2.5D, 2.5D);
        assertTrue(slayer.familyInfo.isMale());
        assertNull(slayer.npcShield);
        for (int slot = 1; slot <= 4; slot++) {
            assertNull(slayer.func_71124_b(slot));
        }
        assertTrue(Arrays.asList(WFMod.axeDwarven, WFMod.battleaxeDwarven).contains(slayer.npcItemsInv.getMeleeWeapon().func_77973_b()));
        assertEquals(4.0D, slayer.func_110148_a(LOTREntityNPC.npcAttackDamage).func_111126_e(), 0.0D);

        LOTREntityNPC smith = spawn(world, "DwarfSmith", 7L, -2.5D, -2.5D);
        assertSame(WFMod.blacksmithHammer, smith.npcItemsInv.getMeleeWeapon().func_77973_b());
        assertSame(LOTRFaction.KARAZ_ANKOR, smith.getFaction());
    }

    @Test
    public void theSmithTradesOnlyWithPlayersPledgedToKarazAnkor() {
        LOTREntityNPC smith = spawn(world, "DwarfSmith", 1L, 0.5D, 0.5D);
        // Alignment 500 alone does not open trade. With no pledge the smith speaks from the
        // neutral bank, refuses buy entry 0 and leaves all 64 coins.
        EntityPlayerMP player = player("DwarfFriend", LOTRFaction.KARAZ_ANKOR, 500.0F);
        Game.hold(player, new ItemStack(WFMod.silverCoin, 64));
        assertEquals("dwarf/smith/neutral", smith.getSpeechBank(player));
        assertFalse(smith.traderNPCInfo.trade(player, LOTRTradeEntries.TradeType.BUY, 0));
        assertEquals(64, LOTRTradeEntries.countCoins(player));

        // Pledging changes both the speech bank and the trade. Entry 0 costs 20, so 64 coins
        // become 44, a dwarven axe lands in the inventory, and the tradeDwarfSmith achievement is
        // granted.
        LOTRLevelData.getData(player).setPledgeFaction(LOTRFaction.KARAZ_ANKOR);
        assertEquals("dwarf/smith/friendly", smith.getSpeechBank(player));
        assertTrue(smith.traderNPCInfo.trade(player, LOTRTradeEntries.TradeType.BUY, 0));
        assertEquals(64 - 20, LOTRTradeEntries.countCoins(player));
        assertTrue(player.field_71071_by.func_146028_b(WFMod.axeDwarven));
        assertTrue(LOTRLevelData.getData(player).hasAchievement(LOTRAchievement.tradeDwarfSmith));

        // A pledged player the dwarfs hate gets nothing.
        LOTRLevelData.getData(player).setAlignment(LOTRFaction.KARAZ_ANKOR, -10.0F);
        // The pledge stays set here, so the refusal comes from the negative alignment alone.
        assertEquals("dwarf/smith/hostile", smith.getSpeechBank(player));
        assertFalse(smith.traderNPCInfo.trade(player, LOTRTradeEntries.TradeType.BUY, 0));
    }

    @Test
    public void anAxeThrowerThrowsAxesFromAfarAndTakesUpHisAxeCloseIn() {
        LOTREntityNPC thrower = spawn(world, "DwarfAxeThrower", 1L, 0.5D, 0.5D);
        Game.tick(1);
        assertSame(WFMod.throwingAxeDwarven, thrower.func_70694_bm().func_77973_b());
        // The enemy stands 12 blocks away along z at alignment -100. The loop ticks up to 200
        // times and stops as soon as any LOTREntityDart exists, which is how a thrown axe is
        // detected.
        EntityPlayerMP enemy = player("Grobi", LOTRFaction.KARAZ_ANKOR, -100.0F);
        enemy.func_70012_b(0.5D, 64.0D, 12.5D, 180.0F, 0.0F);
        boolean thrown = false;
        for (int t = 0; t < 200 && !thrown; t++) {
            Game.tick(1);
            thrown = Game.count(world, LOTREntityDart.class) > 0;
        }
        assertTrue(thrown);
        // The throwing axe is still in hand after the throw, so throwing does not use it up.
        assertSame(WFMod.throwingAxeDwarven, thrower.func_70694_bm().func_77973_b());
        // Moving the enemy to one block away on x brings it close, and a single tick must be
        // enough for the switch to the dwarven axe.
        enemy.func_70012_b(thrower.field_70165_t + 1.0D, 64.0D, thrower.field_70161_v, 0.0F, 0.0F);
        Game.tick(1);
        assertSame(WFMod.axeDwarven, thrower.func_70694_bm().func_77973_b());
    }
}
