/*
 * Checks that the mountain-range and hold biomes raise high ground, lay their expected top blocks,
 * scatter Blocks.field_150329_H, and, for the ranges, list at least two dwarf kinds that pass the
 * spawn check and receive a melee weapon. Each case builds a fresh single-biome WorldServer
 * through decorated, which lets WFMChunkProvider generate the terrain and then runs func_73153_a
 * on the four chunks touching the origin. surface and count then scan that result. Game.start must
 * run first, because every world is created on Game.server.
 */
package lotr.common.world.biome;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRDimension;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.WFMEntityDwarf;
import lotr.common.world.WFMChunkProvider;
import lotr.common.world.spawning.WFMSpawnEntry;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

public class DwarfMountainsTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    /** A world of the one biome with the mod's terrain, the four chunks around the origin decorated. */
    private static WorldServer decorated(final BiomeGenBase biome) {
        // The anonymous provider forces every column to the one biome through
        // WorldChunkManagerHell and swaps the chunk source for WFMChunkProvider, seeded from the
        // world's own seed. The terrain therefore comes from the mod while the biome stays fixed.
        WorldServer world = new WorldServer(Game.server, new WorldProvider() {
            @Override
            protected void func_76572_b() {
                field_76578_c = new WorldChunkManagerHell(biome, 0.3F);
            }

            @Override
            public IChunkProvider func_76555_c() {
                return new WFMChunkProvider(field_76579_a, field_76579_a.func_72905_C());
            }
        }, 140L);
        // cx and cz each run over -1 and 0, so four chunks are populated, covering blocks -16..15
        // on x and z. That is exactly the square surface reads.
        for (int cx = -1; cx < 1; cx++) {
            for (int cz = -1; cz < 1; cz++) {
                world.func_72863_F().func_73153_a(world.func_72863_F(), cx, cz);
            }
        }
        return world;
    }

    private static Set<Block> surface(WorldServer world) {
        Set<Block> blocks = new HashSet<Block>();
        for (int x = -16; x < 16; x++) {
            for (int z = -16; z < 16; z++) {
                // The height lookup gives the first position above the column, so the -1 picks the
                // block the column ends in. The set drops duplicates, so a single column of a
                // block is enough for contains to pass.
                blocks.add(world.func_147439_a(x, world.func_72825_h(x, z) - 1, z));
            }
        }
        return blocks;
    }

    private static int count(WorldServer world, Block block) {
        int n = 0;
        // count reaches out to 31 on both axes, wider than the populated square, so decoration
        // that spills into neighbouring chunks is still counted. y starts at 60 so the deep body
        // of the terrain is skipped.
        for (int x = -16; x < 32; x++) {
            for (int z = -16; z < 32; z++) {
                for (int y = 60; y < 256; y++) {
                    n += world.func_147439_a(x, y, z) == block ? 1 : 0;
                }
            }
        }
        return n;
    }

    @Test
    public void eachMountainRangeLaysItsGroundDecoratesAChunkAndSpawnsItsDwarfs() {
        // ranges[r] pairs with grounds[r] and with registry slot 140 + r, so all three must stay
        // in the same order: edgeOfTheWorldMountains at 140 through irranaMountains at 143.
        WFMBiome[] ranges = {WFMBiome.edgeOfTheWorldMountains, WFMBiome.blackMountains, WFMBiome.greyMountains, WFMBiome.irranaMountains};
        Block[][] grounds = {{Blocks.field_150349_c, Blocks.field_150348_b, Blocks.field_150433_aE}, {Blocks.field_150348_b, Blocks.field_150349_c},
            {Blocks.field_150349_c, Blocks.field_150433_aE}, {Blocks.field_150349_c}};
        for (int r = 0; r < ranges.length; r++) {
            WFMBiome range = ranges[r];
            String name = range.field_76791_y;
            assertSame(name, range, LOTRDimension.WORLD.biomeList[140 + r]);
            assertTrue(name, range instanceof WFMMountains);
            WorldServer world = decorated(range);
            // A height above 90 at the origin shows the chunk provider built mountain terrain for
            // this biome.
            assertTrue(name, world.func_72825_h(0, 0) > 90);
            Set<Block> surface = surface(world);
            for (Block ground : grounds[r]) {
                assertTrue(name + " " + ground.func_149739_a(), surface.contains(ground));
            }
            assertTrue(name, count(world, Blocks.field_150329_H) > 0);

            int dwarfs = 0;
            for (WFMSpawnEntry entry : range.spawnableList) {
                // Only entries whose class is WFMEntityDwarf or a subtype are placed and counted;
                // every other spawn entry is skipped.
                if (!WFMEntityDwarf.class.isAssignableFrom(entry.field_76300_b)) {
                    continue;
                }
                // The NPC is built from its class by looking up its registered name in
                // EntityList.field_75626_c and then creating an entity by that name in this world.
                LOTREntityNPC dwarf = (LOTREntityNPC) EntityList.func_75620_a(EntityList.field_75626_c.get(entry.field_76300_b), world);
                // Each dwarf gets its own column, x = 3, 4, 5 and so on, so an earlier dwarf never
                // stands in the spot being checked for the next one.
                int x = 3 + dwarfs;
                dwarf.func_70012_b(x + 0.5D, world.func_72825_h(x, 3), 3.5D, 0.0F, 0.0F);
                // The spawn check func_70601_bi must pass before the dwarf is added to the world.
                // func_110161_a(null) runs only after the add, and the dwarf must then hold a
                // melee weapon.
                assertTrue(name, dwarf.func_70601_bi());
                world.func_72838_d(dwarf);
                dwarf.func_110161_a(null);
                assertTrue(name, dwarf.npcItemsInv.getMeleeWeapon() != null);
                dwarfs++;
            }
            assertTrue(name, dwarfs >= 2);
        }
    }

    @Test
    public void eachHoldDecoratesAChunkOnTheGroundOfItsRange() {
        WFMBiome[] holds = {WFMBiome.karakDrazh, WFMBiome.karakEightPeaks, WFMBiome.karakHirn, WFMBiome.karakIzor, WFMBiome.karakKadrin,
            WFMBiome.karakNorn, WFMBiome.karazAKarak, WFMBiome.karazAzul};
        // Holds use the same decorated world as the ranges, but only Blocks.field_150349_c is
        // required on their surface.
        for (WFMBiome hold : holds) {
            WorldServer world = decorated(hold);
            assertTrue(hold.field_76791_y, world.func_72825_h(0, 0) > 90);
            assertTrue(hold.field_76791_y, surface(world).contains(Blocks.field_150349_c));
            assertTrue(hold.field_76791_y, count(world, Blocks.field_150329_H) > 0);
        }
    }
}
