/*
 * Checks the elf structure generators on flat test sites, in a world cleared before each test.
 * ground lays one block at y 63 over a square of side 2r+1 and clears air from 64 to 79. count
 * tallies entities whose class is exactly the given type, and countBlocks tallies one block in a
 * box. The tests build the dark elf village, its dungeon and both stables, then the wood elf
 * forge, house, stables and tower, and finally show that sand ground makes two generators refuse
 * and leaves the world empty.
 */
package lotr.common.world.structure2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.WFMod;
import lotr.common.block.LOTRBlockWeaponRack;
import lotr.common.entity.LOTREntityNPCRespawner;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.animal.WFMEntityColdoneLvl5;
import lotr.common.entity.animal.WFMEntityHorseLvl5;
import lotr.common.entity.npc.WFMEntityDarkBannerBearer;
import lotr.common.entity.npc.WFMEntityDarkElf;
import lotr.common.entity.npc.WFMEntityDarkElfColdoneMaster;
import lotr.common.entity.npc.WFMEntityDarkElfHargonetExecutor;
import lotr.common.entity.npc.WFMEntityDarkElfStableMaster;
import lotr.common.entity.npc.WFMEntityDarkElfWarrior;
import lotr.common.entity.npc.WFMEntityHighElfStableMaster;
import lotr.common.entity.npc.WFMEntityWoodElf;
import lotr.common.entity.npc.WFMEntityWoodElfScout;
import lotr.common.entity.npc.WFMEntityWoodElfStableMaster;
import lotr.common.tileentity.LOTRTileEntityArmorStand;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class ElfStructureTest {
    private WorldServer world;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
    }

    /** A flat ground of the block with its top at y 63 around the point; structures are built on y 64. */
    private static void ground(World world, Block block, int cx, int cz, int r) {
        for (int x = cx - r; x <= cx + r; x++) {
            for (int z = cz - r; z <= cz + r; z++) {
                world.func_147449_b(x, 63, z, block);
                for (int y = 64; y < 80; y++) {
                    world.func_147449_b(x, y, z, Blocks.field_150350_a);
                }
            }
        }
    }

    private int count(Class<? extends Entity> type) {
        int n = 0;
        for (Object o : world.field_72996_f) {
            // Classes are compared with ==, so an entity of a subclass of type is never counted
            // under it.
            n += o.getClass() == type ? 1 : 0;
        }
        return n;
    }

    private int countBlocks(Block block, int cx, int cz, int r, int yMin, int yMax) {
        int n = 0;
        for (int x = cx - r; x <= cx + r; x++) {
            for (int z = cz - r; z <= cz + r; z++) {
                for (int y = yMin; y <= yMax; y++) {
                    n += world.func_147439_a(x, y, z) == block ? 1 : 0;
                }
            }
        }
        return n;
    }

    @Test
    public void aDarkElfVillageRaisesItsTowerWithHousesASmithyADungeonAndStablesAroundIt() {
        // A 145 by 145 grass site, which the village's spread of buildings needs.
        ground(world, Blocks.field_150349_c, 0, 0, 72);
        assertTrue(new WFMWorldGenDarkElfVillage(false).generateWithSetRotation(world, new Random(34L), 0, 64, 0, 0));
        // The tower stands at the centre: obsidian corners up to its top, a banner bearer on the roof.
        assertSame(Blocks.field_150343_Z, world.func_147439_a(-4, 76, -2));
        assertSame(WFMod.brick, world.func_147439_a(0, 64, 2));
        assertEquals(1, count(WFMEntityDarkBannerBearer.class));
        // Exactly one respawner, and at least two warriors, come with the tower.
        assertEquals(1, count(LOTREntityNPCRespawner.class));
        assertTrue(count(WFMEntityDarkElfWarrior.class) >= 2);
        // The smithy's armour stand and the dungeon's trapped chest and executor.
        assertEquals(1, countBlocks(WFMod.armorStand, 0, 0, 60, 64, 66));
        // The dungeon's trapped chest lies below ground, between y 55 and 58.
        assertEquals(1, countBlocks(WFMod.spawnerChestStone, 0, 0, 60, 55, 58));
        assertEquals(1, count(WFMEntityDarkElfHargonetExecutor.class));
        // Five to seven houses with two dark elves each, and the smith's keeper.
        assertTrue(count(WFMEntityDarkElf.class) >= 11);
        assertTrue(count(WFMEntityDarkElfStableMaster.class) >= 1 && count(WFMEntityDarkElfColdoneMaster.class) >= 1);
    }

    @Test
    public void theDarkElfDungeonsTrappedChestLetsOutAWarriorWhenOpened() {
        ground(world, Blocks.field_150349_c, 0, 8, 12);
        assertTrue(new WFMWorldGenDarkElfDungeon(false).generateWithSetRotation(world, new Random(5L), 0, 64, 0, 0));
        // Two warriors stand in the dungeon before the chest is touched.
        assertEquals(2, count(WFMEntityDarkElfWarrior.class));
        // The origin moves 3 forward; the chest stands 7 down and 11 further on.
        assertTrue(WFMod.spawnerChestStone.func_149727_a(world, 0, 57, 14, Game.login("Looter"), 1, 0.5F, 1.0F, 0.5F));
        // Activating the chest must return true and add exactly one warrior, so the count goes
        // from 2 to 3.
        assertEquals(3, count(WFMEntityDarkElfWarrior.class));
    }

    @Test
    public void darkAndHighElfStablesAreBuiltFromTheirScansAndStocked() {
        ground(world, Blocks.field_150348_b, 200, 0, 40);
        assertTrue(new WFMWorldGenDarkElfStables(false).generateWithSetRotation(world, new Random(1L), 200, 64, 0, 0));
        // Rotation 0 moves the origin 17 forward; the paddock fence runs 15 out from it.
        assertSame(Blocks.field_150422_aJ, world.func_147439_a(200 + 15, 65, 17));
        assertSame(WFMod.brick, world.func_147439_a(200, 64, 17));
        // Either kind of master and either kind of mount is accepted; only the totals are fixed,
        // one master and six mounts.
        int masters = count(WFMEntityDarkElfStableMaster.class) + count(WFMEntityDarkElfColdoneMaster.class);
        int mounts = count(WFMEntityHorseLvl5.class) + count(WFMEntityColdoneLvl5.class);
        assertEquals(1, masters);
        assertEquals(6, mounts);
        // 200 + 16 - 23 = 193 and 17 + 16 - 23 = 10, so a tile entity must stand at (193, 65, 10).
        assertNotNull(world.func_147438_o(200 + 16 - 23, 65, 17 + 16 - 23));

        ground(world, Blocks.field_150349_c, 400, 0, 40);
        // The dark elf stables' horses stay in the world, so the high elf stables must add exactly
        // 3 more horses to that count.
        int horses = count(WFMEntityHorseLvl5.class);
        assertTrue(new WFMWorldGenHighElfStables(false).generateWithSetRotation(world, new Random(1L), 400, 64, 0, 0));
        assertEquals(1, count(WFMEntityHighElfStableMaster.class));
        assertEquals(horses + 3, count(WFMEntityHorseLvl5.class));
        assertSame(WFMod.brick3, world.func_147439_a(400 + 13, 64, 19));
        IInventory chest = (IInventory) world.func_147438_o(400 - 4, 65, 19);
        assertNotNull(chest);
        boolean stocked = false;
        for (int slot = 0; slot < chest.func_70302_i_(); slot++) {
            stocked |= chest.func_70301_a(slot) != null;
        }
        assertTrue(stocked);
        // Every LOTREntityHorse from both stables must report that it belongs to an NPC.
        for (Object o : world.field_72996_f) {
            if (o instanceof LOTREntityHorse) {
                assertTrue(((LOTREntityHorse) o).getBelongsToNPC());
            }
        }
    }

    @Test
    public void theLorenForestsWoodElfForgeHouseStablesAndTowerAreBuilt() {
        // One grass site of radius 30 around (0, 300) holds all four wood elf builds at different
        // points and rotations, so entity counts add up: one wood elf after the forge, three after
        // the house.
        ground(world, Blocks.field_150349_c, 0, 300, 30);
        assertTrue(new WFMWorldGenWoodElfForge(false).generateWithSetRotation(world, new Random(2L), 0, 64, 300, 0));
        LOTRTileEntityArmorStand stand = (LOTRTileEntityArmorStand) world.func_147438_o(-3, 65, 306);
        assertSame(WFMod.helmetWoodElven, stand.func_70301_a(0).func_77973_b());
        assertEquals(1, count(WFMEntityWoodElf.class));
        int racks = 0;
        // Scans x -8 to 8 and z 292 to 312 at y 65; there must be exactly one rack, and its first
        // slot must be filled.
        for (int x = -8; x <= 8; x++) {
            for (int z = 292; z <= 312; z++) {
                if (world.func_147439_a(x, 65, z) instanceof LOTRBlockWeaponRack) {
                    racks++;
                    assertNotNull(((IInventory) world.func_147438_o(x, 65, z)).func_70301_a(0));
                }
            }
        }
        assertEquals(1, racks);

        // Built with rotation 2, 15 blocks short of the forge in z.
        assertTrue(new WFMWorldGenWoodElfHouse(false).generateWithSetRotation(world, new Random(2L), 0, 64, 285, 2));
        assertEquals(3, count(WFMEntityWoodElf.class));
        assertSame(Blocks.field_150486_ae, world.func_147439_a(-2, 65, 278));

        // Built with rotation 1 at x -15, beside the forge.
        assertTrue(new WFMWorldGenWoodElfStables(false).generateWithSetRotation(world, new Random(2L), -15, 64, 310, 1));
        assertEquals(1, count(WFMEntityWoodElfStableMaster.class));
        assertEquals(3, count(WFMEntityHorseLvl5.class));

        // The tower at x 15 must have field_150364_r at (15, 75, 304) and a column of
        // field_150468_ap at z 305 from y 65 to 75.
        assertTrue(new WFMWorldGenWoodElfTower(false).generateWithSetRotation(world, new Random(2L), 15, 64, 300, 0));
        assertEquals(2, count(WFMEntityWoodElfScout.class));
        assertSame(Blocks.field_150364_r, world.func_147439_a(15, 75, 304));
        for (int y = 65; y <= 75; y++) {
            assertSame(Blocks.field_150468_ap, world.func_147439_a(15, y, 305));
        }
        // One respawner in total across all four builds, compared by exact class.
        assertEquals(1, count(LOTREntityNPCRespawner.class));
    }

    @Test
    public void aSiteOfSandIsRefusedAndLeftUntouched() {
        // Sand over a radius of 72 around x -300; both generators must return false.
        ground(world, Blocks.field_150354_m, -300, 0, 72);
        assertFalse(new WFMWorldGenWoodElfHouse(false).generateWithSetRotation(world, new Random(4L), -300, 64, 0, 0));
        assertFalse(new WFMWorldGenDarkElfVillage(false).generateWithSetRotation(world, new Random(4L), -300, 64, 0, 0));
        // No field_150364_r or brick in the 21 by 21 box at the site, and an empty entity list,
        // show that nothing was placed at all.
        assertEquals(0, countBlocks(Blocks.field_150364_r, -300, 0, 10, 63, 70));
        assertEquals(0, countBlocks(WFMod.brick, -300, 0, 10, 63, 76));
        assertEquals(0, world.field_72996_f.size());
    }
}
