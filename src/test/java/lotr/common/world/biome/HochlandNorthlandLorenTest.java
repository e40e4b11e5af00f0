/*
 * Checks Hochland, Northland and Loren Forest. Each must have its expected id and registry slot,
 * list a named NPC class, register the BEASTMAN invasion (Northland also NORSCA), and grow at
 * least ten of a given block when decorated on a laid plain. It also checks that a levyman raised
 * in Hochland or Northland wears that province's body item and colours. plainOf lays only one
 * stone layer at y 62 under the biome's top block at 63, and decoration is run directly with
 * func_76728_a.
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
import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityEmpireLevyman;
import lotr.common.entity.npc.WFMEntityHochlandSoldier;
import lotr.common.entity.npc.WFMEntityNorthLandSoldier;
import lotr.common.entity.npc.WFMEntityWoodElf;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTRInvasions;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

public class HochlandNorthlandLorenTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    /** A world of the one biome with a grass plain at height 64. */
    private static WorldServer plainOf(final BiomeGenBase biome) {
        WorldServer world = new WorldServer(Game.server, new WorldProvider() {
            @Override
            protected void func_76572_b() {
                field_76578_c = new WorldChunkManagerHell(biome, 0.5F);
            }
        }, 77L);
        // The -8..39 square gives a margin around the 0..39 columns that count scans.
        for (int x = -8; x < 40; x++) {
            for (int z = -8; z < 40; z++) {
                world.func_147449_b(x, 62, z, Blocks.field_150348_b);
                world.func_147449_b(x, 63, z, biome.field_76752_A);
            }
        }
        return world;
    }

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

    private static int count(WorldServer world, Block block) {
        int n = 0;
        for (int x = 0; x < 40; x++) {
            for (int z = 0; z < 40; z++) {
                // Counting from y 64, just above the laid top block, means only what decoration
                // adds on top of the plain is counted.
                for (int y = 64; y < 100; y++) {
                    n += world.func_147439_a(x, y, z) == block ? 1 : 0;
                }
            }
        }
        return n;
    }

    @Test
    public void theBiomesAreCreatedWithTheirPeopleForestsAndBeastmanInvasions() {
        // the forests grow trees; Northland's trees come in rare clusters, its plain is grassland
        Object[][] biomes = {{WFMBiome.hochland, 110, WFMEntityHochlandSoldier.class, Blocks.field_150364_r},
            {WFMBiome.northland, 111, WFMEntityNorthLandSoldier.class, Blocks.field_150329_H}, {WFMBiome.lorenForest, 162, WFMEntityWoodElf.class, Blocks.field_150364_r}};
        for (Object[] b : biomes) {
            WFMBiome biome = (WFMBiome) b[0];
            // assertEquals compares the boxed Integer from the row with the biome's field_76756_M,
            // so ids 110, 111 and 162 must match exactly.
            assertEquals(b[1], biome.field_76756_M);
            assertSame(biome, LOTRDimension.WORLD.biomeList[biome.field_76756_M]);
            assertTrue(biome.field_76791_y, spawns(biome, (Class<?>) b[2]));
            assertTrue(biome.invasionSpawns.invasions.containsKey(LOTRInvasions.BEASTMAN));
            WorldServer world = plainOf(biome);
            // Seed 11 fixes the decoration, so the at-least-ten threshold is repeatable.
            biome.func_76728_a(world, new Random(11L), 0, 0);
            assertTrue(biome.field_76791_y, count(world, (Block) b[3]) >= 10);
        }
        assertTrue(WFMBiome.northland.invasionSpawns.invasions.containsKey(LOTRInvasions.NORSCA));
    }

    @Test
    public void aLevymanWearsTheColoursOfTheProvinceHeIsRaisedIn() {
        Object[][] provinces = {{WFMBiome.hochland, WFMod.bodyHochland, 2912060}, {WFMBiome.northland, WFMod.bodyNorthland, 16045167}};
        for (Object[] p : provinces) {
            WorldServer world = plainOf((WFMBiome) p[0]);
            WFMEntityEmpireLevyman levyman = new WFMEntityEmpireLevyman(world);
            // Seeding the levyman's random with 5 fixes the gear rolled by func_110161_a(null).
            levyman.field_70146_Z.setSeed(5L);
            levyman.func_70012_b(5.5D, 64.0D, 5.5D, 0.0F, 0.0F);
            levyman.func_110161_a(null);
            assertSame(p[1], levyman.func_71124_b(3).func_77973_b());
            // Both slot 1 and slot 2 must carry the same colour tag, p[2].
            for (int slot = 1; slot <= 2; slot++) {
                ItemStack leather = levyman.func_71124_b(slot);
                assertEquals(p[2], leather.field_77990_d.func_74775_l("display").func_74762_e("color"));
            }
            // assertSame requires the idle item to be the very same object as the melee weapon,
            // not merely an equal stack.
            assertSame(levyman.npcItemsInv.getMeleeWeapon(), levyman.npcItemsInv.getIdleItem());
        }
    }
}
