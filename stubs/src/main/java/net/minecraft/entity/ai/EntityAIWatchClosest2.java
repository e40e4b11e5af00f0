// Stand-in for Minecraft 1.7.10's EntityAIWatchClosest2: watching the nearest entity that also holds the head still (look and move bits).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest2 extends EntityAIWatchClosest {
    public EntityAIWatchClosest2(EntityLiving watcher, Class watchedClass, float maxDistance, float chance) {
        super(watcher, watchedClass, maxDistance, chance);
        func_75248_a(3);
    }
}
