/*
 * Checks the desert, Ka-Sabar, Zandri and near-Harad biomes and the vampire lands. Each must lay
 * its top and filler blocks, and after decoration some must show their structure blocks and some
 * more vegetation than before, with spawn-list entries in the expected positions. Worlds and block
 * counts come from NehekharaStructureTest, with count passing 8, 8 and 40 through unchanged.
 * decorate runs func_76728_a over four chunks in a row, giving only the first one a random that
 * makes rare rolls succeed.
 */
package lotr.common.world.biome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityKaSabarSkeleton;
import lotr.common.entity.npc.WFMEntityNehekharaSkeleton;
import lotr.common.entity.npc.WFMEntitySylvaniaVampire;
import lotr.common.entity.npc.WFMEntityZandriSkeleton;
import lotr.common.world.structure2.NehekharaStructureTest;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class UndeadBiomeTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    /** Every roll of one in two hundred or more comes up, so each rare structure of a biome is built. */
    private static Random lucky(long seed) {
        // For nextInt, any bound of 200 or more returns 0, while smaller bounds draw normally:
        // nextInt(300) gives 0, nextInt(10) gives its usual value. Other Random methods are not
        // overridden.
        return new Random(seed) {
            @Override
            public int nextInt(int bound) {
                return bound >= 200 ? 0 : super.nextInt(bound);
            }
        };
    }

    private static void assertSurface(World world, Block top, int topMeta, Block filler) {
        // Samples x = -24, -19, ... up to 21, ten columns, at z = x / 2. Integer division
        // truncates toward zero, so -19 maps to -9.
        for (int x = -24; x < 24; x += 5) {
            // The top block's metadata is checked as well, so sand with meta 1 fails where meta 0
            // is expected.
            int y = world.func_72976_f(x, x / 2) - 1;
            assertSame(top, world.func_147439_a(x, y, x / 2));
            assertEquals(topMeta, world.func_72805_g(x, y, x / 2));
            assertSame(filler, world.func_147439_a(x, y - 1, x / 2));
        }
    }

    private static int count(World world, Block block, int meta) {
        return NehekharaStructureTest.count(world, block, meta, 8, 8, 40);
    }

    private static void decorate(WorldServer world, WFMBiome biome) {
        for (int n = 0; n < 4; n++) {
            // Chunks start at x = -16, 0, 16 and 32. Only n = 0 uses lucky(0); the others use new
            // Random(1..3).
            biome.func_76728_a(world, n == 0 ? lucky(n) : new Random(n), 16 * n - 16, 0);
        }
    }

    @Test
    public void theDesertsLayTheirSandAndRaiseTheirCitysTombs() {
        WorldServer desert = NehekharaStructureTest.worldOf(WFMBiome.desert);
        // The surface is checked before decorate, so it tests the ground worldOf built.
        assertSurface(desert, Blocks.field_150354_m, 0, Blocks.field_150322_A);
        decorate(desert, WFMBiome.desert);
        assertTrue(count(desert, WFMod.brick, 15) > 0);
        assertTrue(count(desert, WFMod.boneBlock, 0) > 0);
        assertEquals(0, count(desert, Blocks.field_150329_H, 1));
        assertSame(WFMEntityNehekharaSkeleton.class, WFMBiome.desert.spawnableList.get(0).field_76300_b);
        assertTrue(!WFMBiome.desert.func_76738_d());

        WorldServer kaSabar = NehekharaStructureTest.worldOf(WFMBiome.kaSabar);
        assertSurface(kaSabar, Blocks.field_150354_m, 1, WFMod.redSandstone);
        decorate(kaSabar, WFMBiome.kaSabar);
        assertTrue(count(kaSabar, WFMod.brick3, 13) > 0);
        assertSame(WFMEntityKaSabarSkeleton.class, WFMBiome.kaSabar.spawnableList.get(0).field_76300_b);

        WorldServer zandri = NehekharaStructureTest.worldOf(WFMBiome.zandri);
        decorate(zandri, WFMBiome.zandri);
        assertTrue(count(zandri, WFMod.brick6, 6) > 0);
        assertSame(WFMEntityZandriSkeleton.class, WFMBiome.zandri.spawnableList.get(0).field_76300_b);

        WorldServer red = NehekharaStructureTest.worldOf(WFMBiome.nearHaradRed);
        assertSurface(red, Blocks.field_150354_m, 1, Blocks.field_150354_m);
        decorate(red, WFMBiome.nearHaradRed);
        // The sum must be zero, so near-Harad Red must have no brick of meta 15 and no boneBlock
        // at all.
        assertEquals(0, count(red, WFMod.brick, 15) + count(red, WFMod.boneBlock, 0));
        assertTrue(WFMBiome.nearHaradRed instanceof WFMBiomeGenDesert);
    }

    @Test
    public void theVampireLandsGrowDeadWoodsMarshesAndBareRock() {
        WorldServer sylvania = NehekharaStructureTest.worldOf(WFMBiome.sylvania);
        assertSurface(sylvania, Blocks.field_150349_c, 0, Blocks.field_150346_d);
        // Logs of meta 0 and 1 are counted before decoration, so the check after it measures only
        // growth.
        int logs = count(sylvania, Blocks.field_150364_r, 0) + count(sylvania, Blocks.field_150364_r, 1);
        decorate(sylvania, WFMBiome.sylvania);
        assertTrue(count(sylvania, Blocks.field_150364_r, 0) + count(sylvania, Blocks.field_150364_r, 1) > logs);
        assertTrue(WFMBiome.sylvania.biomeColors.foggy);
        // The entry at index 2 must be a WFMEntitySylvaniaVampire type, so the spawn-list order
        // matters.
        assertTrue(WFMEntitySylvaniaVampire.class.isAssignableFrom(WFMBiome.sylvania.spawnableList.get(2).field_76300_b));

        WorldServer musilon = NehekharaStructureTest.worldOf(WFMBiome.musilon);
        // The before-count holds reeds only, while the after-count adds Blocks.field_150392_bi, so
        // placing either one passes.
        int reeds = count(musilon, Blocks.field_150436_aH, 0);
        decorate(musilon, WFMBiome.musilon);
        assertTrue(count(musilon, Blocks.field_150436_aH, 0) + count(musilon, Blocks.field_150392_bi, 0) > reeds);

        WorldServer pinnacle = NehekharaStructureTest.worldOf(WFMBiome.silverPinnacle);
        assertSurface(pinnacle, Blocks.field_150348_b, 0, Blocks.field_150348_b);
        decorate(pinnacle, WFMBiome.silverPinnacle);
        assertTrue(count(pinnacle, WFMod.brick2, 12) + count(pinnacle, WFMod.brick, 6) > 0);
        assertEquals(0, count(pinnacle, Blocks.field_150329_H, 1));
    }
}
