/*
 * JUnit tests that raise the Empire stables, tent, village and the burnt and rotten houses on a
 * flat test world, then check blocks, chest contents and spawned entities at fixed places.
 * Game.start brings up the server side once for the whole class. setUp then gives every test a
 * freshly cleared world with a level ground layer at y 63, and count tallies matching blocks in a
 * box over that world. Each generator is given a fixed seed and rotation 0, so the asserted
 * coordinates and totals hold for those seeds only.
 */
package lotr.common.world.structure2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.WFMod;
import lotr.common.entity.animal.WFMEntityHorseLvl5;
import lotr.common.entity.npc.WFMEntityEmpireMan;
import lotr.common.entity.npc.WFMEntityEmpireStableMaster;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.WorldServer;

public class EmpireStructureTest {
    /**
     * Reassigned by setUp before every test, and read by count and the tests.
     */
    private WorldServer world;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        // Clears y 64 to 79 over x and z from -48 to 48, then sets y 63 and y 62, so every build
        // starts on the same flat surface at y 64; the village check below counts over this whole
        // ±48 square.
        for (int x = -48; x <= 48; x++) {
            for (int z = -48; z <= 48; z++) {
                for (int y = 64; y < 80; y++) {
                    world.func_147449_b(x, y, z, Blocks.field_150350_a);
                }
                world.func_147449_b(x, 63, z, Blocks.field_150349_c);
                world.func_147449_b(x, 62, z, Blocks.field_150346_d);
            }
        }
    }

    /**
     * Counts cells in the inclusive x and z box, from y 60 to 79, that hold the given block. A
     * negative meta matches any metadata, so count(chest, -1, ...) counts every chest, while
     * count(tiles, 14, ...) counts only the meta-14 ones.
     */
    private int count(Block block, int meta, int x0, int x1, int z0, int z1) {
        int n = 0;
        for (int x = x0; x <= x1; x++) {
            for (int z = z0; z <= z1; z++) {
                for (int y = 60; y < 80; y++) {
                    n += world.func_147439_a(x, y, z) == block && (meta < 0 || world.func_72805_g(x, y, z) == meta) ? 1 : 0;
                }
            }
        }
        return n;
    }

    @Test
    public void theStablesAreBuiltFromTheirScanWithFourHorsesAndAStableMaster() {
        // Seed 3 and rotation 0 fix the layout, so the coordinates checked below belong to this
        // one build at the origin.
        assertTrue(new WFMWorldGenEmpireStables(false).generateWithSetRotation(world, new Random(3L), 0, 64, 0, 0));
        // Rotation 0 moves the origin 10 blocks along z; the roof tiles are Reikland red.
        assertSame(Blocks.field_150406_ce, world.func_147439_a(0, 68, 10));
        assertEquals(14, world.func_72805_g(0, 68, 10));
        assertSame(Blocks.field_150333_U, world.func_147439_a(-9, 68, 2));
        assertSame(Blocks.field_150364_r, world.func_147439_a(-8, 65, 3));
        assertEquals(4, Game.count(world, WFMEntityHorseLvl5.class));
        assertEquals(1, Game.count(world, WFMEntityEmpireStableMaster.class));
        // Every horse in the loaded entity list must be marked as belonging to an NPC.
        for (Object o : world.field_72996_f) {
            if (o instanceof WFMEntityHorseLvl5) {
                assertTrue(((WFMEntityHorseLvl5) o).getBelongsToNPC());
            }
        }
        // A site with a tree trunk on it is refused.
        world.func_147449_b(30, 64, 30, Blocks.field_150364_r);
        // Worked case: the stables asked for at (30, 64, 20) have their origin moved 10 along z to
        // z 30, where the trunk at (30, 64, 30) stands, so generation must return false.
        assertFalse(new WFMWorldGenEmpireStables(false).generateWithSetRotation(world, new Random(3L), 30, 64, 20, 0));
    }

    @Test
    public void theTentIsPitchedWithItsTableAndSupplyChest() {
        assertTrue(new WFMWorldGenEmpireTent(false).generateWithSetRotation(world, new Random(5L), 0, 64, 0, 0));
        // Over 10 meta-0 blocks of this kind in x -3..3, z 0..8 make up the tent; the table is
        // counted at any meta and must appear exactly once.
        assertTrue(count(Blocks.field_150325_L, 0, -3, 3, 0, 8) > 10);
        assertEquals(1, count(WFMod.empireTable, -1, -3, 3, 0, 8));
        // The chest is expected at (1, 65, 6); if no tile entity is there the cast gives null and
        // the size call throws, failing the test.
        IInventory chest = (IInventory) world.func_147438_o(1, 65, 6);
        boolean filled = false;
        for (int slot = 0; slot < chest.func_70302_i_(); slot++) {
            // The |= keeps filled true once any slot has held a stack.
            filled |= chest.func_70301_a(slot) != null;
        }
        assertTrue(filled);
    }

    @Test
    public void aVillageIsAHouseAtTheCentreWithMoreHousesAroundIt() {
        assertTrue(new WFMWorldGenEmpireVillage(false).generateWithSetRotation(world, new Random(7L), 0, 64, 0, 0));
        int people = 0;
        for (Object o : world.field_72996_f) {
            // An entity that is a stable master is left out even if it is also an Empire man, so
            // only other Empire men count toward the four.
            people += o instanceof WFMEntityEmpireMan && !(o instanceof WFMEntityEmpireStableMaster) ? 1 : 0;
        }
        assertTrue(people >= 4);
        // Each house is roofed in tiles and holds a chest of house loot.
        assertTrue(count(Blocks.field_150406_ce, 14, -48, 48, -48, 48) >= 4 * 100);
        assertTrue(count(Blocks.field_150486_ae, -1, -48, 48, -48, 48) >= 4);
        // A log at (-4, 65, 0) shows a house stands at the village centre.
        assertSame(Blocks.field_150364_r, world.func_147439_a(-4, 65, 0));
    }

    @Test
    public void theBurntAndRottenHousesLeaveTheirRuins() {
        // The burnt house at x -20 and the rotten one at x 20 are checked in boxes x -24..-16 and
        // 16..24, which don't overlap.
        assertTrue(new WFMWorldGenBurntHouse(false).generateWithSetRotation(world, new Random(9L), -20, 64, 0, 0));
        assertTrue(count(WFMod.scorchedStone, -1, -24, -16, 1, 11) > 0);
        assertEquals(0, count(Blocks.field_150406_ce, -1, -24, -16, 1, 11));
        assertTrue(new WFMWorldGenRottenHouse(false).generateWithSetRotation(world, new Random(9L), 20, 64, 0, 0));
        // 9 * 11 = 99 is exactly the box size: x 16..24 is 9 columns and z 1..11 is 11, so every
        // column in it holds one mud block.
        assertEquals(9 * 11, count(WFMod.mud, -1, 16, 24, 1, 11));
        assertEquals(1, count(Blocks.field_150486_ae, -1, 16, 24, 1, 11));
        // Neither ruin spawns anything: the world's whole Entity count stays 0.
        assertEquals(0, Game.count(world, Entity.class));
    }
}
