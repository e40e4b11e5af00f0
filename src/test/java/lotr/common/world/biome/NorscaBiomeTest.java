/*
 * Checks the Norsca Mountains and Norsca Glacier. After decoration, the mountains must show
 * Blocks.field_150349_c over Blocks.field_150346_d and Blocks.field_150433_aE over stone, grow
 * logs and Blocks.field_150329_H, and stand above 100 at the origin. The glacier must show
 * Blocks.field_150432_aD over the same block, no such top-over-dirt pair, no logs and lower
 * ground. worldOf only builds the world; decorate populates the four chunks around the origin and
 * returns the set of "top/under" block-name pairs, which count and the assertions then read.
 */
package lotr.common.world.biome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.entity.npc.WFMEntityNorscaMan;
import lotr.common.entity.npc.WFMEntityNorscaTroll;
import lotr.common.world.WFMChunkProvider;
import lotr.common.world.spawning.WFMSpawnEntry;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

public class NorscaBiomeTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    private static WorldServer worldOf(final BiomeGenBase biome) {
        return new WorldServer(Game.server, new WorldProvider() {
            @Override
            protected void func_76572_b() {
                // The biome is forced through WorldChunkManagerHell with 0.1F, and
                // WFMChunkProvider generates terrain from the world seed 91.
                field_76578_c = new WorldChunkManagerHell(biome, 0.1F);
            }

            @Override
            public IChunkProvider func_76555_c() {
                return new WFMChunkProvider(field_76579_a, field_76579_a.func_72905_C());
            }
        }, 91L);
    }

    /** The kinds "surface/block under it" over the four chunks around the origin, after decorating them. */
    private static Set<String> decorate(World world) {
        for (int cx = -1; cx < 1; cx++) {
            for (int cz = -1; cz < 1; cz++) {
                world.func_72863_F().func_73153_a(world.func_72863_F(), cx, cz);
            }
        }
        Set<String> kinds = new HashSet<String>();
        for (int x = -16; x < 16; x++) {
            for (int z = -16; z < 16; z++) {
                // func_72976_f minus one picks each column's top block, and the block under it is
                // read at y - 1.
                int y = world.func_72976_f(x, z) - 1;
                // Pairs are built from func_149739_a names, so the assertions compare strings
                // rather than Block instances.
                kinds.add(name(world.func_147439_a(x, y, z)) + "/" + name(world.func_147439_a(x, y - 1, z)));
            }
        }
        return kinds;
    }

    private static String name(Block block) {
        return block.func_149739_a();
    }

    private static int count(World world, Block block) {
        int n = 0;
        // The -16..31 square reaches beyond the populated chunks to catch spill-over; y runs
        // 60..199.
        for (int x = -16; x < 32; x++) {
            for (int z = -16; z < 32; z++) {
                for (int y = 60; y < 200; y++) {
                    n += world.func_147439_a(x, y, z) == block ? 1 : 0;
                }
            }
        }
        return n;
    }

    @Test
    public void theNorscaMountainsAndGlacierLayTheirGroundAndDecorateAChunk() {
        WorldServer mountains = worldOf(WFMBiome.norscaMountains);
        Set<String> kinds = decorate(mountains);
        // The set's toString is passed as the message, so a failure prints every pair actually
        // found.
        assertTrue(kinds.toString(), kinds.contains(name(Blocks.field_150349_c) + "/" + name(Blocks.field_150346_d)));
        assertTrue(kinds.toString(), kinds.contains(name(Blocks.field_150433_aE) + "/" + name(Blocks.field_150348_b)));
        assertTrue(count(mountains, Blocks.field_150364_r) > 0);
        assertTrue(count(mountains, Blocks.field_150329_H) > 0);
        assertTrue(mountains.func_72976_f(0, 0) > 100);

        WorldServer glacier = worldOf(WFMBiome.norscaGlacier);
        kinds = decorate(glacier);
        assertTrue(kinds.toString(), kinds.contains(name(Blocks.field_150432_aD) + "/" + name(Blocks.field_150432_aD)));
        assertFalse(kinds.contains(name(Blocks.field_150349_c) + "/" + name(Blocks.field_150346_d)));
        assertEquals(0, count(glacier, Blocks.field_150364_r));
        assertTrue(glacier.func_72976_f(0, 0) < mountains.func_72976_f(0, 0));

        // The raw Class set gathers every spawn entry class, and both Norsca types must be
        // present.
        Set<Class> people = new HashSet<Class>();
        for (WFMSpawnEntry entry : WFMBiome.norscaGlacier.spawnableList) {
            people.add(entry.field_76300_b);
        }
        assertTrue(people.contains(WFMEntityNorscaMan.class) && people.contains(WFMEntityNorscaTroll.class));
        assertTrue(WFMBiome.norscaMountains instanceof WFMMountains);
    }
}
