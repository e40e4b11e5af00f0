/*
 * Builds four dwarf structures in turn from fixed seeds at the origin with rotation 0. Each is
 * built on a newly cleared world that ground levels, with stone at y 63 and air from 64 to 89 over
 * x -20 to 20 and z -4 to 40. count and inventory scan exactly that box, so each check sees only
 * what the most recent generator placed. The checks cover brick and chest counts, the armour stand
 * and its helmet, the resident dwarfs, the tower's single warrior respawner and the ruined tower's
 * pillars.
 */
package lotr.common.world.structure2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.WFMod;
import lotr.common.entity.LOTREntityNPCRespawner;
import lotr.common.entity.npc.WFMEntityDwarf;
import lotr.common.entity.npc.WFMEntityDwarfCommander;
import lotr.common.entity.npc.WFMEntityDwarfSmith;
import lotr.common.entity.npc.WFMEntityDwarfWarrior;
import lotr.common.fac.LOTRFaction;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.WorldServer;

public class DwarfStructureTest {
    private WorldServer world;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    private void ground() {
        // Replaces the world field each time, so every structure starts on an empty world and its
        // entity counts start from zero.
        world = Game.clearedWorld();
        for (int x = -20; x <= 20; x++) {
            for (int z = -4; z <= 40; z++) {
                for (int y = 64; y < 90; y++) {
                    world.func_147449_b(x, y, z, Blocks.field_150350_a);
                }
                world.func_147449_b(x, 63, z, Blocks.field_150348_b);
            }
        }
    }

    private int count(Block block) {
        int n = 0;
        for (int x = -20; x <= 20; x++) {
            for (int z = -4; z <= 40; z++) {
                for (int y = 64; y < 90; y++) {
                    n += world.func_147439_a(x, y, z) == block ? 1 : 0;
                }
            }
        }
        return n;
    }

    /** The inventory of the one block of the kind in the ground's area. */
    private IInventory inventory(Block block) {
        // Scans x, then z, then y and returns the first match, or null if there is none.
        for (int x = -20; x <= 20; x++) {
            for (int z = -4; z <= 40; z++) {
                for (int y = 64; y < 90; y++) {
                    if (world.func_147439_a(x, y, z) == block) {
                        return (IInventory) world.func_147438_o(x, y, z);
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void theHouseSmithyTowerAndRuinedTowerRiseFromTheirScansWithTheirDwarfs() {
        ground();
        assertTrue(new WFMWorldGenDwarfHouse(false).generateWithSetRotation(world, new Random(1L), 0, 64, 0, 0));
        assertTrue(count(WFMod.brick) > 50);
        // The house must hold exactly two blocks of field_150486_ae.
        assertEquals(2, count(Blocks.field_150486_ae));
        assertEquals(1, Game.count(world, WFMEntityDwarf.class));

        ground();
        assertTrue(new WFMWorldGenDwarfSmithy(false).generateWithSetRotation(world, new Random(1L), 0, 64, 0, 0));
        assertEquals(1, count(WFMod.armorStand));
        assertEquals(1, Game.count(world, WFMEntityDwarfSmith.class));

        ground();
        assertTrue(new WFMWorldGenDwarvenTower(false).generateWithSetRotation(world, new Random(1L), 0, 64, 0, 0));
        assertSame(WFMod.helmetDwarven, inventory(WFMod.armorStand).func_70301_a(0).func_77973_b());
        assertEquals(1, Game.count(world, WFMEntityDwarfCommander.class));
        // One is subtracted before the range check, so the world must hold 4 to 6 counted
        // WFMEntityDwarfWarrior in all.
        int warriors = Game.count(world, WFMEntityDwarfWarrior.class) - 1;
        assertTrue(warriors >= 3 && warriors <= 5);
        int respawners = 0;
        for (Object o : world.field_72996_f) {
            if (o instanceof LOTREntityNPCRespawner) {
                // Every respawner must spawn warriors, and exactly one may exist.
                assertSame(WFMEntityDwarfWarrior.class, ((LOTREntityNPCRespawner) o).spawnClass);
                respawners++;
            }
        }
        assertEquals(1, respawners);

        ground();
        // The ruined tower also takes a faction, GREENSKINS, and uses seed 2.
        assertTrue(new WFMWorldGenDwarvenRuinedTower(false, LOTRFaction.GREENSKINS).generateWithSetRotation(world, new Random(2L), 0, 64, 0, 0));
        assertTrue(count(WFMod.pillar) > 0);
    }
}
