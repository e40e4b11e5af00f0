/*
 * Checks warp travel between realms under a client-side start. The realm an entrance leads to is
 * held per world by LOTREventHandler. On the server it is set by WFMPacketWarpDimensionSet, from
 * an op only; on the client it is set by WFMPacketWarpDimension from the server. A player standing
 * in an entrance is moved on the world's next tick to the set realm, on its top block and at rest,
 * and stays while the set realm is the one it is in. The generator builds only on solid ground.
 */
package lotr.common.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRDimension;
import lotr.common.LOTREventHandler;
import lotr.common.WFMod;
import lotr.common.entity.item.WFMEntityWarpPortal;
import lotr.common.network.LOTRPacketHandler;
import lotr.common.network.WFMPacketWarpDimension;
import lotr.common.network.WFMPacketWarpDimensionSet;
import lotr.common.world.map.WFMWorldGenWarpEntrance;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class WarpTravelTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.CLIENT);
    }

    /** A grass field at height 70 with a warp entrance in its middle, the player standing in the gateway with some speed. */
    private static EntityPlayerMP standInEntrance(WorldServer world) {
        // A 13 by 13 grass floor at y 69 around the origin, with the entrance built on top at (0,
        // 70, 0) from seed 3.
        for (int x = -6; x <= 6; x++) {
            for (int z = -6; z <= 6; z++) {
                world.func_147449_b(x, 69, z, Blocks.field_150349_c);
            }
        }
        new WFMWorldGenWarpEntrance(false).func_76484_a(world, new Random(3L), 0, 70, 0);
        EntityPlayerMP player = Game.server.func_71203_ab().func_152612_a("Player");
        player.func_70012_b(0.5D, 70.0D, 0.5D, 0.0F, 0.0F);
        // Motion is given on all three axes, so the zero motion checked after the trip shows it
        // was reset.
        player.field_70159_w = 0.3D;
        player.field_70181_x = 0.2D;
        player.field_70179_y = -0.3D;
        return player;
    }

    @Test
    public void theSetWarpDimensionPacketsReachTheEventHandlerOnEachSideFromAnOpOnly() {
        EntityPlayerMP player = Game.server.func_71203_ab().func_152612_a("Player");
        World client = WFMod.proxy.getClientWorld();
        // only an op sets the realm
        LOTRPacketHandler.networkWrapper.sendToServer(new WFMPacketWarpDimensionSet(LOTRDimension.KHORNE.dimensionID));
        // The player is not an op yet, so the realm stays unchanged, possibly still null.
        assertNotEquals(Integer.valueOf(LOTRDimension.KHORNE.dimensionID), LOTREventHandler.getWarpDismension(player.field_70170_p));
        Game.server.func_71203_ab().func_152605_a(player.func_146103_bH());
        LOTRPacketHandler.networkWrapper.sendToServer(new WFMPacketWarpDimensionSet(LOTRDimension.KHORNE.dimensionID));
        assertEquals(Integer.valueOf(LOTRDimension.KHORNE.dimensionID), LOTREventHandler.getWarpDismension(player.field_70170_p));
        // The server's setting doesn't reach the client world.
        assertNull(LOTREventHandler.getWarpDismension(client));
        LOTRPacketHandler.networkWrapper.sendTo(new WFMPacketWarpDimension(LOTRDimension.TZEENCH.dimensionID), player);
        assertEquals(Integer.valueOf(LOTRDimension.TZEENCH.dimensionID), LOTREventHandler.getWarpDismension(client));
        // The client-bound packet changed only the client world; the server keeps KHORNE.
        assertEquals(Integer.valueOf(LOTRDimension.KHORNE.dimensionID), LOTREventHandler.getWarpDismension(player.field_70170_p));
    }

    @Test
    public void aPlayerInTheEntranceArrivesInTheSetRealmOnTheTopBlockAtRest() {
        WorldServer overworld = Game.world();
        EntityPlayerMP player = standInEntrance(overworld);
        LOTREventHandler.setWarpDismension(overworld, LOTRDimension.SLAANESH.dimensionID);
        overworld.func_72835_b();
        WorldServer slaanesh = Game.server.func_71218_a(LOTRDimension.SLAANESH.dimensionID);
        assertSame(slaanesh, player.field_70170_p);
        assertEquals(LOTRDimension.SLAANESH.dimensionID, player.field_71093_bK);
        int x = (int) Math.floor(player.field_70165_t);
        int z = (int) Math.floor(player.field_70161_v);
        // x must be a whole number; z is floored only to look up the column height.
        assertEquals(player.field_70165_t, x, 0.0D);
        assertEquals(slaanesh.func_72825_h(x, z), player.field_70163_u, 0.0D);
        assertEquals(0.0D, player.field_70159_w, 0.0D);
        assertEquals(0.0D, player.field_70181_x, 0.0D);
        assertEquals(0.0D, player.field_70179_y, 0.0D);
    }

    @Test
    public void anEntranceLeadsNowhereUntilAnotherRealmIsSet() {
        WorldServer khorne = Game.server.func_71218_a(LOTRDimension.KHORNE.dimensionID);
        // The player is first moved into KHORNE, so standInEntrance builds the entrance in that
        // world.
        Game.server.func_71203_ab().func_72356_a(Game.server.func_71203_ab().func_152612_a("Player"), LOTRDimension.KHORNE.dimensionID, new WFMTeleporterWarp(khorne));
        EntityPlayerMP player = standInEntrance(khorne);
        khorne.func_72835_b();
        assertSame(khorne, player.field_70170_p);
        LOTREventHandler.setWarpDismension(khorne, LOTRDimension.KHORNE.dimensionID);
        // Setting the realm to the one the player is already in keeps it there.
        khorne.func_72835_b();
        assertSame(khorne, player.field_70170_p);
        // Dimension 0 sends the player to the world Game.world() returns.
        LOTREventHandler.setWarpDismension(khorne, 0);
        khorne.func_72835_b();
        assertSame(Game.world(), player.field_70170_p);
    }

    @Test
    public void anEntranceIsOnlyBuiltOnSolidGround() {
        WorldServer world = Game.world();
        for (int x = 96; x <= 104; x++) {
            for (int z = -4; z <= 4; z++) {
                // A 9 by 9 stone floor at y 69 from x 96 to 104, with one water block at (98, 69,
                // 0).
                world.func_147449_b(x, 69, z, x == 98 && z == 0 ? Blocks.field_150355_j : Blocks.field_150348_b);
            }
        }
        int portals = Game.count(world, WFMEntityWarpPortal.class);
        // Building at x 100 fails and leaves the stone below untouched, while the same seed at x
        // 101 succeeds. So the water at x 98 lies within the first build's reach and outside the
        // second's.
        assertEquals(false, new WFMWorldGenWarpEntrance(false).func_76484_a(world, new Random(1L), 100, 70, 0));
        assertSame(Blocks.field_150348_b, world.func_147439_a(100, 69, 0));
        assertEquals(true, new WFMWorldGenWarpEntrance(false).func_76484_a(world, new Random(1L), 101, 70, 0));
        // A block 2 east, 2 up and 2 south of the base must be Blocks.field_150343_Z.
        assertSame(Blocks.field_150343_Z, world.func_147439_a(103, 72, 2));
        // Exactly one portal entity is added, by the successful build only.
        assertEquals(portals + 1, Game.count(world, WFMEntityWarpPortal.class));
    }
}
