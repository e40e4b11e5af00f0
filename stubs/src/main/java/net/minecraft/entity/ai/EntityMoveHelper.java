// Stand-in for Minecraft 1.7.10's EntityMoveHelper: walks a living entity straight towards a point at a speed.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityMoveHelper {
    private final EntityLiving entity;
    private double x;
    private double y;
    private double z;
    private double speed;
    private boolean update;

    public EntityMoveHelper(EntityLiving entity) {
        this.entity = entity;
    }

    public void func_75642_a(double x, double y, double z, double speed) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.speed = speed;
        update = true;
    }

    public void func_75641_c() {
        entity.func_70657_f(0.0F);
        if (!update) {
            return;
        }
        update = false;
        double dx = x - entity.field_70165_t, dz = z - entity.field_70161_v, dy = y - Math.floor(entity.field_70121_D.field_72338_b + 0.5D);
        if (dx * dx + dy * dy + dz * dz >= 2.5E-7D) {
            // Yaw is set outright; Minecraft's helper turns at most 30 degrees per tick towards
            // the point.
            entity.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            entity.func_70659_e((float) (speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
            if (dy > 0.0D && dx * dx + dz * dz < 1.0D) {
                entity.func_70683_ar().func_75660_a();
            }
        }
    }
}
