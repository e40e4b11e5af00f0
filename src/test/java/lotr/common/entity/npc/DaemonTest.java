/*
 * Checks daemons of the four Chaos gods: their faction and weapon at spawn, the greater daemons'
 * boss settings and health, special attacks, respawning at a home, the Pink Horror split, bolt
 * damage, and the Nurgle fly's particle trail. The game starts once on the client side, because
 * the last test reads the client world from WFMod.proxy. Every other test uses a new cleared
 * server world. NPCs come from NorscaTest.spawn at a given x and z. The player helper adds a world
 * value to each login name and places the player at height 64.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.LOTREntityNPCRespawner;
import lotr.common.entity.projectile.WFMEntityTzeenchHorrorProjectile;
import lotr.common.fac.LOTRFaction;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;

public class DaemonTest {
    private WorldServer world;

    @BeforeClass
    public static void start() {
        Game.start(Side.CLIENT);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        Game.floor(world, 64, 20);
    }

    private LOTREntityNPC spawn(String name, double x, double z) {
        return NorscaTest.spawn(world, name, x, z);
    }

    private EntityPlayerMP player(String name, double x, double z) {
        EntityPlayerMP player = Game.login(name + world.func_82737_E());
        player.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        return player;
    }

    /**
     * Reads the inventory melee weapon, not the item in hand, and returns null when there is none,
     * which is what the null rows of the table expect.
     */
    private static Item held(LOTREntityNPC npc) {
        return npc.npcItemsInv.getMeleeWeapon() == null ? null : npc.npcItemsInv.getMeleeWeapon().func_77973_b();
    }

    @Test
    public void theDaemonsOfTheFourGodsSpawnArmedAndOfTheirGod() {
        // Each row holds a name, the expected faction and the expected melee weapon, or null where
        // the daemon has none. Champions belong to CHAOS rather than to their god's faction.
        Object[][] daemons = {
            {"KhorneBloodletter", LOTRFaction.KHORNE, WFMod.swordKhorneDemon}, {"KhorneHound", LOTRFaction.KHORNE, null},
            {"KhorneChampion", LOTRFaction.CHAOS, WFMod.swordKhorneDemon}, {"Bloodthirster", LOTRFaction.KHORNE, WFMod.swordKhorneDemon},
            {"NurglePlaguebearer", LOTRFaction.NURGLE, WFMod.swordNurgleDemon}, {"NurgleFly", LOTRFaction.NURGLE, null},
            {"NurgleChampion", LOTRFaction.CHAOS, WFMod.swordNurgleDemon}, {"NurgleGreatUncleanOne", LOTRFaction.NURGLE, WFMod.swordNurgleDemon},
            {"SlaaneshDemonette", LOTRFaction.SLAANESH, WFMod.swordSlaaneshDemon}, {"SlaaneshFiend", LOTRFaction.SLAANESH, null},
            {"SlaaneshChampion", LOTRFaction.CHAOS, WFMod.swordSlaaneshDemon}, {"SlaaneshKeeperOfSecrets", LOTRFaction.SLAANESH, WFMod.swordSlaaneshDemon},
            {"TzeenchPinkhorror", LOTRFaction.TZEENCH, null}, {"TzeenchBluehorror", LOTRFaction.TZEENCH, null},
            {"TzeenchScreamer", LOTRFaction.TZEENCH, null}, {"TzeenchChampion", LOTRFaction.CHAOS, WFMod.scimitarChaosWarrior},
            {"TzeenchLordOfChange", LOTRFaction.TZEENCH, null}};
        for (int i = 0; i < daemons.length; i++) {
            String name = (String) daemons[i][0];
            // Daemon i is placed at x = 6·i, from 0 up to 96, so the seventeen don't overlap.
            LOTREntityNPC daemon = spawn(name, i * 6, 0);
            assertEquals(name, daemons[i][1], daemon.getFaction());
            assertEquals(name, daemons[i][2], held(daemon));
        }
        // The champions are spawned again in a second row at z = 8 to check a god-specific chest
        // piece in slot 3, or for Tzeentch a horned helmet in slot 4.
        assertEquals(WFMod.bodyKhorne, spawn("KhorneChampion", 0, 8).func_71124_b(3).func_77973_b());
        assertEquals(WFMod.bodyNurgle, spawn("NurgleChampion", 4, 8).func_71124_b(3).func_77973_b());
        assertEquals(WFMod.bodySlaanesh, spawn("SlaaneshChampion", 8, 8).func_71124_b(3).func_77973_b());
        assertEquals(WFMod.helmetChaosWarriorHorned, spawn("TzeenchChampion", 12, 8).func_71124_b(4).func_77973_b());
    }

    @Test
    public void theGreaterDaemonsAnswerAsBosses() {
        String[] names = {"Bloodthirster", "NurgleGreatUncleanOne", "SlaaneshKeeperOfSecrets", "TzeenchLordOfChange"};
        // Health values pair with names by index and are matched exactly, e.g. the Bloodthirster
        // must have 400.
        float[] health = {400.0F, 500.0F, 300.0F, 200.0F};
        for (int i = 0; i < names.length; i++) {
            // The cast itself checks that every greater daemon is a WFMBoss; one that is not fails
            // with a ClassCastException.
            WFMBoss boss = (WFMBoss) spawn(names[i], i * 8, 0);
            assertTrue(boss.shouldBossRespawn());
            assertNull(boss.getBossKillAchievement());
            assertEquals(0.0F, boss.getBaseChanceModifier(), 0.0F);
            assertEquals(health[i], ((LOTREntityNPC) boss).func_110143_aJ(), 0.0F);
        }
    }

    // Hired, it leaps at a foe 12 blocks away; the landing hurts a bystander its bolts never aim at, but not its hirer.
    @Test
    public void theLordOfChangeLeapsAtAFarFoeAndItsLandingHurtsWhatIsNear() {
        // The lord stands at (0.5, 0.5), the foe 12 blocks along z at (0.5, 12.5), the hirer 4
        // blocks to one side of the foe, and the bystander at (-4.5, 8.5).
        EntityPlayerMP hirer = player("Hirer", 4.5D, 12.5D);
        LOTREntityNPC lord = spawn("TzeenchLordOfChange", 0.5D, 0.5D);
        lord.hiredNPCInfo.hireUnit(hirer);
        EntityPlayerMP bystander = player("Bystander", -4.5D, 8.5D);
        lord.func_70624_b(player("Foe", 0.5D, 12.5D));
        boolean leapt = false;
        // leapt stays true once the lord has been above y 65 on any tick. The loop ends when it is
        // also on the ground afterwards, or after 200 ticks.
        for (int tick = 0; tick < 200 && !(leapt && lord.field_70122_E); tick++) {
            Game.tick(1);
            leapt |= lord.field_70163_u > 65.0D;
        }
        assertTrue(leapt);
        assertTrue(bystander.func_110143_aJ() < 20.0F);
        // The hirer's 20 is compared with zero tolerance, so any damage from the landing to the
        // hirer fails the test.
        assertEquals(20.0F, hirer.func_110143_aJ(), 0.0F);
    }

    @Test
    public void aGreatUncleanOneSlainAtItsHomeComesBackAndCountsForItsKiller() {
        LOTREntityNPC daemon = spawn("NurgleGreatUncleanOne", 0.5D, 0.5D);
        // This gives the first daemon the home the second one lacks; both are then killed with
        // 1000 damage.
        daemon.func_110171_b(0, 64, 0, 10);
        EntityPlayerMP killer = player("Slayer", 0.5D, 4.5D);
        daemon.func_70097_a(DamageSource.func_76365_a(killer), 1000.0F);
        // one with no home leaves nothing behind
        spawn("NurgleGreatUncleanOne", 40.5D, 40.5D).func_70097_a(DamageSource.field_76377_j, 1000.0F);
        // After 25 ticks there must be no Great Unclean One left and exactly one respawner, even
        // though two daemons died, and the killer must hold the achievement.
        Game.tick(25);
        assertTrue(LOTRLevelData.getData(killer).hasAchievement(LOTRAchievement.killGreatUncleanOne));
        assertEquals(0, Game.count(world, WFMEntityNurgleGreatUncleanOne.class));
        assertEquals(1, Game.count(world, LOTREntityNPCRespawner.class));
        // The respawner is looked up in the first daemon's box grown by 4 on each axis.
        LOTREntityNPCRespawner respawner = (LOTREntityNPCRespawner) world.func_72872_a(LOTREntityNPCRespawner.class, daemon.field_70121_D.func_72314_b(4.0D, 4.0D, 4.0D)).get(0);
        // Replacing its Random with seed 1 fixes the outcome. The first trySpawn must return a new
        // Great Unclean One and the second must return null, so it brings the daemon back only
        // once.
        respawner.field_70146_Z = new java.util.Random(1L);
        assertEquals(WFMEntityNurgleGreatUncleanOne.class, respawner.trySpawn().getClass());
        assertNull(respawner.trySpawn());
    }

    @Test
    public void khorneBurnsSlaaneshSlowsAndEnthrals() {
        EntityPlayerMP burnt = player("Burnt", 0.5D, 3.5D);
        // Each attacker hits its own player directly, and each pair sits 10 blocks from the next
        // along x so that one hit can't reach another pair.
        spawn("Bloodthirster", 0.5D, 0.5D).func_70652_k(burnt);
        assertTrue(burnt.func_70027_ad());
        EntityPlayerMP stung = player("Stung", 10.5D, 3.5D);
        spawn("SlaaneshFiend", 10.5D, 0.5D).func_70652_k(stung);
        assertTrue(stung.func_82165_m(Potion.field_76421_d.field_76415_H));
        EntityPlayerMP enthralled = player("Enthralled", 20.5D, 3.5D);
        spawn("SlaaneshKeeperOfSecrets", 20.5D, 0.5D).func_70652_k(enthralled);
        assertTrue(enthralled.func_82165_m(Potion.field_76431_k.field_76415_H));
        assertTrue(enthralled.func_82165_m(Potion.field_76437_t.field_76415_H));
        // The slowing and enthralling hits must also cost health, not only apply potion effects.
        assertTrue(stung.func_110143_aJ() < stung.func_110138_aP() && enthralled.func_110143_aJ() < enthralled.func_110138_aP());
    }

    @Test
    public void theGreatUncleanOnesBlowSplashesOntoItsFoesAroundTheTargetButNotItsKin() {
        LOTREntityNPC greatUncleanOne = spawn("NurgleGreatUncleanOne", 0.5D, 0.5D);
        // The bystander and the plaguebearer each stand 2 blocks to either side of the target. The
        // splash must hurt the bystander, but the plaguebearer must stay at full health.
        EntityPlayerMP target = player("Target", 0.5D, 4.5D);
        EntityPlayerMP bystander = player("Bystander", 2.5D, 4.5D);
        LOTREntityNPC plaguebearer = spawn("NurglePlaguebearer", -1.5D, 4.5D);
        greatUncleanOne.func_70652_k(target);
        assertTrue(target.func_110143_aJ() < target.func_110138_aP());
        assertTrue(bystander.func_110143_aJ() < bystander.func_110138_aP());
        assertEquals(plaguebearer.func_110138_aP(), plaguebearer.func_110143_aJ(), 0.0F);
    }

    @Test
    public void aPinkHorrorSplitsIntoTwoBlueHorrorsThatLeaveNothingWhenTheyDie() {
        spawn("TzeenchPinkhorror", 0.5D, 0.5D).func_70097_a(DamageSource.field_76377_j, 1000.0F);
        Game.tick(25);
        // After the pink dies, the Pinkhorror and Bluehorror counts must be equal and there must
        // be 2 Bluehorrors. After the blues die, the Pinkhorror count must be 0, so the blues
        // leave nothing behind.
        assertEquals(0, Game.count(world, WFMEntityTzeenchPinkhorror.class) - Game.count(world, WFMEntityTzeenchBluehorror.class));
        assertEquals(2, Game.count(world, WFMEntityTzeenchBluehorror.class));
        // The loop walks a copy made by toArray, so entities that the kills remove or add don't
        // disturb it.
        for (Object o : world.field_72996_f.toArray()) {
            if (o instanceof WFMEntityTzeenchBluehorror) {
                ((WFMEntityTzeenchBluehorror) o).func_70097_a(DamageSource.field_76377_j, 1000.0F);
            }
        }
        Game.tick(25);
        assertEquals(0, Game.count(world, WFMEntityTzeenchPinkhorror.class));
    }

    @Test
    public void horrorBoltsHitHarderTheGreaterTheHorror() {
        String[] names = {"TzeenchBluehorror", "TzeenchPinkhorror", "TzeenchLordOfChange"};
        // Expected damage by index. Worked example: the targets must end at 100 - 2.5 = 97.5, then
        // 95 and 84.5.
        float[] damage = {2.5F, 5.0F, 15.5F};
        for (int i = 0; i < names.length; i++) {
            EntityPlayerMP target = player("Mark" + i, i * 12 + 0.5D, 3.5D);
            // Maximum and current health are raised to 100, so even the 15.5 bolt can't kill the
            // target and the exact subtraction holds.
            target.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
            target.func_70606_j(100.0F);
            spawn(names[i], i * 12 + 0.5D, 0.5D).func_82196_d(target, 1.0F);
            // One call must create exactly one bolt. The loop then ticks up to 20 times until it
            // is gone, and the next target at x + 12 starts from a world with no bolts.
            assertEquals(1, Game.count(world, WFMEntityTzeenchHorrorProjectile.class));
            for (int t = 0; t < 20 && Game.count(world, WFMEntityTzeenchHorrorProjectile.class) > 0; t++) {
                Game.tick(1);
            }
            assertEquals(names[i], 100.0F - damage[i], target.func_110143_aJ(), 0.0F);
            assertTrue(target.func_70027_ad());
        }
    }

    @Test
    public void theNurgleFlyTrailsANauseaCloud() {
        WorldClient client = (WorldClient) WFMod.proxy.getClientWorld();
        WFMEntityNurgleFly fly = (WFMEntityNurgleFly) EntityList.func_75620_a("wfm.NurgleFly", client);
        fly.func_70012_b(0.5D, 80.0D, 0.5D, 0.0F, 0.0F);
        // Five updates on the client must add exactly five particles, and the fifth, at index
        // before + 4, must be named "nausea".
        int before = client.spawnedParticles.size();
        for (int t = 0; t < 5; t++) {
            fly.func_70071_h_();
        }
        assertEquals(before + 5, client.spawnedParticles.size());
        assertEquals("nausea", client.spawnedParticles.get(before + 4).name);
    }
}
