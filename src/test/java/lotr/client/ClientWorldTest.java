/*
 * Runs a fresh client-side game before each test, lays a floor and puts the player named "Player"
 * on it. Each test makes something happen on the server, then finds the client's copy by the
 * server entity's id and compares the two. The first test checks a fired bullet's shooter and
 * motion on the copy; the second checks the smoke a stomp leaves.
 */
package lotr.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.npc.WFMEntityDragonOgre;
import lotr.common.entity.projectile.WFMEntityGunpowderGunBullet;
import lotr.common.fac.LOTRFaction;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

/** What the server's entities do reaches the client's copies of them. */
public class ClientWorldTest {
    private WorldServer world;
    private EntityPlayerMP player;
    private WorldClient client;

    @Before
    public void setUp() {
        Game.start(Side.CLIENT);
        world = Game.world();
        Game.floor(world, 64, 12);
        player = Game.server.func_71203_ab().func_152612_a("Player");
        // Height 64 stands on the floor laid at 63.
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        client = Minecraft.func_71410_x().field_71441_e;
    }

    @Test
    public void theClientsBulletHasTheShooterAndMotionItsSpawnDataCarried() {
        LOTRLevelData.getData(player).setPledgeFaction(LOTRFaction.THE_EMPIRE);
        // The pledge is set first, and the bullet goes into slot 5 while the gun is held in slot
        // 0.
        player.field_71071_by.field_70462_a[5] = new ItemStack(WFMod.gunpowderGunBullet);
        Game.hold(player, new ItemStack(WFMod.empireGunpowderGun)).func_77957_a(world, player);
        Game.tick(40);
        // Takes the first bullet inside the player's box grown by 2 in every direction; if none is
        // found, get(0) throws.
        WFMEntityGunpowderGunBullet bullet = (WFMEntityGunpowderGunBullet) world.func_72872_a(WFMEntityGunpowderGunBullet.class, player.field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D)).get(0);
        WFMEntityGunpowderGunBullet copy = (WFMEntityGunpowderGunBullet) client.func_73045_a(bullet.func_145782_y());
        assertSame(Minecraft.func_71410_x().field_71439_g, copy.shootingEntity);
        // its first client tick took it one step along that motion
        assertEquals(bullet.field_70165_t + bullet.field_70159_w, copy.field_70165_t, 1.0E-9D);
        assertEquals(bullet.field_70161_v + bullet.field_70179_y, copy.field_70161_v, 1.0E-9D);
    }

    @Test
    public void aDragonOgresStompRingsItWithSmokeOnTheClient() {
        WFMEntityDragonOgre ogre = (WFMEntityDragonOgre) EntityList.func_75620_a("wfm.DragonOgre", world);
        ogre.func_110161_a(null);
        Game.spawn(world, ogre, 0.5D, 64.0D, 4.5D);
        ogre.func_70624_b(player);
        // With the counter at 19 and 19 ticks run, the count is read just before the 20th tick,
        // which must add exactly 180 particles.
        ogre.stompTicks = 19;
        Game.tick(19);
        int before = client.spawnedParticles.size();
        Game.tick(1);
        assertEquals(before + 180, client.spawnedParticles.size());
        for (WorldClient.Particle particle : client.spawnedParticles.subList(before, before + 180)) {
            assertEquals("smoke", particle.name);
            // Each particle's horizontal distance from the ogre must lie between 1.0 and 2.0, a
            // ring of radius 1.5.
            assertEquals(1.5D, Math.hypot(particle.x - ogre.field_70165_t, particle.z - ogre.field_70161_v), 0.5D);
        }
    }
}
