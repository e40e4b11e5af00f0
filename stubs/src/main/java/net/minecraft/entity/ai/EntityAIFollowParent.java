// Stand-in for Minecraft 1.7.10's EntityAIFollowParent: a young animal keeps near the closest grown one of its kind.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
    private final EntityAnimal child;
    private final double speed;
    private EntityAnimal parent;
    private int delay;

    public EntityAIFollowParent(EntityAnimal child, double speed) {
        this.child = child;
        this.speed = speed;
    }

    @Override
    public boolean func_75250_a() {
        if (child.func_70874_b() >= 0) {
            return false;
        }
        EntityAnimal nearest = null;
        double best = Double.MAX_VALUE;
        for (Object o : child.field_70170_p.func_72872_a(child.getClass(), child.field_70121_D.func_72314_b(8.0D, 4.0D, 8.0D))) {
            EntityAnimal other = (EntityAnimal) o;
            double d = child.func_70068_e(other);
            if (other.func_70874_b() >= 0 && d < best) {
                best = d;
                nearest = other;
            }
        }
        if (nearest == null || best < 9.0D) {
            return false;
        }
        parent = nearest;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        // Minecraft also stops once the child has grown up (its age is no longer negative), but
        // this stub keeps following.
        if (!parent.func_70089_S()) {
            return false;
        }
        double d = child.func_70068_e(parent);
        return d >= 9.0D && d <= 256.0D;
    }

    @Override
    public void func_75249_e() {
        delay = 0;
    }

    @Override
    public void func_75251_c() {
        parent = null;
    }

    @Override
    public void func_75246_d() {
        if (--delay <= 0) {
            delay = 10;
            child.func_70661_as().func_75497_a(parent, speed);
        }
    }
}
