/*
 * Tests the Lizardmen village and the Dragon Ogre lair on plain ground. ground makes a cleared
 * world with one square layer of a chosen block at y 63, and first fetches the first loaded entity
 * of a class or fails. The village is judged by its NPC counts, by how high the captain and banner
 * bearer stand, and by a sweep over every chest and armour stand. The lair test runs the game for
 * 40 ticks and then looks where the ogre has come to rest.
 */
package lotr.common.world.structure2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.WFMod;
import lotr.common.entity.animal.WFMEntityColdoneLvl5;
import lotr.common.entity.npc.WFMEntityDragonOgre;
import lotr.common.entity.npc.WFMEntityLizardmenSaurusBannerBearer;
import lotr.common.entity.npc.WFMEntityLizardmenSaurusCaptain;
import lotr.common.entity.npc.WFMEntityLizardmenSaurusColdoneMaster;
import lotr.common.entity.npc.WFMEntityLizardmenSaurusSmith;
import lotr.common.entity.npc.WFMEntityLizardmenSkink;
import lotr.common.tileentity.LOTRTileEntityArmorStand;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.MathHelper;
import net.minecraft.world.WorldServer;

public class SouthernStructuresTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    /**
     * Only y 63 is set, over x from x0 - r to x0 + r and z from -r to r, so z is always centred on
     * 0; with r 90 that is a 181 by 181 square.
     */
    private static WorldServer ground(Block block, int x0, int r) {
        WorldServer world = Game.clearedWorld();
        for (int x = x0 - r; x <= x0 + r; x++) {
            for (int z = -r; z <= r; z++) {
                world.func_147449_b(x, 63, z, block);
            }
        }
        return world;
    }

    /**
     * Takes the first entity in the loaded list that is an instance of the class, subclasses
     * included; with none, it fails the test with an AssertionError naming the class.
     */
    private static <T> T first(WorldServer world, Class<T> entityClass) {
        for (Object o : world.field_72996_f) {
            if (entityClass.isInstance(o)) {
                return entityClass.cast(o);
            }
        }
        throw new AssertionError("no " + entityClass.getSimpleName());
    }

    @Test
    public void aLizardmenVillageRaisesItsPyramidHousesSmithyAndStables() {
        WorldServer world = ground(WFMod.mudGrass, 0, 90);
        assertTrue(new WFMWorldGenLizardmenVillage(false).func_76484_a(world, new Random(7L), 0, 64, 0));
        // At y 70 or above, six or more blocks over the ground at 64, the banner bearer and the
        // captain stand up on the pyramid.
        assertTrue(first(world, WFMEntityLizardmenSaurusBannerBearer.class).field_70163_u >= 70.0D);
        assertEquals(1, Game.count(world, WFMEntityLizardmenSaurusCaptain.class));
        assertTrue(first(world, WFMEntityLizardmenSaurusCaptain.class).field_70163_u >= 70.0D);
        assertEquals(7, Game.count(world, WFMEntityLizardmenSkink.class));
        assertEquals(1, Game.count(world, WFMEntityLizardmenSaurusSmith.class));
        assertEquals(1, Game.count(world, WFMEntityLizardmenSaurusColdoneMaster.class));
        assertTrue(Game.count(world, WFMEntityColdoneLvl5.class) >= 6);
        int filledChests = 0;
        int dressedStands = 0;
        // Sweeps x and z -90..90 and y 64..72. A chest counts when any slot holds a stack, and an
        // armour stand counts when slot 0 is filled, which must then be the Lizardmen helmet.
        for (int x = -90; x <= 90; x++) {
            for (int z = -90; z <= 90; z++) {
                for (int y = 64; y <= 72; y++) {
                    TileEntity tileEntity = world.func_147438_o(x, y, z);
                    if (tileEntity instanceof TileEntityChest) {
                        boolean filled = false;
                        for (int slot = 0; slot < ((TileEntityChest) tileEntity).func_70302_i_(); slot++) {
                            filled |= ((TileEntityChest) tileEntity).func_70301_a(slot) != null;
                        }
                        filledChests += filled ? 1 : 0;
                    } else if (tileEntity instanceof LOTRTileEntityArmorStand && ((LOTRTileEntityArmorStand) tileEntity).func_70301_a(0) != null) {
                        assertEquals(WFMod.helmetLizardmen, ((LOTRTileEntityArmorStand) tileEntity).func_70301_a(0).func_77973_b());
                        dressedStands++;
                    }
                }
            }
        }
        // a chest in each of the seven houses, the pyramid, the smithy and the stables
        assertEquals(10, filledChests);
        assertEquals(2, dressedStands);
    }

    @Test
    public void aDragonOgreLairDigsARockPitForItsOgre() {
        // A stone floor of radius 70 under the lair site at (0, 64, 0).
        WorldServer world = ground(Blocks.field_150348_b, 0, 70);
        assertTrue(new WFMWorldGenDragonOgreLair(false).func_76484_a(world, new Random(3L), 0, 64, 0));
        assertEquals(1, Game.count(world, WFMEntityDragonOgre.class));
        WFMEntityDragonOgre ogre = first(world, WFMEntityDragonOgre.class);
        assertTrue(ogre.func_110175_bN());
        // After 40 ticks the ogre must rest with its feet at 64 + 1 = 65 (within 0.01). The rock
        // at y 64 and air at y 66 are read in the block column found by flooring its x and z.
        Game.tick(40);
        int x = MathHelper.func_76128_c(ogre.field_70165_t), z = MathHelper.func_76128_c(ogre.field_70161_v);
        assertEquals(64.0D + 1.0D, ogre.field_70163_u, 0.01D);
        assertEquals(WFMod.rock, world.func_147439_a(x, 64, z));
        assertEquals(Blocks.field_150350_a, world.func_147439_a(x, 66, z));
    }
}
