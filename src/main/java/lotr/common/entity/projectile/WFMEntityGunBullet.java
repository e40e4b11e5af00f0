/*
 * Makes the shared base of the gun bullets. It is an arrow that can never be picked up, whichever
 * constructor made it. It also turns a wanted hit damage into the arrow's base damage, using the
 * speed the bullet is fired at.
 */
package lotr.common.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * The bullet a gunpowder gun or a dispenser fires: it flies and hits as an arrow does, but is
 * never picked up again as one.
 */
public abstract class WFMEntityGunBullet extends EntityArrow {
    public WFMEntityGunBullet(World world) {
        super(world);
        // Every constructor sets this after super, so no creation path leaves a bullet that can be
        // picked up.
        canBePickedUp = 0;
    }

    public WFMEntityGunBullet(World world, double posX, double posY, double posZ) {
        super(world, posX, posY, posZ);
        canBePickedUp = 0;
    }

    public WFMEntityGunBullet(World world, EntityLivingBase shooter, EntityLivingBase target, float launchVelocity, float locationOrMotionSpread) {
        super(world, shooter, target, launchVelocity, locationOrMotionSpread);
        canBePickedUp = 0;
    }

    public WFMEntityGunBullet(World world, EntityLivingBase shooter, float launchVelocity) {
        super(world, shooter, launchVelocity);
        canBePickedUp = 0;
    }

    /**
     * Sets the damage so that a bullet still flying at its launch velocity deals the given amount,
     * since an arrow's hit is its damage times its speed.
     */
    public void setHitDamage(double damage, float launchVelocity) {
        // For example, 12 damage at a launch velocity of 6 stores 2, and 2 times a speed of 6
        // gives the 12 back; a slower bullet hits for less.
        func_70239_b(damage / launchVelocity);
    }
}
