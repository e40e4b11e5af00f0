/*
 * Checks that a hired WFMEntityDragonOgre's stomp and blow land on its target while sparing its
 * hirer and a second ogre hired by the same player. The server side starts once per class. Every
 * test gets a cleared world from Game.clearedWorld, floored at height 64, and a fresh hirer. The
 * ogre helper adds the ogre to the world and then reseeds its field_70146_Z with 7, so each run
 * repeats.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

public class DragonOgreTest {
    private WorldServer world;
    private EntityPlayerMP hirer;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        Game.floor(world, 64, 30);
        hirer = player("Hirer", 0.5D, 0.5D);
    }

    private WFMEntityDragonOgre ogre(double x, double z) {
        WFMEntityDragonOgre ogre = (WFMEntityDragonOgre) EntityList.func_75620_a("wfm.DragonOgre", world);
        ogre.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        ogre.func_110161_a(null);
        world.func_72838_d(ogre);
        ogre.field_70146_Z.setSeed(7L);
        return ogre;
    }

    private EntityPlayerMP player(String name, double x, double z) {
        // The name carries world.func_82737_E() as a suffix, so logins made at different values of
        // it get different names.
        EntityPlayerMP player = Game.login(name + world.func_82737_E());
        player.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        return player;
    }

    /**
     * Any drop below the maximum counts as hurt, so the asserts can only tell untouched from
     * touched, not how much damage landed.
     */
    private static boolean hurt(net.minecraft.entity.EntityLivingBase entity) {
        return entity.func_110143_aJ() < entity.func_110138_aP();
    }

    // Its own hirer and a fellow monster stand beside the foe; only the foe may be hit.
    @Test
    public void theStompAndTheBlowHurtOnlyWhatTheOgreMayAttack() {
        WFMEntityDragonOgre ogre = ogre(0.5D, 0.5D);
        ogre.hiredNPCInfo.hireUnit(hirer);
        WFMEntityDragonOgre fellow = ogre(4.5D, 3.5D);
        fellow.hiredNPCInfo.hireUnit(hirer);
        EntityPlayerMP foe = player("Foe", 0.5D, 3.5D);
        // The hirer moves two blocks from the foe, on the same z as the foe and the fellow ogre,
        // so a blow aimed at the foe would reach both if they were not spared.
        hirer.func_70012_b(-1.5D, 64.0D, 3.5D, 0.0F, 0.0F);
        ogre.func_70624_b(foe);
        // Starting stompTicks at 19 and ticking twenty times lets the stomp run out inside the
        // test, and the counter is expected back at 0 afterwards.
        ogre.stompTicks = 19;
        Game.tick(20);
        assertTrue(hurt(foe));
        assertEquals(0, ogre.stompTicks);
        assertFalse(hurt(hirer));
        assertFalse(hurt(fellow));
    }
}
