/*
 * Checks the Empire's province soldiers, banner bearers and a gunner. Each kind must spawn under
 * THE_EMPIRE with its province's shield, armour and banner, a mounted Reiksguard must ride an
 * NPC-owned horse, and a gunner must hit a hostile player from range. The static spawn helper is
 * also used by the townsfolk tests; it seeds each NPC from its name's hash, so every kind makes
 * the same random draws on every run. Each test starts from a cleared world floored at height 64.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Random;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRCapes;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.animal.WFMEntityHorseLvl5;
import lotr.common.entity.projectile.WFMEntityGunpowderBulletForNPC;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner.BannerType;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

public class EmpireSoldierTest {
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

    /** Creates the NPC by its registered name, on foot unless told, and lets it spawn. */
    static LOTREntityNPC spawn(WorldServer world, String name, boolean mounted, double x, double z) {
        LOTREntityNPC npc = (LOTREntityNPC) EntityList.func_75620_a("wfm." + name, world);
        // spawnRidingHorse is set before Game.spawn because the mount is expected to exist
        // straight after spawning.
        npc.spawnRidingHorse = mounted;
        // Seeding by name.hashCode() ties the random draws to the kind, so two NPCs of one kind
        // spawned here start from the same seed.
        npc.field_70146_Z = new Random(name.hashCode());
        Game.spawn(world, npc, x, 64.0D, z);
        npc.func_110161_a(null);
        return npc;
    }

    @Test
    public void eachProvinceSoldierSpawnsWithItsShieldArmourWeaponAndAttributes() {
        // The columns are registered name, shield, body, legs and expected npcRangedAccuracy. Only
        // Ostermark expects 0.75, and Talabecland wears the shared legsEmpire.
        Object[][] provinces = {
            {"EmpireSoldier", LOTRShields.ALIGNMENT_REIKLAND, WFMod.bodyEmpire, WFMod.legsEmpire, 1.0D},
            {"HochlandSoldier", LOTRShields.ALIGNMENT_HOCHLAND, WFMod.bodyHochland, WFMod.legsHochland, 1.0D},
            {"AverlandSoldier", LOTRShields.ALIGNMENT_AVERLAND, WFMod.bodyAverland, WFMod.legsAverland, 1.0D},
            {"OstlandSoldier", LOTRShields.ALIGNMENT_OSTLAND, WFMod.bodyOstland, WFMod.legsOstland, 1.0D},
            {"OstermarkSoldier", LOTRShields.ALIGNMENT_OSTERMARK, WFMod.bodyOstermark, WFMod.legsOstermark, 0.75D},
            {"StirlandSoldier", LOTRShields.ALIGNMENT_STIRLAND, WFMod.bodyStirland, WFMod.legsStirland, 1.0D},
            {"WessenlandSoldier", LOTRShields.ALIGNMENT_WESSENLAND, WFMod.bodyWissenland, WFMod.legsWissenland, 1.0D},
            {"NorthLandSoldier", LOTRShields.ALIGNMENT_NORDLAND, WFMod.bodyNorthland, WFMod.legsNorthland, 1.0D},
            {"TalabeclandSoldier", LOTRShields.ALIGNMENT_TALABECLAND, WFMod.bodyTalabecland, WFMod.legsEmpire, 1.0D},
            {"EmpireReiksguard", LOTRShields.ALIGNMENT_REIKLAND, WFMod.bodyReiksquard, WFMod.legsReiksquard, 1.0D}};
        for (Object[] province : provinces) {
            // Every kind spawns at the same spot with no tick in between, and its gear is read
            // straight after spawning.
            LOTREntityNPC soldier = spawn(world, (String) province[0], false, 0.5D, 0.5D);
            String name = (String) province[0];
            assertEquals(name, LOTRFaction.THE_EMPIRE, soldier.getFaction());
            assertSame(name, province[1], soldier.npcShield);
            assertSame(name, province[2], soldier.func_71124_b(3).func_77973_b());
            assertSame(name, province[3], soldier.func_71124_b(2).func_77973_b());
            // Every kind wears bootsEmpire except the Reiksguard, which has its own boots.
            assertSame(name, name.equals("EmpireReiksguard") ? WFMod.bootsReiksquard : WFMod.bootsEmpire, soldier.func_71124_b(1).func_77973_b());
            assertTrue(name, Arrays.asList(WFMod.hammerEmpire, WFMod.swordEmpire, WFMod.pikeEmpire, WFMod.spearEmpire).contains(soldier.npcItemsInv.getMeleeWeapon().func_77973_b()));
            // Every kind expects exactly 20 from the field_111267_a attribute, with no spread
            // allowed.
            assertEquals(name, 20.0D, soldier.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0.0D);
            assertEquals(name, (Double) province[4], soldier.func_110148_a(LOTREntityNPC.npcRangedAccuracy).func_111126_e(), 0.0D);
        }
        Game.tick(1);
        // The mounted Reiksguard spawns at 4.5, 4.5, away from the others. It must carry the
        // REIKLAND cape and ride a WFMEntityHorseLvl5 flagged as belonging to an NPC.
        LOTREntityNPC reiksguard = spawn(world, "EmpireReiksguard", true, 4.5D, 4.5D);
        assertSame(LOTRCapes.REIKLAND, reiksguard.npcCape);
        assertTrue(reiksguard.field_70154_o instanceof WFMEntityHorseLvl5);
        assertTrue(((LOTREntityHorse) reiksguard.field_70154_o).getBelongsToNPC());
        // As with the dwarfs, the weapon in hand is compared only after a tick.
        Game.tick(1);
        assertSame(reiksguard.npcItemsInv.getMeleeWeapon(), reiksguard.func_70694_bm());
    }

    @Test
    public void aBannerBearerCarriesItsProvinceBanner() {
        // Each row pairs a bearer kind with its BannerType and body armour. The cast to
        // LOTRBannerBearer throws, and so fails the test, if a kind is not a bearer.
        Object[][] bearers = {
            {"EmpireBannerBearer", BannerType.EMPIRE, WFMod.bodyEmpire},
            {"HochlandBannerBearer", BannerType.HOCHLAND, WFMod.bodyHochland},
            {"AverlandBannerBearer", BannerType.AVERLAND, WFMod.bodyAverland},
            {"OstlandBannerBearer", BannerType.OSTLAND, WFMod.bodyOstland},
            {"OstermarkBannerBearer", BannerType.OSTERMARK, WFMod.bodyOstermark},
            {"StirlandBannerBearer", BannerType.STIRLAND, WFMod.bodyStirland},
            {"WessenlandBannerBearer", BannerType.WESSENLAND, WFMod.bodyWissenland},
            {"NorthlandBannerBearer", BannerType.NORTHLAND, WFMod.bodyNorthland},
            {"TalabeclandBannerBearer", BannerType.TALABECLAND, WFMod.bodyTalabecland}};
        for (Object[] bearer : bearers) {
            LOTREntityNPC npc = spawn(world, (String) bearer[0], false, 0.5D, 0.5D);
            assertSame(bearer[1], ((LOTRBannerBearer) npc).getBannerType());
            assertSame(bearer[2], npc.func_71124_b(3).func_77973_b());
        }
    }

    @Test
    public void aGunnerShootsAnEnemyFromAfarWithTheNPCBullet() {
        // The gunner wears Hochland legs with an Empire helmet. The enemy is a fresh player 12
        // blocks away along z at alignment -100.
        LOTREntityNPC gunner = spawn(world, "HochlandGunner", false, 0.5D, 0.5D);
        assertSame(WFMod.legsHochland, gunner.func_71124_b(2).func_77973_b());
        assertSame(WFMod.helmetEmpire, gunner.func_71124_b(4).func_77973_b());
        // The world.func_82737_E() suffix gives this login a name that differs from logins made at
        // other values.
        EntityPlayerMP enemy = Game.login("Enemy" + world.func_82737_E());
        enemy.func_70012_b(0.5D, 64.0D, 12.5D, 180.0F, 0.0F);
        LOTRLevelData.getData(enemy).setAlignment(LOTRFaction.THE_EMPIRE, -100.0F);
        boolean fired = false;
        // The loop ends once the enemy is hurt or after 200 ticks. fired is ORed in on each tick,
        // so a bullet seen on any tick counts even if it has gone by the end.
        for (int t = 0; t < 200 && enemy.func_110143_aJ() == enemy.func_110138_aP(); t++) {
            Game.tick(1);
            fired |= Game.count(world, WFMEntityGunpowderBulletForNPC.class) > 0;
        }
        assertTrue(fired);
        assertSame(enemy, gunner.func_70638_az());
        assertSame(WFMod.empireGunpowderGun, gunner.func_70694_bm().func_77973_b());
        assertTrue(enemy.func_110143_aJ() < enemy.func_110138_aP());
        // The gunner's func_70068_e reading to the enemy must be above 25, so the hit must have
        // landed from range rather than after closing in.
        assertTrue(gunner.func_70068_e(enemy) > 25.0D);
    }
}
