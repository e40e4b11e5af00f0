// Stand-in for Minecraft 1.7.10's EntityAISwimming: makes a living entity keep jumping while in water.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving entity) {
        this.entity = entity;
        func_75248_a(4);
        entity.func_70661_as().func_75495_e(true);
    }

    @Override
    public boolean func_75250_a() {
        // Water only; Minecraft's task also fires in lava.
        return entity.func_70090_H();
    }

    @Override
    public void func_75246_d() {
        if (entity.field_70146_Z.nextFloat() < 0.8F) {
            entity.func_70683_ar().func_75660_a();
        }
    }
}
