package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.entity.LOTREntityNPCRespawner;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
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
        EntityPlayerMP player = Game.login(name + world.func_82737_E());
        player.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        return player;
    }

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
        hirer.func_70012_b(-1.5D, 64.0D, 3.5D, 0.0F, 0.0F);
        ogre.func_70624_b(foe);
        ogre.stompTicks = 19;
        Game.tick(20);
        assertTrue(hurt(foe));
        assertEquals(0, ogre.stompTicks);
        assertFalse(hurt(hirer));
        assertFalse(hurt(fellow));
    }

    @Test
    public void theLeapLandsOnTheTargetAndSparesTheHirer() {
        WFMEntityDragonOgre ogre = ogre(0.5D, 0.5D);
        ogre.hiredNPCInfo.hireUnit(hirer);
        EntityPlayerMP foe = player("Foe", 0.5D, 12.5D);
        // beside where it comes down, but out of reach of its blow on the foe
        EntityPlayerMP bystander = player("Bystander", -4.5D, 8.5D);
        hirer.func_70012_b(1.5D, 64.0D, 12.5D, 0.0F, 0.0F);
        ogre.func_70624_b(foe);
        boolean leapt = false;
        for (int tick = 0; tick < 200 && !(leapt && ogre.field_70122_E); tick++) {
            Game.tick(1);
            leapt |= ogre.field_70163_u > 65.0D;
        }
        assertTrue(leapt);
        assertTrue(hurt(foe));
        assertTrue(hurt(bystander));
        assertFalse(hurt(hirer));
    }

    @Test
    public void aSlainDragonOgreComesBackAtItsHome() {
        WFMEntityDragonOgre ogre = ogre(0.5D, 0.5D);
        ogre.func_110171_b(0, 64, 0, 10);
        ogre.func_70097_a(DamageSource.field_76377_j, 1000.0F);
        ogre(20.5D, 20.5D).func_70097_a(DamageSource.field_76377_j, 1000.0F);
        Game.tick(25);
        assertEquals(0, Game.count(world, WFMEntityDragonOgre.class));
        assertEquals(1, Game.count(world, LOTREntityNPCRespawner.class));
        LOTREntityNPCRespawner respawner = (LOTREntityNPCRespawner) world.func_72872_a(LOTREntityNPCRespawner.class, ogre.field_70121_D.func_72314_b(4.0D, 4.0D, 4.0D)).get(0);
        respawner.field_70146_Z = new java.util.Random(1L);
        assertEquals(WFMEntityDragonOgre.class, respawner.trySpawn().getClass());
        assertNull(respawner.trySpawn());
    }
}
