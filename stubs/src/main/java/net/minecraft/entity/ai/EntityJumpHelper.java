// Stand-in for Minecraft 1.7.10's EntityJumpHelper: makes a living entity jump on its next update.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper {
    private final EntityLiving entity;
    private boolean jump;

    public EntityJumpHelper(EntityLiving entity) {
        this.entity = entity;
    }

    public void func_75660_a() {
        jump = true;
    }

    public void func_75661_b() {
        entity.func_70637_d(jump);
        jump = false;
    }
}
