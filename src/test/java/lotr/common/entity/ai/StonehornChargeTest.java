/*
 * Drives a level-1 stonehorn through one full charge on a flat floor and checks who it hurts. Four
 * players stand around it: the target ahead along +z, one near that line, one behind and one well
 * off to the side. After one tick with a target the stonehorn is not yet charging. The test then
 * sets frustration high so a charge starts within five ticks, and waits up to sixty ticks for the
 * charge to end. Only the players in its path should lose health.
 */
package lotr.common.entity.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.entity.animal.WFMEntityStonehornLvl1;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

public class StonehornChargeTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    private static EntityPlayerMP player(WorldServer world, String name, double x, double z) {
        EntityPlayerMP player = Game.login(name);
        player.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        return player;
    }

    @Test
    public void aFrustratedStonehornChargesAndRamsWhatIsInFrontOfIt() {
        WorldServer world = Game.clearedWorld();
        Game.floor(world, 64, 40);
        WFMEntityStonehornLvl1 stonehorn = (WFMEntityStonehornLvl1) EntityList.func_75620_a("wfm.StonehornLvl1", world);
        Game.spawn(world, stonehorn, 0.5D, 64.0D, 0.5D);
        stonehorn.func_110161_a(null);
        // A fixed seed makes the stonehorn's random rolls the same on every run.
        stonehorn.field_70146_Z.setSeed(5L);
        EntityPlayerMP target = player(world, "Target", 0.5D, 16.5D);
        EntityPlayerMP inTheWay = player(world, "InTheWay", 1.0D, 8.5D);
        EntityPlayerMP behind = player(world, "Behind", 0.5D, -4.5D);
        EntityPlayerMP aside = player(world, "Aside", 9.5D, 6.5D);
        stonehorn.func_70624_b(target);
        Game.tick(1);
        assertFalse(stonehorn.isStonehornCharging());
        // At 200 frustration the charge is expected to begin within the five-tick limit of the
        // next loop.
        stonehorn.chargeFrustration = 200;
        int ticks = 0;
        while (!stonehorn.isStonehornCharging() && ticks++ < 5) {
            Game.tick(1);
        }
        assertTrue(stonehorn.isStonehornCharging());
        ticks = 0;
        // Waits out the charge, with a cap of sixty ticks so a charge that never ends fails the
        // assertion instead of hanging.
        while (stonehorn.isStonehornCharging() && ticks++ < 60) {
            Game.tick(1);
        }
        assertFalse(stonehorn.isStonehornCharging());
        // Once the charge is over, frustration is expected back at 1 or below.
        assertTrue(stonehorn.chargeFrustration <= 1);
        assertTrue(target.func_110143_aJ() < target.func_110138_aP());
        assertTrue(inTheWay.func_110143_aJ() < inTheWay.func_110138_aP());
        assertEquals(behind.func_110138_aP(), behind.func_110143_aJ(), 0.0F);
        assertEquals(aside.func_110138_aP(), aside.func_110143_aJ(), 0.0F);
    }
}
