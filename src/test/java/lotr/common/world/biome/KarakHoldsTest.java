/*
 * Checks the eight hold biomes. They must fill registry slots 144..151, be WFMMountains, and list
 * WFMEntityDwarfWarrior, except Karak Drazh, which must not. Decorating Karak Hirn many times must
 * leave groups of warriors and of other dwarfs and no other living entity, and a dwarf village
 * built at the origin must hold one commander, at least three warriors and more dwarfs besides.
 * Worlds and entity tallies come from Game.clearedWorld and Game.count.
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
import lotr.common.LOTRDimension;
import lotr.common.entity.npc.WFMEntityDwarf;
import lotr.common.entity.npc.WFMEntityDwarfCommander;
import lotr.common.entity.npc.WFMEntityDwarfWarrior;
import lotr.common.world.spawning.WFMSpawnEntry;
import lotr.common.world.structure2.WFMWorldGenDwarfVillage;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldServer;

public class KarakHoldsTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Test
    public void theHoldsAreCreatedAfterTheirMountainRangesWithTheirDwarfs() {
        WFMBiome[] holds = {WFMBiome.karakDrazh, WFMBiome.karakEightPeaks, WFMBiome.karakHirn, WFMBiome.karakIzor, WFMBiome.karakKadrin,
            WFMBiome.karakNorn, WFMBiome.karazAKarak, WFMBiome.karazAzul};
        for (int h = 0; h < holds.length; h++) {
            // Slot 144 + h ties array order to registry order, so karakDrazh is at 144 and
            // karazAzul at 151.
            assertSame(holds[h], LOTRDimension.WORLD.biomeList[144 + h]);
            assertTrue(holds[h].field_76791_y, holds[h] instanceof WFMMountains);
            boolean warriors = false;
            for (WFMSpawnEntry entry : holds[h].spawnableList) {
                warriors |= entry.field_76300_b == WFMEntityDwarfWarrior.class;
            }
            // Karak Drazh has fallen to the greenskins
            assertEquals(holds[h].field_76791_y, holds[h] != WFMBiome.karakDrazh, warriors);
        }
    }

    @Test
    public void decoratedHoldChunksGetGroupsOfTheirDwarfs() {
        WorldServer world = Game.clearedWorld();
        Random random = new Random(8L);
        // 120 chunks along x each get a stone floor at y 80 across their 16 by 16 square and are
        // then decorated at chunk * 16, 0. A single Random with seed 8 runs through all of them,
        // so the outcome depends on this exact order of calls.
        for (int chunk = 0; chunk < 120; chunk++) {
            for (int x = 0; x < 16; x++) {
                for (int z = 0; z < 16; z++) {
                    world.func_147449_b(chunk * 16 + x, 80, z, Blocks.field_150348_b);
                }
            }
            WFMBiome.karakHirn.func_76728_a(world, random, chunk * 16, 0);
        }
        int warriors = Game.count(world, WFMEntityDwarfWarrior.class);
        int dwarfs = Game.count(world, WFMEntityDwarf.class);
        // At least four warriors and at least four dwarfs that are not warriors are required.
        // Matching the EntityLiving count to the dwarf count means no other living entity was
        // spawned.
        assertTrue(warriors >= 4 && dwarfs - warriors >= 4);
        assertEquals(dwarfs, Game.count(world, net.minecraft.entity.EntityLiving.class));
    }

    @Test
    public void aHoldsVillageRaisesItsTowerWithTheCommanderAndHousesAround() {
        WorldServer world = Game.clearedWorld();
        // The 97 by 97 floor at y 63 gives the village, placed at y 64, ground on every side
        // within 48 blocks.
        for (int x = -48; x <= 48; x++) {
            for (int z = -48; z <= 48; z++) {
                world.func_147449_b(x, 63, z, Blocks.field_150349_c);
            }
        }
        // Seed 3 and rotation 0 fix the layout, and generateWithSetRotation must report success.
        assertTrue(new WFMWorldGenDwarfVillage(false).generateWithSetRotation(world, new Random(3L), 0, 64, 0, 0));
        assertEquals(1, Game.count(world, WFMEntityDwarfCommander.class));
        int warriors = Game.count(world, WFMEntityDwarfWarrior.class);
        assertTrue(warriors >= 3);
        assertTrue(Game.count(world, WFMEntityDwarf.class) > warriors + 1);
    }
}
