/*
 * Checks that Naggarot and Naggarot Woodlands sit in registry slots 160 and 161 and that
 * decorating them with the mod's terrain gives Blocks.field_150329_H and Blocks.field_150364_r,
 * the woodlands more than twice as many logs. It also checks that a WFMEntityDarkElf passes
 * canElfSpawnHere on a Blocks.field_150349_c column higher than 62 and fails three blocks lower.
 * decorated takes a radius r and populates the 2r by 2r chunks around the origin, and count scans
 * the same square.
 */
package lotr.common.world.biome;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRDimension;
import lotr.common.entity.npc.WFMEntityDarkElf;
import lotr.common.world.WFMChunkProvider;
import lotr.common.world.spawning.WFMSpawnEntry;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

public class NaggarotTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    /** A world of the one biome, with the mod's terrain, whose chunks around the origin are decorated. */
    private static WorldServer decorated(final BiomeGenBase biome, int r) {
        WorldServer world = new WorldServer(Game.server, new WorldProvider() {
            @Override
            protected void func_76572_b() {
                field_76578_c = new WorldChunkManagerHell(biome, 0.5F);
            }

            @Override
            public IChunkProvider func_76555_c() {
                return new WFMChunkProvider(field_76579_a, field_76579_a.func_72905_C());
            }
        }, 160L);
        // With r = 2 the loops populate 16 chunks, blocks -32..31; with r = 1 they populate four,
        // blocks -16..15.
        for (int cx = -r; cx < r; cx++) {
            for (int cz = -r; cz < r; cz++) {
                world.func_72863_F().func_73153_a(world.func_72863_F(), cx, cz);
            }
        }
        return world;
    }

    private static int count(WorldServer world, Block block, int r) {
        int n = 0;
        for (int x = -16 * r; x < 16 * r; x++) {
            for (int z = -16 * r; z < 16 * r; z++) {
                // Only y 50..129 is scanned, so a block placed outside that band is not counted.
                for (int y = 50; y < 130; y++) {
                    n += world.func_147439_a(x, y, z) == block ? 1 : 0;
                }
            }
        }
        return n;
    }

    @Test
    public void naggarotAndItsWoodlandsAreDecoratedWithGrassAndTreesTheWoodlandsMoreThickly() {
        assertSame(WFMBiome.naggarot, LOTRDimension.WORLD.biomeList[160]);
        assertSame(WFMBiome.naggarotWoodlands, LOTRDimension.WORLD.biomeList[161]);
        WorldServer plain = decorated(WFMBiome.naggarot, 2);
        WorldServer woods = decorated(WFMBiome.naggarotWoodlands, 2);
        assertTrue(count(plain, Blocks.field_150329_H, 2) > 0);
        assertTrue(count(woods, Blocks.field_150329_H, 2) > 0);
        int plainLogs = count(plain, Blocks.field_150364_r, 2);
        assertTrue(plainLogs > 0);
        // Both worlds use the same seed and area, so the woodlands must strictly exceed twice the
        // plain's log count; for example 10 plain logs need at least 21.
        assertTrue(count(woods, Blocks.field_150364_r, 2) > 2 * plainLogs);
        assertSame(Blocks.field_150349_c, plain.func_147439_a(5, plain.func_72825_h(5, 5) - 1, 5));
    }

    @Test
    public void darkElvesSpawnInNaggarotOnlyOnItsGrassAboveTheSea() {
        boolean listed = false;
        for (WFMSpawnEntry entry : WFMBiome.naggarot.spawnableList) {
            listed |= entry.field_76300_b == WFMEntityDarkElf.class;
        }
        assertTrue(listed);
        WorldServer world = decorated(WFMBiome.naggarot, 1);
        int x = 3;
        int z = 3;
        int top = world.func_72825_h(x, z);
        // Steps x up from 3 along z = 3 until a column's top block is Blocks.field_150349_c,
        // leaving top as that column's height.
        while (world.func_147439_a(x, top - 1, z) != Blocks.field_150349_c) {
            top = world.func_72825_h(++x, z);
        }
        assertTrue(top > 62);
        WFMEntityDarkElf elf = new WFMEntityDarkElf(world);
        elf.func_70012_b(x + 0.5D, top, z + 0.5D, 0.0F, 0.0F);
        assertTrue(elf.canElfSpawnHere());
        // Three blocks below the top puts the elf inside the ground column, where the same check
        // must fail.
        elf.func_70012_b(x + 0.5D, top - 3, z + 0.5D, 0.0F, 0.0F);
        assertFalse(elf.canElfSpawnHere());
    }
}
