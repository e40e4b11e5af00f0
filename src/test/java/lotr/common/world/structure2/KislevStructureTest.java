/*
 * JUnit tests that build Kislev stables and a Kislev village on a flat test world and check their
 * blocks, chest and NPCs. Game.start runs once for the class, and setUp clears a larger square
 * than the Empire test (x and z ±56, air up to y 83) with a fixed ground layer at y 63 and y 62.
 * Two count helpers read this world: one tallies blocks in a box, and one counts entities of a
 * class through Game.count. Each build uses a fixed seed and rotation 0, so the checked
 * coordinates and totals belong to those seeds. The refusal checks place one unsuitable block
 * under a site and expect false.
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
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.animal.WFMEntityHorseLvl5;
import lotr.common.entity.animal.WFMEntityKislevBearLvl5;
import lotr.common.entity.npc.WFMEntityKislevArcher;
import lotr.common.entity.npc.WFMEntityKislevBaker;
import lotr.common.entity.npc.WFMEntityKislevBearMaster;
import lotr.common.entity.npc.WFMEntityKislevBlacksmith;
import lotr.common.entity.npc.WFMEntityKislevBrewer;
import lotr.common.entity.npc.WFMEntityKislevMan;
import lotr.common.entity.npc.WFMEntityKislevStableMaster;
import lotr.common.entity.npc.WFMEntityKislevWarrior;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.WorldServer;

public class KislevStructureTest {
    private WorldServer world;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        // The ±56 square and y up to 83 cover everything the village assertions count, which all
        // range over -56..56.
        for (int x = -56; x <= 56; x++) {
            for (int z = -56; z <= 56; z++) {
                for (int y = 64; y < 84; y++) {
                    world.func_147449_b(x, y, z, Blocks.field_150350_a);
                }
                world.func_147449_b(x, 63, z, Blocks.field_150349_c);
                world.func_147449_b(x, 62, z, Blocks.field_150346_d);
            }
        }
    }

    /**
     * Same as the Empire helper but up to y 83; a meta below 0 matches any metadata.
     */
    private int count(Block block, int meta, int x0, int x1, int z0, int z1) {
        int n = 0;
        for (int x = x0; x <= x1; x++) {
            for (int z = z0; z <= z1; z++) {
                for (int y = 60; y < 84; y++) {
                    n += world.func_147439_a(x, y, z) == block && (meta < 0 || world.func_72805_g(x, y, z) == meta) ? 1 : 0;
                }
            }
        }
        return n;
    }

    private int count(Class<?> entityClass) {
        return Game.count(world, entityClass);
    }

    @Test
    public void theStablesAreBuiltFromTheirScanAndStockedWithHorsesOrBears() {
        // Seed 1 draws horses, seed 0 bears.
        assertTrue(new WFMWorldGenKislevStables(false).generateWithSetRotation(world, new Random(1L), 0, 64, 0, 0));
        // The second stables is asked for 30 blocks along z from the first; seed 0 gives the bear
        // variant, as the comment above says.
        assertTrue(new WFMWorldGenKislevStables(false).generateWithSetRotation(world, new Random(0L), 0, 64, 30, 0));
        assertEquals(4, count(WFMEntityHorseLvl5.class));
        // The stable-master count must be exactly one more than the bear-master count, so with the
        // single bear master checked two lines below it must be 2.
        assertEquals(1, count(WFMEntityKislevStableMaster.class) - count(WFMEntityKislevBearMaster.class));
        assertEquals(4, count(WFMEntityKislevBearLvl5.class));
        assertEquals(1, count(WFMEntityKislevBearMaster.class));
        // Every LOTREntityHorse in the world must be NPC-owned, whichever of the two stables
        // spawned it.
        for (Object o : world.field_72996_f) {
            if (o instanceof LOTREntityHorse) {
                assertTrue(((LOTREntityHorse) o).getBelongsToNPC());
            }
        }
        // Rotation 0 moves the origin 11 blocks along z: the scan's floor is at y 65, its roof at
        // y 70, and its tack chest is filled.
        assertSame(Blocks.field_150417_aV, world.func_147439_a(-10, 65, 5));
        assertSame(Blocks.field_150333_U, world.func_147439_a(0, 70, 11));
        assertSame(Blocks.field_150364_r, world.func_147439_a(-10, 67, 6));
        // Worked case: the origin moves from z 0 to z 11, so the chest at z 16 is 5 blocks past
        // it, at x 9 and y 66.
        IInventory chest = (IInventory) world.func_147438_o(9, 66, 16);
        boolean filled = false;
        for (int slot = 0; slot < chest.func_70302_i_(); slot++) {
            filled |= chest.func_70301_a(slot) != null;
        }
        assertTrue(filled);
        // A site on sand is refused.
        world.func_147449_b(40, 63, -30, Blocks.field_150354_m);
        assertFalse(new WFMWorldGenKislevStables(false).generateWithSetRotation(world, new Random(1L), 40, 64, -40, 0));
    }

    @Test
    public void aVillageHasItsWatchtowerSmithyTavernHousesAndStables() {
        Random random = new Random(3L);
        assertTrue(new WFMWorldGenKislevVillage(false).generateWithSetRotation(world, random, 0, 64, 0, 0));
        // The watchtower near the centre: stone walls up to its log floor, with its guard.
        assertSame(Blocks.field_150417_aV, world.func_147439_a(3, 66, 1));
        assertSame(Blocks.field_150364_r, world.func_147439_a(0, 70, 1));
        assertTrue(count(WFMEntityKislevWarrior.class) >= 3);
        assertTrue(count(WFMEntityKislevArcher.class) >= 1);
        assertEquals(1, count(WFMEntityKislevBlacksmith.class));
        assertEquals(1, count(WFMEntityKislevBrewer.class));
        assertEquals(1, count(WFMEntityKislevBaker.class));
        int townsfolk = 0;
        for (Object o : world.field_72996_f) {
            // Comparing classes exactly counts only plain WFMEntityKislevMan, leaving out every
            // subclass that instanceof would include.
            townsfolk += o.getClass() == WFMEntityKislevMan.class ? 1 : 0;
        }
        assertTrue(townsfolk >= 5);
        assertTrue(count(WFMEntityKislevStableMaster.class) >= 1);
        // The smithy's armour stand, the tavern's six tables and one in each of five to seven houses.
        assertEquals(1, count(WFMod.armorStand, -1, -56, 56, -56, 56));
        // Six tavern tables plus at least one in each of at least five houses gives the 11.
        assertTrue(count(WFMod.empireTable, -1, -56, 56, -56, 56) >= 6 + 5);
        // At least eight chests and over 300 tile blocks of any meta anywhere in the ±56 square.
        assertTrue(count(Blocks.field_150486_ae, -1, -56, 56, -56, 56) >= 8);
        assertTrue(count(Blocks.field_150406_ce, -1, -56, 56, -56, 56) > 300);
    }

    @Test
    public void aVillageOnBrokenGroundIsNotBegun() {
        // A tree stump where the watchtower would stand.
        world.func_147449_b(0, 64, 1, Blocks.field_150364_r);
        // With a log at (0, 64, 1) the village must return false, and the next line requires that
        // no Kislev man was spawned, so the refusal comes before any NPC is placed.
        assertFalse(new WFMWorldGenKislevVillage(false).generateWithSetRotation(world, new Random(7L), 0, 64, 0, 0));
        assertEquals(0, count(WFMEntityKislevMan.class));
    }
}
