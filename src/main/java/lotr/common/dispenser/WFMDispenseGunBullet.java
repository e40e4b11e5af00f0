/*
 * Hooks into the base dispenser behaviour, which calls these three overrides for the projectile,
 * its launch speed and its spread. The item given at construction picks the bullet entity on each
 * dispense, and the shared constants keep damage setup and launch speed in step.
 */
package lotr.common.dispenser;

import lotr.common.entity.projectile.WFMEntityGunBullet;
import lotr.common.entity.projectile.WFMEntityGunpowderGunBullet;
import lotr.common.entity.projectile.WFMEntitySkavenGunBullet;
import lotr.common.item.WFMItemSkavenGunBullet;

import net.minecraft.dispenser.BehaviorProjectileDispense;
import net.minecraft.dispenser.IPosition;
import net.minecraft.entity.IProjectile;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A dispenser holding gun bullets shoots them as a gun would, a skaven bullet for the skaven
 * bullet item and a gunpowder bullet for the other.
 */
public class WFMDispenseGunBullet extends BehaviorProjectileDispense {
    /**
     * Passed both to setHitDamage and returned as the launch speed, so the two never differ.
     */
    private static final float VELOCITY = 3.0F;
    private static final double DAMAGE = 10.0D;
    private final Item bulletItem;

    public WFMDispenseGunBullet(Item bulletItem) {
        this.bulletItem = bulletItem;
    }

    @Override
    protected IProjectile func_82499_a(World world, IPosition position) {
        // Any item other than the skaven bullet item falls to the gunpowder branch, including
        // unrelated items.
        WFMEntityGunBullet bullet;
        if (bulletItem instanceof WFMItemSkavenGunBullet) {
            bullet = new WFMEntitySkavenGunBullet(world, position.func_82615_a(), position.func_82617_b(), position.func_82616_c());
        } else {
            bullet = new WFMEntityGunpowderGunBullet(world, position.func_82615_a(), position.func_82617_b(), position.func_82616_c());
        }
        // Every dispensed bullet gets the same fixed damage, with no variation by item beyond the
        // entity type.
        bullet.setHitDamage(DAMAGE, VELOCITY);
        return bullet;
    }

    @Override
    protected float func_82500_b() {
        return VELOCITY;
    }

    /**
     * Spread of the shot; the base behaviour's default is larger (6.0), so dispensed bullets fly
     * straighter than other dispensed projectiles.
     */
    @Override
    protected float func_82498_a() {
        return 1.0F;
    }
}
