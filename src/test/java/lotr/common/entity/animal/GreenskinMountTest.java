/*
 * Checks on the server side how greenskin mounts behave. A squig keeps the size it picks at spawn,
 * carries only riders pledged to GREENSKINS, and holds them at the height that size gives. The
 * five war-boar levels gain health and speed per level, refuse unpledged players, keep the first
 * pledged rider as owner and heal when that owner feeds them carrots. Each test starts from a
 * cleared world with a floor; spawn builds, seeds, sets up and adds a mount, and player logs a
 * player in and sets or clears its pledge.
 */
package lotr.common.entity.animal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;

public class GreenskinMountTest {
    /**
     * Extra rider height indexed by squigSize 0 to 2; the last is the double value of the float
     * 0.775F. For size 1 the rider's y is squig y + mount offset + 0.5 + rider offset.
     */
    private static final double[] RIDER_HEIGHT = {0.25D, 0.5D, 0.7749999761581421D};
    /**
     * Replaced before each test by setUp, so mounts and players from one test don't meet
     * another's.
     */
    private WorldServer world;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        Game.floor(world, 64, 16);
    }

    @SuppressWarnings("unchecked")
    private <T extends EntityLiving> T spawn(String name, double x, double z, long seed) {
        T mount = (T) EntityList.func_75620_a("wfm." + name, world);
        // Seeded before func_110161_a so spawn-time choices such as the squig's size repeat for a
        // given seed.
        mount.field_70146_Z.setSeed(seed);
        mount.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        mount.func_110161_a(null);
        world.func_72838_d(mount);
        return mount;
    }

    private EntityPlayerMP player(String name, double x, double z, boolean pledged) {
        EntityPlayerMP player = Game.login(name);
        player.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        // An unpledged player gets a null pledge, clearing any earlier one.
        LOTRLevelData.getData(player).setPledgeFaction(pledged ? LOTRFaction.GREENSKINS : null);
        return player;
    }

    @Test
    public void aSquigKeepsTheSizePickedOnceAndCarriesOnlyPledgedRiders() {
        WFMEntitySquig squig = spawn("Squig", 0.5D, 0.5D, 1L);
        int size = squig.squigSize;
        assertTrue(size >= 0 && size <= 2);
        assertSame(LOTRFaction.GREENSKINS, squig.getFaction());

        EntityPlayerMP stranger = player("SquigStranger", 0.5D, 2.5D, false);
        // The stranger's click is used up (true) yet mounts nothing; a chat message is sent
        // instead.
        assertTrue(squig.func_130002_c(stranger));
        assertNull(squig.field_70153_n);
        assertFalse(stranger.receivedChat().isEmpty());

        EntityPlayerMP rider = player("SquigRider", 0.5D, 2.5D, true);
        assertTrue(squig.func_130002_c(rider));
        assertSame(squig, rider.field_70154_o);
        Game.tick(20);
        assertEquals(size, squig.squigSize);
        assertEquals(squig.field_70163_u + squig.func_70042_X() + RIDER_HEIGHT[size] + rider.func_70033_W(), rider.field_70163_u, 1.0E-6D);
    }

    @Test
    public void warBoarsGrowWithTheirLevelAndServeOnlyPledgedPlayers() {
        for (int level = 1; level <= 5; level++) {
            // Every level is cast to the level-1 class, so the higher levels must extend it; boars
            // stand 3 blocks apart and use their level as seed.
            WFMEntityWildBoarOrcLvl1 boar = spawn("WildBoarOrcLvl" + level, 3.0D * level, 0.5D, level);
            assertSame(LOTRFaction.GREENSKINS, boar.getFaction());
            // Health is 20 plus 5 per level and speed 0.19 plus 0.01 per level: 25 and 0.20 at
            // level 1, 45 and 0.24 at level 5.
            assertEquals(20.0D + 5.0D * level, boar.func_110138_aP(), 1.0E-6D);
            assertEquals(0.19D + 0.01D * level, boar.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 1.0E-6D);
            assertEquals(boar.func_110138_aP(), boar.func_110143_aJ(), 0.0F);

            EntityPlayerMP stranger = player("BoarStranger" + level, 3.0D * level, 2.5D, false);
            assertTrue(boar.func_130002_c(stranger));
            assertNull(boar.field_70153_n);

            EntityPlayerMP rider = player("BoarRider" + level, 3.0D * level, 2.5D, true);
            assertTrue(boar.func_130002_c(rider));
            assertSame(boar, rider.field_70154_o);

            // Once dismounted, its owner rides it again, and another pledged player can't take it.
            rider.func_70078_a(null);
            EntityPlayerMP other = player("BoarThief" + level, 3.0D * level, 2.5D, true);
            assertFalse(boar.func_130002_c(other));
            assertNull(other.field_70154_o);
            // The owner is kept as the rider's UUID string.
            assertEquals(rider.func_110124_au().toString(), boar.getOwner());
            assertTrue(boar.func_130002_c(rider));
            assertSame(boar, rider.field_70154_o);

            // Its pledged owner feeds it carrots.
            boar.func_70097_a(DamageSource.field_76377_j, 6.0F);
            ItemStack carrots = Game.hold(rider, new ItemStack(Items.field_151172_bF, 2));
            assertTrue(boar.func_130002_c(rider));
            assertEquals(boar.func_110138_aP() - 2.0F, boar.func_110143_aJ(), 0.0F);
            assertEquals(1, carrots.field_77994_a);
        }
    }
}
