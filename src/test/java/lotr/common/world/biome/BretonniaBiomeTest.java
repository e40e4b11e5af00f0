/*
 * Checks the Bretonnia biome and its forest: their ids and spawn lists, how they decorate a chunk,
 * and where a Bretonnian may spawn. plainOf gives each check a standalone world of one biome over
 * a flat plain, so that blocks found above height 64 can only come from decoration, while spawns
 * searches every faction's spawn list and count totals one block over a 40 by 40 area.
 */
package lotr.common.world.biome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRDimension;
import lotr.common.entity.npc.WFMEntityBeastmanUngor;
import lotr.common.entity.npc.WFMEntityBretonniaMan;
import lotr.common.entity.npc.WFMEntityBretonniaSoldier;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

public class BretonniaBiomeTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    /** A world of the one biome with a plain of its top block at height 64. */
    private static WorldServer plainOf(final BiomeGenBase biome) {
        // Every column of the world uses the given biome, and the seed is 130. The plain covers x
        // and z from -8 to 39, with Blocks.field_150348_b from 56 to 62 and the biome's top block
        // at 63.
        WorldServer world = new WorldServer(Game.server, new WorldProvider() {
            @Override
            protected void func_76572_b() {
                field_76578_c = new WorldChunkManagerHell(biome, 0.5F);
            }
        }, 130L);
        for (int x = -8; x < 40; x++) {
            for (int z = -8; z < 40; z++) {
                for (int y = 56; y < 63; y++) {
                    world.func_147449_b(x, y, z, Blocks.field_150348_b);
                }
                world.func_147449_b(x, 63, z, biome.field_76752_A);
            }
        }
        return world;
    }

    /**
     * Looks through every spawn list of every faction for an entry of exactly that class.
     */
    private static boolean spawns(WFMBiome biome, Class<?> npcClass) {
        for (LOTRBiomeSpawnList.FactionContainer faction : biome.npcSpawnList.factionContainers) {
            for (LOTRBiomeSpawnList.SpawnListContainer list : faction.spawnLists) {
                for (BiomeGenBase.SpawnListEntry entry : list.spawnList.spawnEntries) {
                    if (entry.field_76300_b == npcClass) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Counts from y0 up to 109. A y0 of 64 leaves out the laid plain, which stops at 63.
     */
    private static int count(WorldServer world, Block block, int y0) {
        int n = 0;
        for (int x = 0; x < 40; x++) {
            for (int z = 0; z < 40; z++) {
                for (int y = y0; y < 110; y++) {
                    n += world.func_147439_a(x, y, z) == block ? 1 : 0;
                }
            }
        }
        return n;
    }

    @Test
    public void bretonniaAndItsForestAreCreatedWithTheirPeopleAndTheForestsBeastmen() {
        // Bretonnia and its forest must hold ids 130 and 131 in the world dimension's biome list.
        assertSame(WFMBiome.bretonnia, LOTRDimension.WORLD.biomeList[130]);
        assertSame(WFMBiome.bretonniaForest, LOTRDimension.WORLD.biomeList[131]);
        for (WFMBiome biome : new WFMBiome[] {WFMBiome.bretonnia, WFMBiome.bretonniaForest}) {
            assertTrue(biome.field_76791_y, spawns(biome, WFMEntityBretonniaMan.class));
            assertTrue(biome.field_76791_y, spawns(biome, WFMEntityBretonniaSoldier.class));
        }
        assertFalse(spawns(WFMBiome.bretonnia, WFMEntityBeastmanUngor.class));
        assertTrue(spawns(WFMBiome.bretonniaForest, WFMEntityBeastmanUngor.class));
        // Only the forest has beastmen, with a beastmenChance of 100, and only the forest allows
        // hostiles by day.
        assertEquals(100, WFMBiome.bretonniaForest.beastmenChance);
        assertTrue(WFMBiome.bretonniaForest.canSpawnHostilesInDay());
        assertFalse(WFMBiome.bretonnia.canSpawnHostilesInDay());
    }

    @Test
    public void bretonniaAndItsForestDecorateAChunkTheForestMoreThicklyAndWithBoulders() {
        // Seed 5 is one on which the forest's one chunk in sixteen gets its boulders.
        WorldServer meadow = plainOf(WFMBiome.bretonnia);
        WFMBiome.bretonnia.func_76728_a(meadow, new Random(5L), 0, 0);
        WorldServer forest = plainOf(WFMBiome.bretonniaForest);
        WFMBiome.bretonniaForest.func_76728_a(forest, new Random(5L), 0, 0);
        // Both biomes must place Blocks.field_150329_H, and the forest must place more
        // Blocks.field_150364_r than the meadow. Any Blocks.field_150348_b above the plain can
        // only be boulders, so the meadow must have none of it.
        assertTrue(count(meadow, Blocks.field_150329_H, 64) > 0);
        assertTrue(count(forest, Blocks.field_150329_H, 64) > 0);
        assertTrue(count(forest, Blocks.field_150364_r, 64) > count(meadow, Blocks.field_150364_r, 64));
        assertEquals(0, count(meadow, Blocks.field_150348_b, 64));
        assertTrue(count(forest, Blocks.field_150348_b, 64) > 0);
    }

    @Test
    public void aBretonnianSpawnsOnlyOnItsLandsGrassAboveTheSea() {
        WorldServer meadow = plainOf(WFMBiome.bretonnia);
        WFMEntityBretonniaMan man = new WFMEntityBretonniaMan(meadow);
        man.func_70012_b(5.5D, 64.0D, 5.5D, 0.0F, 0.0F);
        // On the biome's own top block, func_70783_a gives 20 and func_70601_bi passes.
        assertEquals(20.0F, man.func_70783_a(5, 64, 5), 0.0F);
        assertTrue(man.func_70601_bi());
        // Replacing the block beneath with Blocks.field_150348_b makes func_70601_bi fail.
        meadow.func_147449_b(5, 63, 5, Blocks.field_150348_b);
        assertFalse(man.func_70601_bi());
        // On WFMBiome.borderPrinces ground, func_70783_a gives 0.
        assertEquals(0.0F, new WFMEntityBretonniaMan(plainOf(WFMBiome.borderPrinces)).func_70783_a(5, 64, 5), 0.0F);
    }
}
