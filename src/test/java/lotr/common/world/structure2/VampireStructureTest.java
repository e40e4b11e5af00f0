/*
 * Checks that a vampire structure picks its region from the biome it stands in. Keep, a small
 * subclass of WFMWorldGenVampireStructure, runs the base class steps in order: read the vampire
 * count for the site, set origin and rotation, set up random blocks, lay a row of ground blocks,
 * then create and spawn a vampire and a lord. For each of four biomes, a one-biome world from
 * NehekharaStructureTest.worldOf gets a Keep at the height of (0, 0). The test then checks the
 * chosen VampireCount, the two entity classes and the metadata of the brick row. The desert row
 * expects Sylvania's values, so that is what a biome outside the three regions gets.
 */
package lotr.common.world.structure2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityMusilonCaptain;
import lotr.common.entity.npc.WFMEntityMusilonVampire;
import lotr.common.entity.npc.WFMEntitySilverPinnacleCaptain;
import lotr.common.entity.npc.WFMEntitySilverPinnacleVampire;
import lotr.common.entity.npc.WFMEntitySylvaniaCaptain;
import lotr.common.entity.npc.WFMEntitySylvaniaVampire;
import lotr.common.world.biome.WFMBiome;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class VampireStructureTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    /** A vampire building as the structures built on the base raise one: the region read from the biome, then its stone and its dead. */
    private static class Keep extends WFMWorldGenVampireStructure {
        /**
         * Kept so the test can read the exact classes that createVampire and createVampireLord
         * returned.
         */
        WFMEntitySylvaniaVampire vampire;
        WFMEntitySylvaniaVampire lord;

        Keep() {
            super(false);
        }

        @Override
        public boolean generateWithSetRotation(World world, Random random, int i, int j, int k, int rotation) {
            // Read from the biome at (i, k) before anything is placed, since the test expects
            // every later step to follow the region.
            vampireCount = getVampireCount(world, i, k);
            setOriginAndRotation(world, i, j, k, rotation, 0);
            setupRandomBlocks(random);
            // Nine ground blocks at x -4..4, one below the origin; with rotation 0 they land at
            // world y - 1, where the test reads them back.
            for (int x = -4; x <= 4; x++) {
                placeRandomGroundBlock(world, random, x, -1, 0);
            }
            vampire = createVampire(world);
            lord = createVampireLord(world);
            // The vampire stands at the origin and the lord one block along x, each with a home
            // radius of 8.
            spawnNPCAndSetHome(vampire, world, 0, 0, 0, 8);
            spawnNPCAndSetHome(lord, world, 1, 0, 0, 8);
            return true;
        }
    }

    @Test
    public void aVampireBuildingTakesTheStoneAndTheDeadOfTheRegionItStandsIn() {
        // Each row holds a biome, the expected VampireCount, the vampire class, the captain class,
        // and the brick2 metas that region may use: Sylvania 8 or 9, Musilon and Silver Pinnacle 3
        // to 5.
        Object[][] regions = {
            {WFMBiome.sylvania, WFMWorldGenVampireStructure.VampireCount.SYLVANIA, WFMEntitySylvaniaVampire.class, WFMEntitySylvaniaCaptain.class, new Integer[] {8, 9}},
            {WFMBiome.musilon, WFMWorldGenVampireStructure.VampireCount.MUSILON, WFMEntityMusilonVampire.class, WFMEntityMusilonCaptain.class, new Integer[] {3, 4, 5}},
            {WFMBiome.silverPinnacle, WFMWorldGenVampireStructure.VampireCount.SILVER_PINACLE, WFMEntitySilverPinnacleVampire.class, WFMEntitySilverPinnacleCaptain.class, new Integer[] {3, 4, 5}},
            {WFMBiome.desert, WFMWorldGenVampireStructure.VampireCount.SYLVANIA, WFMEntitySylvaniaVampire.class, WFMEntitySylvaniaCaptain.class, new Integer[] {8, 9}}};
        for (Object[] region : regions) {
            WorldServer world = NehekharaStructureTest.worldOf((WFMBiome) region[0]);
            int y = world.func_72976_f(0, 0);
            Keep keep = new Keep();
            assertTrue(keep.generateWithSetRotation(world, new Random(6L), 0, y, 0, 0));
            assertSame(region[1], keep.vampireCount);
            assertSame(region[2], keep.vampire.getClass());
            assertSame(region[3], keep.lord.getClass());
            // Two in every region means the other regions' vampires and captains also count as
            // WFMEntitySylvaniaVampire, which the field types of Keep already require.
            assertEquals(2, Game.count(world, WFMEntitySylvaniaVampire.class));
            for (int x = -4; x <= 4; x++) {
                assertSame(WFMod.brick2, world.func_147439_a(x, y - 1, 0));
                // Each of the nine blocks may have any of the row's metas, because the ground
                // blocks are drawn at random.
                assertTrue(Arrays.asList((Integer[]) region[4]).contains(world.func_72805_g(x, y - 1, 0)));
            }
        }
    }
}
