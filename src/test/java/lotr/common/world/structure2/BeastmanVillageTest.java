/*
 * Checks the beastman village generator on a hand-made flat site. ground lays dirt at y 62 under a
 * chosen top block at y 63, over an 81 by 81 square around x cx and z 0. setUp gives each test a
 * newly cleared world, so neither test sees the other's blocks or entities. One test builds on
 * grass and checks the centre blocks, the chests, the herd and the respawner; the other shows that
 * obsidian ground makes generation fail with nothing placed.
 */
package lotr.common.world.structure2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.entity.LOTREntityNPCRespawner;
import lotr.common.entity.npc.WFMEntityBeastman;
import lotr.common.entity.npc.WFMEntityBeastmanTuskgor;
import lotr.common.entity.npc.WFMEntityBeastmanUngor;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.WorldServer;

public class BeastmanVillageTest {
    private WorldServer world;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
    }

    private void ground(Block block, int cx) {
        // Runs x from cx-40 to cx+40 and z from -40 to 40, which is 81 columns each way.
        for (int x = cx - 40; x <= cx + 40; x++) {
            for (int z = -40; z <= 40; z++) {
                world.func_147449_b(x, 62, z, Blocks.field_150346_d);
                world.func_147449_b(x, 63, z, block);
            }
        }
    }

    @Test
    public void theBeastmanVillageGeneratesItsHerdstoneTentsAndHerd() {
        ground(Blocks.field_150349_c, 0);
        // Generates at the centre of the square, one above the ground; seed 12 fixes the layout,
        // so the exact block checks that follow hold.
        assertTrue(new WFMWorldGenBeastmanVillage(false).func_76484_a(world, new Random(12L), 0, 64, 0));
        assertEquals(Blocks.field_150348_b, world.func_147439_a(0, 64, 0));
        assertEquals(Blocks.field_150465_bP, world.func_147439_a(0, 68, 0));
        // Dirt at (3, 63, 1), where grass was laid, shows that the generator changed the ground
        // layer there.
        assertEquals(Blocks.field_150346_d, world.func_147439_a(3, 63, 1));
        int chests = 0;
        int loot = 0;
        for (int x = -40; x <= 40; x++) {
            for (int z = -40; z <= 40; z++) {
                // Scans the whole square from y 60 to 71, counting chests and every filled slot
                // across all of them.
                for (int y = 60; y < 72; y++) {
                    if (world.func_147438_o(x, y, z) instanceof TileEntityChest) {
                        TileEntityChest chest = (TileEntityChest) world.func_147438_o(x, y, z);
                        chests++;
                        for (int slot = 0; slot < chest.func_70302_i_(); slot++) {
                            loot += chest.func_70301_a(slot) == null ? 0 : 1;
                        }
                    }
                }
            }
        }
        assertTrue(chests >= 1 && chests <= 5);
        assertTrue(loot > 0);
        assertTrue(Game.count(world, WFMEntityBeastman.class) >= 4);
        assertEquals(1, Game.count(world, WFMEntityBeastmanTuskgor.class));
        LOTREntityNPCRespawner respawner = null;
        for (Object o : world.field_72996_f) {
            // Keeps the last respawner in the world's entity list, so if there were several the
            // check would apply to whichever comes last.
            respawner = o instanceof LOTREntityNPCRespawner ? (LOTREntityNPCRespawner) o : respawner;
        }
        assertEquals(WFMEntityBeastmanUngor.class, respawner.spawnClass);
    }

    @Test
    public void noVillageGrowsOnGroundThatIsNotNaturalSurface() {
        ground(Blocks.field_150343_Z, 200);
        assertFalse(new WFMWorldGenBeastmanVillage(false).func_76484_a(world, new Random(12L), 200, 64, 0));
        // Air at y 64 and no beastmen show that the refused attempt placed nothing.
        assertEquals(Blocks.field_150350_a, world.func_147439_a(200, 64, 0));
        assertEquals(0, Game.count(world, WFMEntityBeastman.class));
    }
}
