// Stand-in for Minecraft 1.7.10's EntityAIAvoidEntity: a creature runs away from the nearest entity of a class that comes too close.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

public class EntityAIAvoidEntity extends EntityAIBase {
    private final EntityCreature entity;
    private final Class avoidedClass;
    private final float distance;
    private final double farSpeed;
    private final double nearSpeed;
    private Entity closest;
    private Vec3 away;

    public EntityAIAvoidEntity(EntityCreature entity, Class avoidedClass, float distance, double farSpeed, double nearSpeed) {
        this.entity = entity;
        this.avoidedClass = avoidedClass;
        this.distance = distance;
        this.farSpeed = farSpeed;
        this.nearSpeed = nearSpeed;
        func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        // Unlike Minecraft, this stub does not skip a tame creature fleeing players.
        closest = null;
        double best = distance * distance;
        for (Object o : entity.field_70170_p.func_72872_a(avoidedClass, entity.field_70121_D.func_72314_b(distance, 3.0D, distance))) {
            Entity other = (Entity) o;
            double d = entity.func_70068_e(other);
            if (other != entity && other.func_70089_S() && d <= best && entity.func_70635_at().func_75522_a(other)) {
                best = d;
                closest = other;
            }
        }
        if (closest == null) {
            return false;
        }
        away = RandomPositionGenerator.func_75461_b(entity, 16, 7, Vec3.func_72443_a(closest.field_70165_t, closest.field_70163_u, closest.field_70161_v));
        // Minecraft also needs a path to the spot it picked and fails without one, while this stub
        // finds no path before starting.
        if (away == null || closest.func_70092_e(away.field_72450_a, away.field_72448_b, away.field_72449_c) < best) {
            return false;
        }
        return true;
    }

    @Override
    public void func_75249_e() {
        entity.func_70661_as().func_75492_a(away.field_72450_a, away.field_72448_b, away.field_72449_c, farSpeed);
    }

    @Override
    public boolean func_75253_b() {
        return !entity.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75251_c() {
        closest = null;
    }

    @Override
    public void func_75246_d() {
        entity.func_70661_as().func_75489_a(entity.func_70068_e(closest) < 49.0D ? nearSpeed : farSpeed);
    }
}
