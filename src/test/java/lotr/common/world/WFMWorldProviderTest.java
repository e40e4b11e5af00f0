/*
 * Checks the three warp realms on a server-side game. Each must be its own dimension with WFMBiome
 * biomes and terrain that depends only on the seed, and each must have a sky that never moves. The
 * terrain is compared by rebuilding a standalone world from the same provider and seed as a
 * block-by-block string, and again with the seed plus one.
 */
package lotr.common.world;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRDimension;
import lotr.common.world.biome.WFMBiome;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class WFMWorldProviderTest {
    /**
     * Three warp realms, in the same order as the expected angles in
     * theSkyOfAWarpRealmStandsStill.
     */
    private static final LOTRDimension[] WARPS = {LOTRDimension.KHORNE, LOTRDimension.SLAANESH, LOTRDimension.TZEENCH};

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    /**
     * Builds a new world separate from the server's own, with this dimension's provider and the
     * given seed.
     */
    private static WorldServer worldOf(LOTRDimension dimension, long seed) {
        return new WorldServer(Game.server, DimensionManager.createProviderFor(dimension.dimensionID), seed);
    }

    /** Each block and its metadata, column by column, over the chunk at the origin and the one beside it. */
    private static String[] terrain(World world) {
        // Holds 512 columns, 32 in x by 16 in z, at index x * 16 + z. Each column lists
        // func_149739_a and the metadata for heights 0 to 127.
        String[] blocks = new String[2 * 16 * 16];
        for (int x = 0; x < 32; x++) {
            for (int z = 0; z < 16; z++) {
                StringBuilder column = new StringBuilder();
                for (int y = 0; y < 128; y++) {
                    column.append(world.func_147439_a(x, y, z).func_149739_a()).append(world.func_72805_g(x, y, z)).append(',');
                }
                blocks[x * 16 + z] = column.toString();
            }
        }
        return blocks;
    }

    @Test
    public void eachWarpRealmIsADimensionWhoseTerrainFollowsTheSeed() {
        for (LOTRDimension dimension : WARPS) {
            WorldServer world = Game.server.func_71218_a(dimension.dimensionID);
            assertEquals(dimension.dimensionID, world.field_73011_w.field_76574_g);
            assertSame(dimension.biomeList[world.func_72807_a(0, 0).field_76756_M], world.func_72807_a(0, 0));
            assertTrue(world.func_72807_a(0, 0) instanceof WFMBiome);
            String[] terrain = terrain(world);
            // The same seed must give identical terrain and seed + 1 must give different terrain,
            // with the realm's name as the failure message.
            assertArrayEquals(dimension.name(), terrain, terrain(worldOf(dimension, world.func_72905_C())));
            assertFalse(dimension.name(), Arrays.equals(terrain, terrain(worldOf(dimension, world.func_72905_C() + 1L))));
        }
    }

    @Test
    public void theSkyOfAWarpRealmStandsStill() {
        // Holds the fixed angle expected for each realm, matched by index with WARPS.
        float[] angles = {180.0F, 270.0F, 0.0F};
        for (int d = 0; d < WARPS.length; d++) {
            WorldServer world = Game.server.func_71218_a(WARPS[d].dimensionID);
            assertFalse(world.field_73011_w.field_76576_e);
            // Sets ten times from 0 to 45000, spread over two 24000-tick days. The angle must
            // equal the realm's value exactly every time.
            for (long time = 0L; time < 48000L; time += 5000L) {
                world.func_72877_b(time);
                assertEquals(WARPS[d].name(), angles[d], world.field_73011_w.func_76563_a(world.func_72820_D(), 0.5F), 0.0F);
            }
        }
    }
}
