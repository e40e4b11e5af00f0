/*
 * Tests the Nehekhara pyramid, tomb and dragon skeleton on generated terrain instead of a flat
 * test floor. worldOf makes a server world of a single biome whose terrain comes from
 * WFMChunkProvider, so each structure is placed at the height the world reports for its column.
 * count tallies one exact block and meta within a square radius, and comparing those tallies
 * across biomes shows which city's bricks the pyramid chose. worldOf and count are public static
 * so VampireStructureTest can reuse them.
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
import lotr.common.entity.item.WFMEntityStoneUshabti;
import lotr.common.world.WFMChunkProvider;
import lotr.common.world.biome.WFMBiome;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

public class NehekharaStructureTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    /** A world of the one biome, its terrain made by the mod's chunk generator without variants, left undecorated for the tests to decorate. */
    public static WorldServer worldOf(final BiomeGenBase biome) {
        // Every world made here gets the fixed seed 77, and the provider's chunk manager answers
        // every position with the one biome at rainfall 0.5.
        return new WorldServer(Game.server, new WorldProvider() {
            @Override
            protected void func_76572_b() {
                field_76578_c = new WorldChunkManagerHell(biome, 0.5F);
            }

            @Override
            public IChunkProvider func_76555_c() {
                // The chunk provider is built from the provider's own world and that world's seed.
                return new WFMChunkProvider(field_76579_a, field_76579_a.func_72905_C()) {
                    @Override
                    public LOTRBiomeVariant getChunkVariant(int chunkX, int chunkZ) {
                        return null;
                    }

                    @Override
                    public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ) {
                    }
                };
            }
        }, 77L);
    }

    /**
     * Counts cells holding exactly this block and meta in the square from x0 - r to x0 + r and z0
     * - r to z0 + r, y 40 to 119; unlike the other tests' helpers there is no any-meta case. With
     * r 8 the square is 17 by 17.
     */
    public static int count(World world, Block block, int meta, int x0, int z0, int r) {
        int n = 0;
        for (int x = x0 - r; x <= x0 + r; x++) {
            for (int z = z0 - r; z <= z0 + r; z++) {
                for (int y = 40; y < 120; y++) {
                    n += world.func_147439_a(x, y, z) == block && world.func_72805_g(x, y, z) == meta ? 1 : 0;
                }
            }
        }
        return n;
    }

    /**
     * Builds the pyramid with seed 3 at the height reported for column (0, 0) and returns that
     * height, which the caller uses to find the chest 4 blocks below it.
     */
    private static int pyramid(World world) {
        int y = world.func_72976_f(0, 0);
        assertTrue(new WFMWorldGenNehekharaPyramid(false).generateWithSetRotation(world, new Random(3L), 0, y, 0, 0));
        return y;
    }

    @Test
    public void thePyramidTakesTheBricksOfTheCityWhoseLandItStandsIn() {
        WorldServer khemri = worldOf(WFMBiome.desert);
        int y = pyramid(khemri);
        // In the desert the pyramid must use brick meta 15 and brick3 meta 11, over 300 of them
        // within 8 blocks of the centre.
        assertTrue(count(khemri, WFMod.brick, 15, 0, 0, 8) + count(khemri, WFMod.brick3, 11, 0, 0, 8) > 300);
        assertSame(Blocks.field_150486_ae, khemri.func_147439_a(0, y - 4, 0));
        assertTrue(filled((IInventory) khemri.func_147438_o(0, y - 4, 0)));
        // None of the Ka-Sabar brick (brick3 meta 13) may appear in the desert pyramid, so the
        // choice follows the biome and is not a mix.
        assertEquals(0, count(khemri, WFMod.brick3, 13, 0, 0, 8));

        WorldServer kaSabar = worldOf(WFMBiome.kaSabar);
        pyramid(kaSabar);
        assertTrue(count(kaSabar, WFMod.brick3, 13, 0, 0, 8) + count(kaSabar, WFMod.brick3, 1, 0, 0, 8) > 300);
        // The reverse check: the Ka-Sabar pyramid has none of the desert's brick meta 15.
        assertEquals(0, count(kaSabar, WFMod.brick, 15, 0, 0, 8));

        WorldServer zandri = worldOf(WFMBiome.zandri);
        pyramid(zandri);
        assertTrue(count(zandri, WFMod.brick6, 6, 0, 0, 8) + count(zandri, WFMod.brick6, 7, 0, 0, 8) > 300);
    }

    /**
     * Returns at the first non-empty slot; an inventory with no slots gives false.
     */
    private static boolean filled(IInventory inventory) {
        for (int slot = 0; slot < inventory.func_70302_i_(); slot++) {
            if (inventory.func_70301_a(slot) != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theTombIsGuardedByFourStoneUshabtiAndKeepsArmourAndTreasure() {
        WorldServer world = worldOf(WFMBiome.desert);
        int y = world.func_72976_f(0, 0);
        // The tomb is built with seed 5 at the height of column (0, 0); the chest and armour stand
        // below are found relative to that height.
        assertTrue(new WFMWorldGenNehekharaTomb(false).generateWithSetRotation(world, new Random(5L), 0, y, 0, 0));
        assertEquals(4, Game.count(world, WFMEntityStoneUshabti.class));
        IInventory chest = (IInventory) world.func_147438_o(-14, y + 5, 31);
        assertTrue(filled(chest));
        IInventory stand = (IInventory) world.func_147438_o(-14, y + 5, 28);
        // Slot 0 of the stand must hold the Lizardmen helmet and slot 3 the boots; an empty slot
        // gives null and the call on it throws, failing the test.
        assertSame(WFMod.helmetLizardmen, stand.func_70301_a(0).func_77973_b());
        assertSame(WFMod.bootsLizardmen, stand.func_70301_a(3).func_77973_b());
        assertTrue(world.func_147439_a(-4, y + 5, 31) == Blocks.field_150350_a);
        assertFalse(world.func_147439_a(-4, y + 5, 32) == Blocks.field_150350_a);
    }

    @Test
    public void dragonBonesLieInTheSand() {
        WorldServer world = worldOf(WFMBiome.desert);
        // Four skeletons at x 0, 40, 80 and 120, each with seed n. The bones counted before each
        // build are subtracted, and the squares x ± 10, z -2..18 never overlap because the
        // skeletons are 40 apart, so each must add over 10 bone blocks of its own.
        for (int n = 0; n < 4; n++) {
            int x = 40 * n;
            int bones = count(world, WFMod.boneBlock, 0, x, 8, 10);
            // Each skeleton is placed at the height of column (x, 0).
            assertTrue(new WFMWorldGenDragonSkeleton(false).generateWithSetRotation(world, new Random(n), x, world.func_72976_f(x, 0), 0, 0));
            assertTrue(count(world, WFMod.boneBlock, 0, x, 8, 10) > bones + 10);
        }
    }
}
