// Stand-in for Minecraft 1.7.10's PathNavigate: heads a living entity straight for a target point or entity at a speed.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class PathNavigate {
    private final EntityLiving entity;
    private Entity targetEntity;
    private double x;
    private double y;
    private double z;
    private double speed;
    private boolean active;

    public PathNavigate(EntityLiving entity) {
        this.entity = entity;
    }

    // The path is a straight line, so these path options change nothing.
    public void func_75491_a(boolean flag) {
    }

    public void func_75495_e(boolean flag) {
    }

    public void func_75498_b(boolean flag) {
    }

    public void func_75490_c(boolean flag) {
    }

    public void func_75489_a(double speed) {
        this.speed = speed;
    }

    public boolean func_75492_a(double x, double y, double z, double speed) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.speed = speed;
        targetEntity = null;
        active = true;
        // Minecraft returns false when no path is found; this stub always heads off and returns
        // true.
        return true;
    }

    public boolean func_75497_a(Entity target, double speed) {
        if (target == null || target.field_70170_p != entity.field_70170_p) {
            return false;
        }
        targetEntity = target;
        this.speed = speed;
        active = true;
        return true;
    }

    public boolean func_75500_f() {
        return !active;
    }

    public void func_75499_g() {
        active = false;
        targetEntity = null;
    }

    public void func_75501_e() {
        if (!active) {
            return;
        }
        if (targetEntity != null) {
            if (targetEntity.field_70128_L) {
                func_75499_g();
                return;
            }
            // Minecraft paths once to where the target stood; this stub re-aims at the target's
            // current position every tick.
            x = targetEntity.field_70165_t;
            y = targetEntity.field_70163_u;
            z = targetEntity.field_70161_v;
        }
        double dx = x - entity.field_70165_t, dz = z - entity.field_70161_v;
        if (dx * dx + dz * dz < entity.field_70130_N * entity.field_70130_N * 0.25D + 0.01D) {
            func_75499_g();
            return;
        }
        entity.func_70605_aq().func_75642_a(x, y, z, speed);
    }
}
