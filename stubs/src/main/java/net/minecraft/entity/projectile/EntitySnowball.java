// Stand-in for Minecraft 1.7.10's EntitySnowball: a thrown snowball that knocks what it hits and breaks.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySnowball extends EntityThrowable {
    public EntitySnowball(World world) {
        super(world);
    }

    public EntitySnowball(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    public EntitySnowball(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit) {
        if (hit.field_72308_g != null) {
            // Always deals 0 damage here; Minecraft deals 3 to a blaze and also spawns snowball
            // poof particles.
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 0.0F);
        }
        if (!field_70170_p.field_72995_K) {
            func_70106_y();
        }
    }
}
