/*
 * Checks that the chaos dwarf factory generator refuses grass ground and builds on dark lands
 * dirt. ground fills a strip at y 63, 25 blocks wide around x0, from z 0 to 40. Both sites share
 * one world, so the refused attempt at x -100 must leave no smith, and the real build at x 0 must
 * then add exactly one.
 */
package lotr.common.world.structure2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityChaosDwarfSmith;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.WorldServer;

public class ChaosDwarfFactoryTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    private static void ground(WorldServer world, Block block, int x0) {
        for (int x = x0 - 12; x <= x0 + 12; x++) {
            for (int z = 0; z <= 40; z++) {
                world.func_147449_b(x, 63, z, block);
            }
        }
    }

    @Test
    public void theFactoryRisesOnlyOnTheDarkLandsWithItsSmithAndStockedChests() {
        WorldServer world = Game.clearedWorld();
        ground(world, Blocks.field_150349_c, -100);
        // The last argument is the rotation, 0; the same seed 1 is used for both attempts.
        assertFalse(new WFMWorldGenChaosDwarfFactory(false).generateWithSetRotation(world, new Random(1L), -100, 64, 0, 0));
        assertEquals(0, Game.count(world, WFMEntityChaosDwarfSmith.class));

        ground(world, WFMod.darkLandsDirt, 0);
        assertTrue(new WFMWorldGenChaosDwarfFactory(false).generateWithSetRotation(world, new Random(1L), 0, 64, 0, 0));
        // The origin is moved 19 forward; the scan's corner is at (-8, 1, 13) from there.
        assertSame(WFMod.scorchedStone, world.func_147439_a(0, 65, 20));
        assertSame(WFMod.brick, world.func_147439_a(-5, 66, 10));
        assertSame(WFMod.rock, world.func_147439_a(0, 71, 20));
        Block foundation = world.func_147439_a(0, 64, 20);
        // Either of the two blocks is accepted under the floor at (0, 64, 20).
        assertTrue(foundation == WFMod.rock || foundation == WFMod.darkLandsGravel);
        assertEquals(1, Game.count(world, WFMEntityChaosDwarfSmith.class));
        // The cast expects a chest at (4, 66, 30), and at least three of its slots must be filled.
        TileEntityChest chest = (TileEntityChest) world.func_147438_o(4, 66, 30);
        int stacks = 0;
        for (int slot = 0; slot < chest.func_70302_i_(); slot++) {
            stacks += chest.func_70301_a(slot) != null ? 1 : 0;
        }
        assertTrue(stacks >= 3);
    }
}
