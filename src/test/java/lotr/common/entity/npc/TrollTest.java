/*
 * Checks two troll types: a Stone Troll that arms itself, attacks a nearby player and regenerates,
 * and a River Troll whose thrown vomit hurts a player at range. spawn seeds the random source
 * explicitly and works for any living entity. player logs in a player without changing its
 * alignment, so a hit shows that the troll attacks such a player.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.WFMod;
import lotr.common.entity.projectile.WFMEntityTrollBlevotina;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;

public class TrollTest {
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

    @SuppressWarnings("unchecked")
    private <T extends EntityLiving> T spawn(String name, double x, double z, long seed) {
        T npc = (T) EntityList.func_75620_a("wfm." + name, world);
        npc.field_70146_Z.setSeed(seed);
        npc.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        npc.func_110161_a(null);
        world.func_72838_d(npc);
        return npc;
    }

    private EntityPlayerMP player(String name, double x, double z) {
        EntityPlayerMP player = Game.login(name);
        player.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        return player;
    }

    @Test
    public void aStoneTrollSpawnsArmedFightsAnyPlayerAndHeals() {
        WFMEntityStoneTroll troll = spawn("StoneTroll", 0.5D, 0.5D, 1L);
        EntityPlayerMP player = player("TrollFoe", 0.5D, 6.5D);
        Game.tick(1);
        // The weapon is one of three chosen at random, and the maximum health must be 120.
        assertTrue(Arrays.asList(WFMod.hammerTroll, WFMod.maceTroll, WFMod.axeTroll).contains(troll.func_70694_bm().func_77973_b()));
        assertEquals(120.0F, troll.func_110138_aP(), 0.0F);
        for (int t = 0; t < 200 && player.func_110143_aJ() == player.func_110138_aP(); t++) {
            Game.tick(1);
        }
        assertSame(player, troll.func_70638_az());
        assertTrue(player.func_110143_aJ() < player.func_110138_aP());

        // Removing the player ends the fight, so the troll can recover. Ten generic damage leaves
        // 110 health, and after 40 ticks health must be exactly 112, a gain of 2.
        player.func_70106_y();
        troll.func_70097_a(DamageSource.field_76377_j, 10.0F);
        Game.tick(40);
        assertEquals(112.0F, troll.func_110143_aJ(), 0.0F);
    }

    @Test
    public void aRiverTrollThrowsVomitThatHurtsWhatItHits() {
        WFMEntityRiverTroll troll = spawn("RiverTroll", 0.5D, 0.5D, 2L);
        EntityPlayerMP player = player("RiverTrollFoe", 0.5D, 12.5D);
        boolean sawVomit = false;
        // Records whether a vomit projectile existed on any tick before the player is first hurt
        // or 200 ticks pass.
        for (int t = 0; t < 200 && player.func_110143_aJ() == player.func_110138_aP(); t++) {
            Game.tick(1);
            sawVomit |= Game.count(world, WFMEntityTrollBlevotina.class) > 0;
        }
        assertTrue(troll.isThrowingVomit());
        assertTrue(sawVomit);
        assertTrue(player.func_110143_aJ() < player.func_110138_aP());
        // A squared distance above 36 means the troll is more than 6 blocks away, so the damage
        // came from thrown vomit rather than melee.
        assertTrue(troll.func_70068_e(player) > 36.0D);
        Game.tick(5);
        // After five more ticks the troll must still be at full health.
        assertEquals(troll.func_110138_aP(), troll.func_110143_aJ(), 0.0F);
    }
}
