/*
 * Checks the mod's biomes by building fresh single-biome test worlds and reading back their
 * blocks, spawn lists and colours. surfaces samples a grid of columns and records each top block
 * with the block under it as a "block:meta/block:meta" string, so a test can compare the whole set
 * of kinds against a set built by set. populate runs the mod's chunk provider over the same
 * chunks, and count then tallies one block and meta in a box, so a test can compare counts before
 * and after decoration. lucky gives a Random that forces the rare rolls, which lets the warp test
 * decorate directly through a biome and still see its rare structures.
 */
package lotr.common.world.biome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRDimension;
import lotr.common.WFMod;
import lotr.common.entity.animal.LOTREntitySeagull;
import lotr.common.entity.item.WFMEntityWarpPortal;
import lotr.common.world.WFMChunkProvider;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure2.NehekharaStructureTest;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;

public class WFMBiomeTest {
    @BeforeClass
    public static void start() {
        // Every helper builds its worlds through Game, so the server side must be started once
        // before any test in the class runs.
        Game.start(Side.SERVER);
    }

    private static WorldServer worldOf(BiomeGenBase biome) {
        // Delegates to the Nehekhara structure test, so both test classes make their single-biome
        // worlds the same way.
        return NehekharaStructureTest.worldOf(biome);
    }

    /** A fresh undecorated world of the warp realm's one biome. */
    private static WorldServer warp(LOTRDimension dimension) {
        // Takes the biome at block (0, 0) of the dimension's loaded world and builds a separate
        // world of it, so decorating here leaves the dimension's own world alone.
        return worldOf(Game.server.func_71218_a(dimension.dimensionID).func_72807_a(0, 0));
    }

    /** The kinds "block:meta/block:meta" of surface and the block under it, over r chunks around the origin, water passed over. */
    private static Set<String> surfaces(World world, int r) {
        Set<String> kinds = new HashSet<String>();
        // Samples every third column from -16r up to but not including 16r on both axes; with r =
        // 2 that is x = -32, -29, ..., 31, which is 22 values per axis and 484 columns over the 4
        // by 4 chunks around the origin.
        for (int x = -16 * r; x < 16 * r; x += 3) {
            for (int z = -16 * r; z < 16 * r; z += 3) {
                int y = world.func_72976_f(x, z) - 1;
                // Descends through any run of water so that a seabed counts as the surface; on the
                // ocean this is why gravel shows instead of water.
                while (world.func_147439_a(x, y, z) == Blocks.field_150355_j) {
                    y--;
                }
                // Duplicates fall away in the set, so a biome with a uniform surface gives a
                // one-element set.
                kinds.add(name(world, x, y, z) + "/" + name(world, x, y - 1, z));
            }
        }
        return kinds;
    }

