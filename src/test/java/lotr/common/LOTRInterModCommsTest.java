/*
 * Sends siege messages to the mod at runtime and checks that they take effect on the next tick for
 * the named player only. A message for an unknown name and a SIEGE_OVER for the bystander leave
 * the bystander without a siege. The siege lasts 20 ticks: it is still active after 19 and gone
 * after the 20th.
 */
package lotr.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import net.minecraft.entity.player.EntityPlayerMP;

public class LOTRInterModCommsTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Test
    public void aSiegeMessageSetsThatPlayersSiegeForTwentyTicks() {
        EntityPlayerMP besieged = Game.login("Besieged");
        EntityPlayerMP other = Game.login("Bystander");
        FMLInterModComms.sendRuntimeMessage(this, WFMod.MODID, "SIEGE_ACTIVE", "Besieged");
        FMLInterModComms.sendRuntimeMessage(this, WFMod.MODID, "SIEGE_ACTIVE", "Nobody");
        FMLInterModComms.sendRuntimeMessage(this, WFMod.MODID, "SIEGE_OVER", "Bystander");
        Game.tick(1);
        assertTrue(LOTRLevelData.getData(besieged).getSiegeActive());
        assertFalse(LOTRLevelData.getData(other).getSiegeActive());
        Game.tick(18);
        assertTrue(LOTRLevelData.getData(besieged).getSiegeActive());
        Game.tick(1);
        assertFalse(LOTRLevelData.getData(besieged).getSiegeActive());
    }
}
