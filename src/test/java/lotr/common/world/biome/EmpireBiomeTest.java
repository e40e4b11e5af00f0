/*
 * Checks the Empire province biomes: each sits in its registry slot, lists its own soldier class
 * alongside WFMEntityEmpireMan, and reports the EMPIRE waypoint region. It also checks that a
 * forest province and the Border Princes decorate a laid plain differently, that an Empire man's
 * spawn rules hold only in the Border Princes, and that a levyman takes each province's body
 * armour and boot colour. plainOf lays the ground by hand and keeps the default chunk source, so
 * func_76728_a decorates directly onto that plain.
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
import lotr.common.entity.npc.WFMEntityAverlandSoldier;
import lotr.common.entity.npc.WFMEntityEmpireLevyman;
import lotr.common.entity.npc.WFMEntityEmpireMan;
import lotr.common.entity.npc.WFMEntityEmpireSoldier;
import lotr.common.entity.npc.WFMEntityMiddenlandGunner;
import lotr.common.entity.npc.WFMEntityOstermarkSoldier;
import lotr.common.entity.npc.WFMEntityOstlandSoldier;
import lotr.common.entity.npc.WFMEntityStirlandSoldier;
import lotr.common.entity.npc.WFMEntityTalabeclandSoldier;
import lotr.common.entity.npc.WFMEntityWessenlandSoldier;
import lotr.common.world.map.LOTRWaypoint;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

public class EmpireBiomeTest {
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
        // The laid square spans -8..39, a margin around the 0..39 block that count scans. Stone
        // fills y 56..62 and the biome's own field_76752_A caps it at 63, so anything standing on
        // the plain is at y 64.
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

    private static boolean spawns(WFMBiome biome, Class<?> npcClass) {
        // spawns walks every faction container and every list inside it, and returns on the first
        // entry whose class is identical to npcClass. A subclass entry does not count as a match.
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
                // The scan runs from y 60 upward, so only the topmost stone layers and everything
                // above them are counted, not the whole laid bed.
                for (int y = 60; y < 100; y++) {
                    n += world.func_147439_a(x, y, z) == block ? 1 : 0;
                }
            }
        }
        return n;
    }

    @Test
    public void eachProvinceBiomeIsCreatedWithItsOwnSoldiers() {
        Object[][] provinces = {
            {WFMBiome.reikland, WFMEntityEmpireSoldier.class}, {WFMBiome.middenland, WFMEntityMiddenlandGunner.class},
            {WFMBiome.ostland, WFMEntityOstlandSoldier.class}, {WFMBiome.ostermark, WFMEntityOstermarkSoldier.class},
            {WFMBiome.talabecland, WFMEntityTalabeclandSoldier.class}, {WFMBiome.stirland, WFMEntityStirlandSoldier.class},
            {WFMBiome.averland, WFMEntityAverlandSoldier.class}, {WFMBiome.wessenland, WFMEntityWessenlandSoldier.class},
            {WFMBiome.borderPrinces, WFMEntityEmpireMan.class}};
        for (Object[] province : provinces) {
            WFMBiome biome = (WFMBiome) province[0];
            // Indexing the registry with the biome's own field_76756_M and using assertSame proves
            // that slot holds this exact instance.
            assertSame(biome, LOTRDimension.WORLD.biomeList[biome.field_76756_M]);
            assertTrue(biome.field_76791_y, spawns(biome, (Class<?>) province[1]));
            assertTrue(biome.field_76791_y, spawns(biome, WFMEntityEmpireMan.class));
            assertSame(LOTRWaypoint.Region.EMPIRE, biome.getBiomeWaypoints());
        }
    }

    @Test
    public void aForestProvinceAndTheBorderPrincesDecorateAChunk() {
        WorldServer forest = plainOf(WFMBiome.talabecland);
        // The fixed seed 11 makes each decoration repeatable, so the thresholds below give the
        // same result on every run.
        WFMBiome.talabecland.func_76728_a(forest, new Random(11L), 0, 0);
        // Requiring more than 20 of both Blocks.field_150364_r and Blocks.field_150362_t means
        // decoration must do more than place a stray block or two.
        assertTrue(count(forest, Blocks.field_150364_r) > 20);
        assertTrue(count(forest, Blocks.field_150362_t) > 20);

        WorldServer border = plainOf(WFMBiome.borderPrinces);
        WFMBiome.borderPrinces.func_76728_a(border, new Random(11L), 0, 0);
        assertTrue(count(border, Blocks.field_150329_H) > 0);
        // Both plains are the same size and were decorated with seed 11, so the Border Princes
        // must end up with fewer Blocks.field_150364_r than Talabecland.
        assertTrue(count(border, Blocks.field_150364_r) < count(forest, Blocks.field_150364_r));
    }

    @Test
    public void anEmpireManSpawnsOnlyOnTheBorderPrincesGrassAboveTheSea() {
        WorldServer border = plainOf(WFMBiome.borderPrinces);
        WFMEntityEmpireMan man = new WFMEntityEmpireMan(border);
        man.func_70012_b(5.5D, 64.0D, 5.5D, 0.0F, 0.0F);
        // In the Border Princes, func_70783_a at the laid column must return exactly 20.0F, since
        // the tolerance is zero. In Reikland, further down, it must return exactly 0.
        assertEquals(20.0F, man.func_70783_a(5, 64, 5), 0.0F);
        assertTrue(man.func_70601_bi());
        // Swapping the block under the man for stone makes the spawn check fail. Setting
        // liftSpawnRestrictions then lets the check pass on that same stone, so the flag overrides
        // the ground rule.
        border.func_147449_b(5, 63, 5, Blocks.field_150348_b);
        assertTrue(!man.func_70601_bi());
        man.liftSpawnRestrictions = true;
        assertTrue(man.func_70601_bi());

        WFMEntityEmpireMan elsewhere = new WFMEntityEmpireMan(plainOf(WFMBiome.reikland));
        assertEquals(0.0F, elsewhere.func_70783_a(5, 64, 5), 0.0F);
    }

    @Test
    public void aLevymanRaisedInAProvinceWearsItsBodyArmourAndColours() {
        Object[][] provinces = {
            {WFMBiome.reikland, WFMod.bodyEmpire, 10098710}, {WFMBiome.middenland, WFMod.bodyMiddenland, 3755406},
            {WFMBiome.ostland, WFMod.bodyOstland, 1973790}, {WFMBiome.ostermark, WFMod.bodyOstermark, 7810883},
            {WFMBiome.talabecland, WFMod.bodyTalabecland, 16766976}, {WFMBiome.stirland, WFMod.bodyStirland, 2385461},
            {WFMBiome.averland, WFMod.bodyAverland, 14596135}, {WFMBiome.wessenland, WFMod.bodyWissenland, 8001045}};
        for (Object[] p : provinces) {
            WFMEntityEmpireLevyman levyman = new WFMEntityEmpireLevyman(plainOf((WFMBiome) p[0]));
            // Reseeding the entity's own random with 5 before func_110161_a fixes which gear is
            // rolled, so the item and colour checks are repeatable.
            levyman.field_70146_Z.setSeed(5L);
            levyman.func_70012_b(5.5D, 64.0D, 5.5D, 0.0F, 0.0F);
            levyman.func_110161_a(null);
            String name = ((WFMBiome) p[0]).field_76791_y;
            // Slot 3 must hold the province's body item itself. Slot 1 must carry a display colour
            // tag equal to p[2], compared as boxed Integer values.
            assertSame(name, p[1], levyman.func_71124_b(3).func_77973_b());
            ItemStack boots = levyman.func_71124_b(1);
            assertEquals(name, p[2], boots.field_77990_d.func_74775_l("display").func_74762_e("color"));
        }
    }
}
