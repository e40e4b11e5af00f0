/*
 * Checks that LOTRTeleporter, given false, sets down a player arriving in the world dimension
 * centred in the column and above its true top block. Two blocks are set at the column where the
 * player arrives, and the expected height shows which of them counts as ground.
 */
package lotr.common.world;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRDimension;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldServer;

public class LOTRTeleporterTest {
    @Test
    public void anArrivalInTheWorldDimensionStandsOnTheTrueTopBlock() {
        Game.start(Side.SERVER);
        EntityPlayerMP player = Game.login("Traveller");
        WorldServer middleEarth = Game.server.func_71218_a(LOTRDimension.WORLD.dimensionID);
        // Only the Blocks.field_150348_b at 80 counts as ground. The player's feet end at 81,
        // inside the Blocks.field_150362_t, not on top of it.
        middleEarth.func_147449_b(151360, 80, 75456, Blocks.field_150348_b);
        middleEarth.func_147449_b(151360, 81, 75456, Blocks.field_150362_t);
        Game.server.func_71203_ab().func_72356_a(player, LOTRDimension.WORLD.dimensionID, new LOTRTeleporter(middleEarth, false));
        assertEquals(middleEarth, player.field_70170_p);
        assertEquals(151360.5D, player.field_70165_t, 1.0E-6);
        assertEquals(81.0D, player.field_70163_u, 1.0E-6);
        assertEquals(75456.5D, player.field_70161_v, 1.0E-6);
    }
}
