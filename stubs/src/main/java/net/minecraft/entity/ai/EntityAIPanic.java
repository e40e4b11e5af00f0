// Stand-in for Minecraft 1.7.10's EntityAIPanic: a hurt or burning creature runs off to a random nearby spot.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

public class EntityAIPanic extends EntityAIBase {
    private final EntityCreature entity;
    private final double speed;
    private Vec3 target;

    public EntityAIPanic(EntityCreature entity, double speed) {
        this.entity = entity;
        this.speed = speed;
        func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        boolean recentlyHurt = entity.func_70643_av() != null && entity.field_70173_aa - entity.func_142015_aE() < 100;
        if (!recentlyHurt && !entity.func_70027_ad()) {
            return false;
        }
        target = RandomPositionGenerator.func_75463_a(entity, 5, 4);
        return target != null;
    }

    @Override
    public boolean func_75253_b() {
        return !entity.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        entity.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
    }
}
