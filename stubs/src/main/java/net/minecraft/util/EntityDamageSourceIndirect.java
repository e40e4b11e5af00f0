// Stand-in for Minecraft 1.7.10's EntityDamageSourceIndirect: damage by a projectile, owned by its thrower.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity indirectEntity;

    public EntityDamageSourceIndirect(String type, Entity direct, Entity indirect) {
        super(type, direct);
        indirectEntity = indirect;
    }

    @Override
    public Entity func_76346_g() {
        return indirectEntity;
    }
}
