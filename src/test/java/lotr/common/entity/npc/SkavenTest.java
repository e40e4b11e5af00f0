/*
 * Checks Skaven NPCs: faction and gear per type, that a gunner's shot reaches its target, and that
 * a Rat Ogre's blow spreads to a player beside the target but spares a Skaven warrior. spawn
 * places an NPC at height 64, runs its spawn hook and adds it to the world. player logs in a
 * player whose name carries the world time and moves it into position.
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
import lotr.common.WFMod;
import lotr.common.entity.projectile.WFMEntitySkavenBullet;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.world.WorldServer;

public class SkavenTest {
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

    private LOTREntityNPC spawn(String name, double x, double z) {
        LOTREntityNPC npc = (LOTREntityNPC) EntityList.func_75620_a("wfm." + name, world);
        npc.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        npc.func_110161_a(null);
        world.func_72838_d(npc);
        return npc;
    }

    private EntityPlayerMP player(String name, double x, double z) {
        EntityPlayerMP player = Game.login(name + world.func_82737_E());
        player.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        return player;
    }

    private static Item worn(LOTREntityNPC npc, int slot) {
        return npc.func_71124_b(slot) == null ? null : npc.func_71124_b(slot).func_77973_b();
    }

    @Test
    public void everySkavenSpawnsArmedForItsPart() {
        LOTREntityNPC warrior = spawn("SkavenWarrior", 0.5D, 0.5D);
        LOTREntityNPC bearer = spawn("SkavenBannerBearer", 2.5D, 0.5D);
        LOTREntityNPC gunner = spawn("SkavenGunner", 4.5D, 0.5D);
        LOTREntityNPC monk = spawn("SkavenPlagueMonk", 6.5D, 0.5D);
        LOTREntityNPC censer = spawn("SkavenPlagueCenserBearer", 8.5D, 0.5D);
        LOTREntityNPC pestilensBearer = spawn("ClanPestilensBannerBearer", 10.5D, 0.5D);
        LOTREntityNPC rat = spawn("SkavenGiantRat", 12.5D, 0.5D);
        Game.tick(1);
        for (LOTREntityNPC npc : new LOTREntityNPC[] {warrior, bearer, gunner, monk, censer, pestilensBearer, rat}) {
            assertEquals(LOTRFaction.SKAVEN, npc.getFaction());
        }
        assertEquals(WFMod.helmetSkaven, worn(warrior, 4));
        assertEquals(WFMod.bodySkaven, worn(bearer, 3));
        assertEquals(WFMod.skavenWarplockJezzail, worn(gunner, 0));
        assertEquals(WFMod.bodyClanPestilens, worn(monk, 3));
        assertEquals(WFMod.bodyClanPestilens, worn(pestilensBearer, 3));
        assertEquals(WFMod.plagueCenserSkaven, worn(censer, 0));
        // The giant rat must hold nothing.
        assertNull(worn(rat, 0));
    }

    @Test
    public void aGunnerShootsSkavenBulletsAtItsTarget() {
        LOTREntityNPC gunner = spawn("SkavenGunner", 0.5D, 0.5D);
        EntityPlayerMP target = player("Target", 0.5D, 12.5D);
        // The target is set directly, 12 blocks away. The loop waits up to 120 ticks for the first
        // bullet; after that there must be exactly one, and the jezzail must still be held.
        gunner.func_70624_b(target);
        int ticks = 0;
        while (Game.count(world, WFMEntitySkavenBullet.class) == 0 && ticks++ < 120) {
            Game.tick(1);
        }
        assertEquals(1, Game.count(world, WFMEntitySkavenBullet.class));
        assertEquals(WFMod.skavenWarplockJezzail, worn(gunner, 0));
        // Twenty more ticks give the bullet time to reach the target.
        Game.tick(20);
        assertTrue(target.func_110143_aJ() < target.func_110138_aP());
    }

    @Test
    public void aRatOgreBlowSplashesOntoTheTargetsNeighboursButSparesItsKin() {
        LOTREntityNPC ratOgre = spawn("SkavenRatOgre", 0.5D, 0.5D);
        EntityPlayerMP target = player("Target", 0.5D, 3.5D);
        // The neighbour and the Skaven warrior both stand about 1.58 blocks from the target
        // (offsets of 1.5 and 0.5). Faction, not distance, therefore decides which of them is
        // splashed.
        EntityPlayerMP neighbour = player("Neighbour", 2.0D, 4.0D);
        LOTREntityNPC kin = spawn("SkavenWarrior", -1.0D, 4.0D);
        ratOgre.func_70624_b(target);
        int ticks = 0;
        // Ticks until the target is first hurt or 60 ticks pass.
        while (target.func_110143_aJ() == target.func_110138_aP() && ticks++ < 60) {
            Game.tick(1);
        }
        assertTrue(target.func_110143_aJ() < target.func_110138_aP());
        assertTrue(neighbour.func_110143_aJ() < neighbour.func_110138_aP());
        // The kin must stay at full health.
        assertEquals(kin.func_110138_aP(), kin.func_110143_aJ(), 0.0F);
    }
}
