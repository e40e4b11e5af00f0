// Stand-in for Minecraft 1.7.10's EntitySenses: remembers, per tick, which entities a living entity can see.
package net.minecraft.entity.ai;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses {
    private final EntityLiving entity;
    private final Set<Entity> seen = new HashSet<Entity>();
    private final Set<Entity> unseen = new HashSet<Entity>();

    public EntitySenses(EntityLiving entity) {
        this.entity = entity;
    }

    public void func_75523_a() {
        seen.clear();
        unseen.clear();
    }

    public boolean func_75522_a(Entity other) {
        if (seen.contains(other)) {
            return true;
        }
        if (unseen.contains(other)) {
            return false;
        }
        boolean visible = entity.func_70685_l(other);
        (visible ? seen : unseen).add(other);
        return visible;
    }
}
