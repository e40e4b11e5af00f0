/*
 * Checks Chaos Dwarf NPCs: their gear at spawn, a gunner's ranged hit, which player hears the
 * hired speech, and the smith's pledge rule for buying. The game starts once on the server side.
 * Each test gets a new cleared world. NPCs come from DwarfTest.spawn with an explicit random seed
 * and x/z position, so equipment picked at random is the same on every run. Players come from
 * DwarfTest.player with a chosen faction alignment.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.projectile.WFMEntityGunpowderBulletForNPC;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner.BannerType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

public class ChaosDwarfTest {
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

    /**
     * The seed is passed through for each NPC, and callers vary it (1L, 2L, …) so that each NPC's
     * random gear choices are fixed and the NPCs stay different from one another.
     */
    private LOTREntityNPC spawn(String name, long seed, double x, double z) {
        return DwarfTest.spawn(world, name, seed, x, z);
    }

    @Test
    public void theChaosDwarfsSpawnWithTheirGear() {
        LOTREntityNPC dwarf = spawn("ChaosDwarf", 1L, 0.5D, 0.5D);
        assertSame(LOTRFaction.CHAOS_DWARFS, dwarf.getFaction());
        assertSame(WFMod.daggerChaosDwarf, dwarf.npcItemsInv.getMeleeWeapon().func_77973_b());
        assertNull(dwarf.npcItemsInv.getIdleItem());
        // After its first update the plain dwarf holds nothing, even though its inventory has a
        // dagger.
        Game.tick(1);
        assertNull(dwarf.func_70694_bm());

        // Each name is spawned anew with the same seed and position, then checked for the Chaos
        // Dwarf shield and chest, leg and boot armour in slots 3, 2 and 1.
        for (String name : new String[] {"ChaosDwarfWarrior", "ChaosDwarfGunner", "ChaosDwarfBannerBearer"}) {
            LOTREntityNPC warrior = spawn(name, 2L, 2.5D, 0.5D);
            assertSame(name, LOTRShields.ALIGNMENT_CHAOS_DWARF, warrior.npcShield);
            assertSame(name, WFMod.bodyChaosDwarf, warrior.func_71124_b(3).func_77973_b());
            assertSame(name, WFMod.legsChaosDwarf, warrior.func_71124_b(2).func_77973_b());
            assertSame(name, WFMod.bootsChaosDwarf, warrior.func_71124_b(1).func_77973_b());
            // The melee weapon is a random pick among five, so the check is membership rather than
            // one exact item.
            assertTrue(name, Arrays.asList(WFMod.swordChaosDwarf, WFMod.battleaxeChaosDwarf, WFMod.hammerChaosDwarf, WFMod.pikeChaosDwarf, WFMod.spearChaosDwarf)
                    .contains(warrior.npcItemsInv.getMeleeWeapon().func_77973_b()));
        }
        LOTREntityNPC gunner = spawn("ChaosDwarfGunner", 3L, 0.5D, 2.5D);
        assertSame(WFMod.chaosDwarfGunpowderGun, gunner.npcItemsInv.getRangedWeapon().func_77973_b());
        assertSame(BannerType.CHAOS_DWARF, ((LOTRBannerBearer) spawn("ChaosDwarfBannerBearer", 4L, 2.5D, 2.5D)).getBannerType());

        LOTREntityNPC centaur = spawn("ChaosDwarfBullCentaur", 5L, -3.5D, 0.5D);
        assertNull(centaur.npcShield);
        // Both values are compared with zero tolerance, so any change to the centaur's attribute
        // base or to that size field fails here.
        assertEquals(90.0D, centaur.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0.0D);
        assertEquals(3.8F, centaur.field_70131_O, 0.0F);
        assertTrue(Arrays.asList(WFMod.swordChaosDwarf, WFMod.battleaxeChaosDwarf, WFMod.hammerChaosDwarf, WFMod.pikeChaosDwarf, WFMod.spearChaosDwarf)
                .contains(centaur.npcItemsInv.getMeleeWeapon().func_77973_b()));
        Game.tick(1);
        // Unlike the plain dwarf, the centaur holds its inventory melee stack after one tick, and
        // it must be the same instance.
        assertSame(centaur.npcItemsInv.getMeleeWeapon(), centaur.func_70694_bm());

        LOTREntityNPC smith = spawn("ChaosDwarfSmith", 6L, -2.5D, -2.5D);
        assertSame(WFMod.blacksmithHammer, smith.npcItemsInv.getMeleeWeapon().func_77973_b());
        assertSame(LOTRFaction.CHAOS_DWARFS, smith.getFaction());
    }

    @Test
    public void aGunnerShootsAnEnemyFromAfarWithTheNPCBullet() {
        LOTREntityNPC gunner = spawn("ChaosDwarfGunner", 1L, 0.5D, 0.5D);
        Game.tick(1);
        assertSame(WFMod.chaosDwarfGunpowderGun, gunner.func_70694_bm().func_77973_b());
        // The enemy has -100 Chaos Dwarf alignment and starts 12 blocks along z from the gunner.
        EntityPlayerMP enemy = DwarfTest.player("ChaosFoe", LOTRFaction.CHAOS_DWARFS, -100.0F);
        enemy.func_70012_b(0.5D, 64.0D, 12.5D, 180.0F, 0.0F);
        // Bullet entities are counted every tick and OR-ed in, because one may already be gone by
        // the time the loop ends.
        boolean fired = false;
        // The loop stops after 200 ticks, or on the first tick the two enemy health values no
        // longer match.
        for (int t = 0; t < 200 && enemy.func_110143_aJ() == enemy.func_110138_aP(); t++) {
            Game.tick(1);
            fired |= Game.count(world, WFMEntityGunpowderBulletForNPC.class) > 0;
        }
        assertTrue(fired);
        assertSame(enemy, gunner.func_70638_az());
        assertTrue(enemy.func_110143_aJ() < enemy.func_110138_aP());
        // The final check against 25 ties the hit to range rather than to a gunner that walked up
        // to the enemy, and the gun must still be in hand.
        assertTrue(gunner.func_70068_e(enemy) > 25.0D);
        assertSame(WFMod.chaosDwarfGunpowderGun, gunner.func_70694_bm().func_77973_b());
    }

    @Test
    public void onlyTheHiringPlayerHearsAChaosDwarfAsHisAndOnlyPledgedPlayersBuyFromTheSmith() {
        LOTREntityNPC warrior = spawn("ChaosDwarfWarrior", 1L, 0.5D, 0.5D);
        EntityPlayerMP hirer = DwarfTest.player("Hashut", LOTRFaction.CHAOS_DWARFS, 500.0F);
        EntityPlayerMP friend = DwarfTest.player("Zhargon", LOTRFaction.CHAOS_DWARFS, 500.0F);
        // The unit is hired directly through hiredNPCInfo, so no coins or trade entry are
        // involved.
        warrior.hiredNPCInfo.hireUnit(hirer);
        // Hirer and friend have the same 500 alignment, so the hiring link alone decides which of
        // them gets the hired bank.
        assertEquals("chaosDwarf/dwarf/hired", warrior.getSpeechBank(hirer));
        assertEquals("chaosDwarf/dwarf/friendly", warrior.getSpeechBank(friend));

        LOTREntityNPC smith = spawn("ChaosDwarfSmith", 2L, 2.5D, 0.5D);
        Game.hold(friend, new ItemStack(WFMod.silverCoin, 64));
        // Holding 64 coins with 500 alignment still fails; after the pledge, the same buy of entry
        // 0 succeeds and puts a Chaos Dwarf sword in the inventory.
        assertFalse(smith.traderNPCInfo.trade(friend, LOTRTradeEntries.TradeType.BUY, 0));
        LOTRLevelData.getData(friend).setPledgeFaction(LOTRFaction.CHAOS_DWARFS);
        assertTrue(smith.traderNPCInfo.trade(friend, LOTRTradeEntries.TradeType.BUY, 0));
        assertTrue(friend.field_71071_by.func_146028_b(WFMod.swordChaosDwarf));
        assertTrue(LOTRLevelData.getData(friend).hasAchievement(LOTRAchievement.tradeChaosDwarfSmith));
    }
}
