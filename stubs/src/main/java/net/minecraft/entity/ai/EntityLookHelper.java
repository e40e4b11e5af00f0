// Stand-in for Minecraft 1.7.10's EntityLookHelper: turns a living entity's head towards a point.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityLookHelper {
    private final EntityLiving entity;
    private boolean looking;
    private double x;
    private double y;
    private double z;

    public EntityLookHelper(EntityLiving entity) {
        this.entity = entity;
    }

    public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed) {
        double eyes = target instanceof EntityLivingBase ? target.field_70163_u + target.func_70047_e() : (target.field_70121_D.field_72338_b + target.field_70121_D.field_72337_e) / 2.0D;
        func_75650_a(target.field_70165_t, eyes, target.field_70161_v, yawSpeed, pitchSpeed);
    }

    public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        // yawSpeed and pitchSpeed are ignored, so the head snaps to the point on the next update;
        // Minecraft's helper turns at most that many degrees per tick.
        this.x = x;
        this.y = y;
        this.z = z;
        looking = true;
    }

    public void func_75649_a() {
        if (looking) {
            looking = false;
            double dx = x - entity.field_70165_t, dz = z - entity.field_70161_v;
            entity.field_70759_as = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            entity.field_70125_A = (float) -(Math.atan2(y - (entity.field_70163_u + entity.func_70047_e()), Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
        }
    }
}