    private static String name(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).func_149739_a() + ":" + world.func_72805_g(x, y, z);
    }

    private static String name(Block block, int meta) {
        // Uses the same format as the world-reading overload, so expected strings compare equal to
        // sampled ones.
        return block.func_149739_a() + ":" + meta;
    }

    /** Populates the chunks as the mod's chunk provider does (the test worlds leave it to the tests). */
    private static void populate(World world, int r) {
        // The provider uses the world's own seed, and only its populate hook is called, for chunks
        // -r to r-1, which are the chunks that surfaces samples for the same r.
        WFMChunkProvider provider = new WFMChunkProvider(world, world.func_72905_C());
        for (int cx = -r; cx < r; cx++) {
            for (int cz = -r; cz < r; cz++) {
                provider.func_73153_a(provider, cx, cz);
            }
        }
    }

    private static int count(World world, Block block, int meta, int r, int minY) {
        int n = 0;
        // Covers x and z from -16r to 16r+15 and heights minY to 119; with r = 4 that is 144 by
        // 144 columns.
        for (int x = -16 * r; x < 16 * r + 16; x++) {
            for (int z = -16 * r; z < 16 * r + 16; z++) {
                for (int y = minY; y < 120; y++) {
                    n += world.func_147439_a(x, y, z) == block && world.func_72805_g(x, y, z) == meta ? 1 : 0;
                }
            }
        }
        return n;
    }

    /** Every roll of one in two hundred or more comes up, so each rare structure of a biome is built. */
    private static Random lucky(long seed) {
        return new Random(seed) {
            @Override
            public int nextInt(int bound) {
                // Only nextInt(int) is overridden, so other draws such as nextFloat or nextBoolean
                // keep the seeded sequence, and bounds under 200 still give each seed its own
                // layout.
                return bound >= 200 ? 0 : super.nextInt(bound);
            }
        };
    }

    @Test
    public void theShoresAndTheSeaLayTheirOwnBlocksAndKeepTheirCreatures() {
        String sand = name(Blocks.field_150354_m, 0);
        String gravel = name(Blocks.field_150351_n, 0);
        // Each shore must give exactly one kind, with the same block on top and underneath, across
        // all sampled columns.
        assertEquals(set(sand + "/" + sand), surfaces(worldOf(WFMBiome.beach), 2));
        assertEquals(set(gravel + "/" + gravel), surfaces(worldOf(WFMBiome.beachGravel), 2));
        assertEquals(set(sand + "/" + sand), surfaces(worldOf(WFMBiome.coastalZone), 2));
        WorldServer sea = worldOf(WFMBiome.ocean);
        assertEquals(set(gravel + "/" + gravel), surfaces(sea, 2));
        // The water at sea level above the origin confirms that the gravel found above is a floor
        // lying under water.
        assertSame(Blocks.field_150355_j, sea.func_147439_a(0, WFMChunkProvider.SEA_LEVEL, 0));
        assertEquals(set(name(Blocks.field_150349_c, 0) + "/" + name(Blocks.field_150346_d, 0)), surfaces(worldOf(WFMBiome.mapEdge), 2));

        // The beach has an empty field_76762_K list and a single ambient entry, seagulls with both
        // of the entry's other fields at 4, while the map edge's field_76762_K list is not empty.
        assertTrue(WFMBiome.beach.field_76762_K.isEmpty());
        assertEquals(1, WFMBiome.beach.spawnableLOTRAmbientList.size());
        BiomeGenBase.SpawnListEntry gulls = WFMBiome.beach.spawnableLOTRAmbientList.get(0);
        assertEquals(LOTREntitySeagull.class, gulls.field_76300_b);
        assertEquals(4, gulls.field_76301_c);
        assertEquals(4, gulls.field_76299_d);
        assertFalse(WFMBiome.mapEdge.field_76762_K.isEmpty());
    }

    @Test
    public void aMeadowIsDecoratedWithGrassAndFlowers() {
        WorldServer meadow = worldOf(WFMBiome.mapEdge);
        // Decorates chunks -2 to 1 on both axes; the checks count from y 60 up, and either flower
        // block is enough for the second one.
        populate(meadow, 2);
        assertTrue(count(meadow, Blocks.field_150329_H, 1, 2, 60) > 0);
        assertTrue(count(meadow, Blocks.field_150327_N, 0, 2, 60) + count(meadow, Blocks.field_150328_O, 0, 2, 60) > 0);
    }

    @Test
    public void khorneLaysScorchedStoneOverObsidianWithPatchesOfWasteAndBoulders() {
        WorldServer khorne = warp(LOTRDimension.KHORNE);
        String waste = name(WFMod.wasteBlock, 1);
        // Khorne's surface must be exactly two kinds: scorched stone over obsidian, and patches of
        // waste block of meta 1 that reach at least two blocks deep.
        assertEquals(set(name(WFMod.scorchedStone, 0) + "/" + name(Blocks.field_150343_Z, 0), waste + "/" + waste), surfaces(khorne, 4));
        populate(khorne, 4);
        // After population, waste block of meta 0 must appear, a different meta from the surface
        // patches, and field_150329_H of meta 1, which the meadow needs, must be absent.
        assertTrue(count(khorne, WFMod.wasteBlock, 0, 4, 50) > 0);
        assertTrue(count(khorne, Blocks.field_150329_H, 1, 4, 50) == 0);

        // The colours are compared against literal values, and func_76738_d must be false here but
        // true for Tzeench.
        assertEquals(0x7B001C, WFMBiome.warpKhorne.biomeColors.sky);
        assertTrue(WFMBiome.warpKhorne.biomeColors.foggy);
        assertFalse(WFMBiome.warpKhorne.func_76738_d());
        assertTrue(WFMBiome.warpKhorne.field_76762_K.isEmpty());
        assertEquals(1, WFMBiome.warpKhorne.npcSpawnList.factionContainers.size());
        // Only the first spawn list of the single faction container is checked.
        assertSame(LOTRSpawnList.BLOODLETTERS, WFMBiome.warpKhorne.npcSpawnList.factionContainers.get(0).spawnLists.get(0).spawnList);
    }

    @Test
    public void tzeenchLaysBonePatchesAndRaisesBonesAndObsidianSpikes() {
        WorldServer tzeench = warp(LOTRDimension.TZEENCH);
        String bone = name(WFMod.boneBlock, 1);
        assertEquals(set(name(WFMod.scorchedStone, 0) + "/" + name(Blocks.field_150343_Z, 0), bone + "/" + bone), surfaces(tzeench, 4));
        // Obsidian from y 80 up is counted before population, so the later increase can only come
        // from decoration.
        int obsidian = count(tzeench, Blocks.field_150343_Z, 0, 4, 80);
        populate(tzeench, 4);
        assertTrue(count(tzeench, WFMod.boneBlock, 0, 4, 50) > 0);
        assertTrue(count(tzeench, Blocks.field_150343_Z, 0, 4, 80) > obsidian);
        assertTrue(WFMBiome.warpTzeench.func_76738_d());
        assertEquals(0x1C1C1C, WFMBiome.warpTzeench.biomeColors.fog);
        assertSame(LOTRSpawnList.PINKHORROS, WFMBiome.warpTzeench.npcSpawnList.factionContainers.get(0).spawnLists.get(0).spawnList);
    }

    @Test
    public void slaaneshGrowsGrassOverRockWithPatchesOfDirtAndSoulSand() {
        WorldServer slaanesh = warp(LOTRDimension.SLAANESH);
        // A wider sample, 6 chunks each way, is taken so that all three surface kinds are hit, and
        // the size check rules out any fourth kind.
        Set<String> kinds = surfaces(slaanesh, 6);
        String dirt = name(Blocks.field_150346_d, 0);
        String soul = name(Blocks.field_150425_aM, 0);
        assertTrue(kinds.contains(name(Blocks.field_150349_c, 0) + "/" + name(WFMod.rock, 4)));
        assertTrue(kinds.contains(dirt + "/" + dirt));
        assertTrue(kinds.contains(soul + "/" + soul));
        assertEquals(3, kinds.size());
        populate(slaanesh, 3);
        assertTrue(count(slaanesh, Blocks.field_150329_H, 1, 3, 50) > 0);
        assertTrue(count(slaanesh, Blocks.field_150398_cm, 2, 3, 50) > 0);
        assertEquals(0x755D9A, WFMBiome.warpSlaanesh.biomeColors.grass);
        assertSame(LOTRSpawnList.DEMONETTES, WFMBiome.warpSlaanesh.npcSpawnList.factionContainers.get(0).spawnLists.get(0).spawnList);
        // The gain rate must be exactly 0.5, since the tolerance is zero.
        assertEquals(0.5F, WFMBiome.warpSlaanesh.npcSpawnList.conquestGainRate, 0.0F);
    }

    @Test
    public void theWarpBiomesScatterWarpEntrancesAndStoneRuins() {
        // Each realm is decorated through func_76728_a of its biome at (-16, -32), (0, -16), (16,
        // 0) and (32, 16), for n = 0 to 3, each with a lucky Random seeded with n.
        for (LOTRDimension dimension : new LOTRDimension[] {LOTRDimension.KHORNE, LOTRDimension.SLAANESH, LOTRDimension.TZEENCH}) {
            WorldServer world = warp(dimension);
            int portals = Game.count(world, WFMEntityWarpPortal.class);
            // Metas 0, 1 and 2 of field_150417_aV are summed before and after, so any of the three
            // counts as ruin.
            int bricks = count(world, Blocks.field_150417_aV, 0, 2, 50) + count(world, Blocks.field_150417_aV, 1, 2, 50) + count(world, Blocks.field_150417_aV, 2, 2, 50);
            for (int n = 0; n < 4; n++) {
                world.func_72807_a(0, 0).func_76728_a(world, lucky(n), -16 + 16 * n, 16 * n - 32);
            }
            assertTrue(dimension.name(), Game.count(world, WFMEntityWarpPortal.class) > portals);
            int moreBricks = count(world, Blocks.field_150417_aV, 0, 2, 50) + count(world, Blocks.field_150417_aV, 1, 2, 50) + count(world, Blocks.field_150417_aV, 2, 2, 50);
            // Khorne and Tzeench must gain bricks and Slaanesh must not, written as one equality
            // of booleans; portals must increase in all three.
            assertEquals(dimension.name(), dimension != LOTRDimension.SLAANESH, moreBricks > bricks);
        }
    }

    private static Set<String> set(String... kinds) {
        Set<String> set = new HashSet<String>();
        for (String kind : kinds) {
            set.add(kind);
        }
        return set;
    }
}
