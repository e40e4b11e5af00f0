/*
 * Checks the mod's Middle-earth dimension on a server-side game: its biomes and ground along a
 * line, the variants, trees and hills of generated chunks, NPC spawning up to the cap, invasions,
 * and travel through the ring portal and back. The find, standIn and npcsNear helpers work as a
 * chain. find picks a column at z = 0 inside a biome that passes a check, standIn moves a new
 * player onto that column's ground, and npcsNear lists the NPCs within spawn range of them.
 */
package lotr.common.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRDimension;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.item.LOTREntityPortal;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.world.biome.WFMBiome;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTRInvasions;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

public class MiddleEarthTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    private static WorldServer middleEarth() {
        return Game.server.func_71218_a(LOTRDimension.WORLD.dimensionID);
    }

    /** The first column (x, 0) from the origin eastward that stands 32 blocks inside a biome passing the check. */
    private static int find(Predicate<WFMBiome> check) {
        WorldServer world = middleEarth();
        for (int x = 0;; x += 8) {
            BiomeGenBase biome = world.func_72807_a(x, 0);
            if (check.test((WFMBiome) biome) && world.func_72807_a(x - 32, 0) == biome && world.func_72807_a(x + 32, 0) == biome) {
                return x;
            }
        }
    }

    /** A new player moved to Middle-earth, standing on the ground of the column (x, 0). */
    private static EntityPlayerMP standIn(String name, int x) {
        WorldServer world = middleEarth();
        EntityPlayerMP player = Game.login(name);
        // The vanilla Teleporter only moves the player across. The position is then set one block
        // above WFMod.getTrueTopBlock for the column.
        Game.server.func_71203_ab().func_72356_a(player, LOTRDimension.WORLD.dimensionID, new Teleporter(world));
        player.func_70012_b(x + 0.5D, WFMod.getTrueTopBlock(world, x, 0) + 1, 0.5D, 0.0F, 0.0F);
        return player;
    }

    private static List<?> npcsNear(EntityPlayerMP player) {
        // Grows the player's bounding box by NPC_RANGE on every side.
        double r = LOTRBiomeSpawnList.NPC_RANGE;
        return player.field_70170_p.func_72872_a(LOTREntityNPC.class, player.field_70121_D.func_72314_b(r, r, r));
    }

    @Test
    public void walkingInMiddleEarthMeetsSeveralOfTheModsBiomesEachOnItsOwnGround() {
        WorldServer world = middleEarth();
        Set<BiomeGenBase> onOwnGround = new HashSet<BiomeGenBase>();
        Set<Block> grounds = new HashSet<Block>();
        // Takes 128 samples, one every 8 blocks along the line z = -4096.
        for (int x = 0; x < 1024; x += 8) {
            int z = -4096;
            WFMBiome biome = (WFMBiome) world.func_72807_a(x, z);
            assertSame(LOTRDimension.WORLD.biomeList[biome.field_76756_M], biome);
            // func_72976_f gives the height just above the column, so one less is its top block,
            // and layers of Blocks.field_150355_j are skipped so that the ground under water is
            // tested.
            int y = world.func_72976_f(x, z) - 1;
            while (world.func_147439_a(x, y, z) == Blocks.field_150355_j) {
                y--;
            }
            // Counts a biome only when the ground has both its top block and its topBlockMeta.
            if (world.func_147439_a(x, y, z) == biome.field_76752_A && world.func_72805_g(x, y, z) == biome.topBlockMeta) {
                onOwnGround.add(biome);
                grounds.add(biome.field_76752_A);
            }
        }
        assertTrue(onOwnGround.size() >= 5);
        assertTrue(grounds.size() >= 3);
    }

    @Test
    public void theChunksOfAWorldArePopulatedWithTheirVariantsTreesAndHills() {
        // Builds a standalone world with seed 5 where every column is WFMBiome.stirland and the
        // chunks come from WFMChunkProvider, so only the variants differ from chunk to chunk.
        WorldServer world = new WorldServer(Game.server, new WorldProvider() {
            @Override
            protected void func_76572_b() {
                field_76578_c = new WorldChunkManagerHell(WFMBiome.stirland, 0.5F);
            }

            @Override
            public IChunkProvider func_76555_c() {
                return new WFMChunkProvider(field_76579_a, field_76579_a.func_72905_C());
            }
        }, 5L);
        Map<LOTRBiomeVariant, int[]> sums = new HashMap<LOTRBiomeVariant, int[]>();
        for (int cx = 0; cx < 12; cx++) {
            for (int cz = 0; cz < 12; cz++) {
                // Keys the sums by each chunk's variant, where null is the plain case. Each int[3]
                // holds the number of chunks, the sum of their centre heights and the count of
                // Material.field_151575_d blocks.
                int[] sum = sums.computeIfAbsent(((WFMChunkProvider) world.func_72863_F()).getChunkVariant(cx, cz), v -> new int[3]);
                sum[0]++;
                sum[1] += WFMod.getTrueTopBlock(world, cx * 16 + 8, cz * 16 + 8);
                // The 16 by 16 square starts at the chunk's centre, so it reaches into the
                // neighbouring chunks in x and z, and it covers heights 60 to 139.
                for (int x = cx * 16 + 8; x < cx * 16 + 24; x++) {
                    for (int z = cz * 16 + 8; z < cz * 16 + 24; z++) {
                        for (int y = 60; y < 140; y++) {
                            sum[2] += world.func_147439_a(x, y, z).func_149688_o() == Material.field_151575_d ? 1 : 0;
                        }
                    }
                }
            }
        }
        int[] plain = sums.get(null), hills = sums.get(LOTRBiomeVariant.HILLS), forest = sums.get(LOTRBiomeVariant.HILLS_FOREST);
        assertTrue(plain[2] > 0);
        // Compares averages with integer division. For example, if plain chunks average 70 in
        // height, the hill and forest chunks together must average above 78.
        assertTrue((hills[1] + forest[1]) / (hills[0] + forest[0]) > plain[1] / plain[0] + 8);
        // The wood blocks per forest chunk must be more than twice the wood blocks per hill chunk.
        assertTrue(forest[2] / forest[0] > 2 * hills[2] / hills[0]);
    }

    @Test
    public void aPlayerInABiomeWithNPCsGetsThemAroundThemUpToTheCap() {
        // Needs a biome with NPC factions but no invasions, so that every NPC found must come from
        // the biome's own spawn lists.
        int x = find(biome -> !biome.npcSpawnList.factionContainers.isEmpty() && biome.invasionSpawns.invasions.isEmpty());
        EntityPlayerMP player = standIn("Wanderer", x);
        Set<Class> listed = new HashSet<Class>();
        for (LOTRBiomeSpawnList.FactionContainer faction : ((WFMBiome) middleEarth().func_72807_a(x, 0)).npcSpawnList.factionContainers) {
            for (LOTRBiomeSpawnList.SpawnListContainer list : faction.spawnLists) {
                for (BiomeGenBase.SpawnListEntry entry : list.spawnList.spawnEntries) {
                    listed.add(entry.field_76300_b);
                }
            }
        }
        Game.tick(2000);
        List<?> near = npcsNear(player);
        // The NPCs near the player must number more than half of NPC_CAP and no more than the cap
        // itself.
        assertTrue(near.size() > LOTRBiomeSpawnList.NPC_CAP / 2);
        assertTrue(near.size() <= LOTRBiomeSpawnList.NPC_CAP);
        for (Object npc : near) {
            assertTrue(listed.contains(npc.getClass()));
        }
    }

    @Test
    public void anInvasionOfThePlayersBiomeStartsNearThem() {
        int x = find(biome -> !biome.invasionSpawns.invasions.isEmpty());
        EntityPlayerMP player = standIn("Sentry", x);
        Set<Class> invaders = new HashSet<Class>();
        for (Enum<?> invasion : ((WFMBiome) middleEarth().func_72807_a(x, 0)).invasionSpawns.invasions.keySet()) {
            for (LOTRInvasions.InvasionSpawnEntry entry : ((LOTRInvasions) invasion).invasionMobs) {
                invaders.add(entry.getEntityClass());
            }
        }
        int found = 0;
        // Checks every 20 ticks for up to 4000 ticks and stops at the first tick that finds an
        // invader of the biome's invasions near the player.
        for (int t = 0; t < 4000 && found == 0; t += 20) {
            Game.tick(20);
            for (Object npc : npcsNear(player)) {
                found += invaders.contains(npc.getClass()) ? 1 : 0;
            }
        }
        assertTrue(found > 0);
    }

    @Test
    public void aPlayerWhoTouchesTheRingPortalGoesToMiddleEarthAndBack() {
        WorldServer overworld = Game.world();
        Game.floor(overworld, 64, 4);
        Game.spawn(overworld, new LOTREntityPortal(overworld), 0.5D, 66.5D, 0.5D);
        EntityPlayerMP player = Game.login("Ringbearer");
        // Sets the player one block under the portal spawned at 66.5.
        player.func_70012_b(0.5D, 65.5D, 0.5D, 0.0F, 0.0F);
        Game.tick(1);
        WorldServer middleEarth = middleEarth();
        assertSame(middleEarth, player.field_70170_p);
        // Touching the portal records an overworldPortalY of 63 and creates one portal in
        // Middle-earth.
        assertEquals(63, LOTRLevelData.overworldPortalY);
        assertEquals(1, Game.count(middleEarth, LOTREntityPortal.class));
        // Ten more ticks show that the arriving player is not sent straight back.
        Game.tick(10);
        assertSame(middleEarth, player.field_70170_p);
        LOTREntityPortal ring = (LOTREntityPortal) middleEarth.func_72872_a(LOTREntityPortal.class, player.field_70121_D.func_72314_b(8.0D, 8.0D, 8.0D)).get(0);
        // Moving the player under the Middle-earth ring returns them to the overworld at x 0.5 and
        // height 64.
        player.func_70012_b(ring.field_70165_t, ring.field_70163_u - 1.0D, ring.field_70161_v, 0.0F, 0.0F);
        Game.tick(1);
        assertSame(overworld, player.field_70170_p);
        assertEquals(64.0D, player.field_70163_u, 0.0D);
        assertEquals(0.5D, player.field_70165_t, 0.0D);
    }
}
