/*
 * Tests WFMWorldGenStoneRuin's DWARVEN and STONE kinds on small grass fields. field lays a 25 by
 * 25 field, flat or bumpy, and built collects every distinct block:meta standing above it. On a
 * flat field each ruin kind must leave exactly its own set of bricks. On a bumpy one the generator
 * must refuse for every one of eight seeds and leave the field bare.
 */
package lotr.common.world.structure2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.WFMod;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldServer;

public class WFMWorldGenStoneRuinTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    /** A grass field with its top at height 63 around (x0, 0); a bumpy one has every third column four blocks higher. */
    private static WorldServer field(int x0, boolean bumpy) {
        // Fields are laid at x 0, 40 and 80, so each build is checked on its own patch of the
        // world Game.world returns.
        WorldServer world = Game.world();
        for (int x = x0 - 12; x <= x0 + 12; x++) {
            for (int z = -12; z <= 12; z++) {
                // Worked case: (0, 0), (1, 2) and (3, 0) rise to 67, and so does (-1, -2), since
                // -3 % 3 is 0; (-1, 0) gives -1 % 3 = -1 and stays at 63.
                int top = bumpy && (x + z) % 3 == 0 ? 67 : 63;
                for (int y = 60; y <= top; y++) {
                    world.func_147449_b(x, y, z, y == top ? Blocks.field_150349_c : Blocks.field_150346_d);
                }
            }
        }
        return world;
    }

    /** The "block:meta" kinds standing on the field around (x0, 0). */
    private static Set<String> built(WorldServer world, int x0) {
        Set<String> kinds = new HashSet<String>();
        for (int x = x0 - 12; x <= x0 + 12; x++) {
            for (int z = -12; z <= 12; z++) {
                for (int y = 64; y < 80; y++) {
                    Block block = world.func_147439_a(x, y, z);
                    // Grass and dirt are ignored only below y 68, which covers the bumpy columns
                    // up to 67; at 68 and above any block that is not air counts as built.
                    if (block != Blocks.field_150350_a && !(y < 68 && (block == Blocks.field_150349_c || block == Blocks.field_150346_d))) {
                        // Kinds are keyed by the block's func_149739_a name plus its metadata, so
                        // the same block at two metas counts as two kinds.
                        kinds.add(block.func_149739_a() + ":" + world.func_72805_g(x, y, z));
                    }
                }
            }
        }
        return kinds;
    }

    @Test
    public void eachKindOfRuinBuildsWithItsOwnBricks() {
        WorldServer world = field(0, false);
        assertTrue(new WFMWorldGenStoneRuin.DWARVEN(6, 6).func_76484_a(world, new Random(1L), 0, 64, 0));
        Set<String> dwarven = built(world, 0);
        // Exactly two kinds, brick meta 6 and brick2 meta 12; any other block left on the field
        // fails the size check.
        assertEquals(2, dwarven.size());
        assertTrue(dwarven.contains(WFMod.brick.func_149739_a() + ":6"));
        assertTrue(dwarven.contains(WFMod.brick2.func_149739_a() + ":12"));

        world = field(40, false);
        assertTrue(new WFMWorldGenStoneRuin.STONE(6, 6).func_76484_a(world, new Random(1L), 40, 64, 0));
        Set<String> stone = built(world, 40);
        assertEquals(3, stone.size());
        // Metas 0, 1 and 2 of this one block, and nothing else.
        for (int meta = 0; meta < 3; meta++) {
            assertTrue(stone.contains(Blocks.field_150417_aV.func_149739_a() + ":" + meta));
        }
    }

    @Test
    public void aRuinIsNotBuiltOnBrokenGround() {
        WorldServer world = field(80, true);
        for (int n = 0; n < 8; n++) {
            // All eight seeds must return false, so the refusal does not depend on the random
            // draw.
            assertFalse(new WFMWorldGenStoneRuin.STONE(6, 9).func_76484_a(world, new Random(n), 80, 64, 0));
        }
        assertTrue(built(world, 80).isEmpty());
    }
}
