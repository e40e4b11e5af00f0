/*
 * Runs gunpowder and skaven bullets through a server world. setUp lays a 12-block floor and logs
 * in a gunner at z 0.5 and a target at z 8.5, turned by 180. Both names carry the world's
 * func_82737_E value, so they can differ between tests. The first two tests use the same Empire
 * gun and differ only in pledge and bullets. The third fires a bullet from a dispenser with no
 * player involved.
 */
package lotr.common.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.projectile.WFMEntityGunpowderGunBullet;
import lotr.common.entity.projectile.WFMEntitySkavenGunBullet;
import lotr.common.fac.LOTRFaction;
import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.world.WorldServer;

public class GunTest {
    private WorldServer world;
    private EntityPlayerMP gunner;
    private EntityPlayerMP target;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        Game.floor(world, 64, 12);
        gunner = Game.login("Gunner" + world.func_82737_E());
        gunner.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        target = Game.login("Target" + world.func_82737_E());
        target.func_70012_b(0.5D, 64.0D, 8.5D, 180.0F, 0.0F);
    }

    @Test
    public void aGunWithABulletFiresABulletThatHurtsWhatItHits() {
        // The Empire pledge is set before use; the next test shows the same gun without it does
        // not start.
        LOTRLevelData.getData(gunner).setPledgeFaction(LOTRFaction.THE_EMPIRE);
        ItemStack gun = Game.hold(gunner, new ItemStack(WFMod.empireGunpowderGun));
        gunner.field_71071_by.field_70462_a[5] = new ItemStack(WFMod.gunpowderGunBullet, 2);
        gun.func_77957_a(world, gunner);
        assertTrue(gunner.func_71039_bw());
        // After 40 ticks one bullet is in flight, one of the two bullets in slot 5 is spent, and
        // the gun has taken 1 damage. Ten more ticks let the bullet cross the 8 blocks to the
        // target, hurt it, and be removed.
        Game.tick(40);
        assertEquals(1, Game.count(world, WFMEntityGunpowderGunBullet.class));
        assertEquals(1, gunner.field_71071_by.field_70462_a[5].field_77994_a);
        assertEquals(1, gun.func_77960_j());
        Game.tick(10);
        assertTrue(target.func_110143_aJ() < target.func_110138_aP());
        assertEquals(0, Game.count(world, WFMEntityGunpowderGunBullet.class));
    }

    @Test
    public void aGunWithoutABulletOrAPledgeDoesNotFire() {
        ItemStack gun = Game.hold(gunner, new ItemStack(WFMod.empireGunpowderGun));
        // With one bullet but no pledge, the use is refused with a chat message. With the pledge
        // but slot 5 emptied, it is refused again, so both are needed. Forty-five ticks later
        // there is still no bullet and the target keeps full health.
        gunner.field_71071_by.field_70462_a[5] = new ItemStack(WFMod.gunpowderGunBullet);
        gun.func_77957_a(world, gunner);
        assertFalse(gunner.func_71039_bw());
        assertFalse(gunner.receivedChat().isEmpty());
        LOTRLevelData.getData(gunner).setPledgeFaction(LOTRFaction.THE_EMPIRE);
        gunner.field_71071_by.field_70462_a[5] = null;
        gun.func_77957_a(world, gunner);
        assertFalse(gunner.func_71039_bw());
        Game.tick(45);
        assertEquals(0, Game.count(world, WFMEntityGunpowderGunBullet.class));
        assertEquals(target.func_110138_aP(), target.func_110143_aJ(), 0.0F);
    }

    @Test
    public void aDispenserHoldingBulletsShootsOne() {
        world.func_147465_d(0, 66, 0, Blocks.field_150367_z, 3, 3);
        TileEntityDispenser dispenser = (TileEntityDispenser) world.func_147438_o(0, 66, 0);
        // Three skaven bullets go into dispenser slot 0. A single func_149941_e call must fire
        // exactly one, leaving 2 in slot 0 and slot 1 still empty.
        dispenser.func_70299_a(0, new ItemStack(WFMod.skavenGunBullet, 3));
        ((BlockDispenser) Blocks.field_150367_z).func_149941_e(world, 0, 66, 0);
        assertEquals(1, Game.count(world, WFMEntitySkavenGunBullet.class));
        assertEquals(2, dispenser.func_70301_a(0).field_77994_a);
        assertNull(dispenser.func_70301_a(1));
    }
}
