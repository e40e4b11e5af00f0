// Stand-in for Minecraft 1.7.10's EntityAIWatchClosest: now and then turns to watch the nearest entity of a class within range.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    protected final EntityLiving watcher;
    protected final Class watchedClass;
    protected final float maxDistance;
    protected final float chance;
    protected Entity closestEntity;
    private int lookTime;

    public EntityAIWatchClosest(EntityLiving watcher, Class watchedClass, float maxDistance) {
        this(watcher, watchedClass, maxDistance, 0.02F);
    }

    public EntityAIWatchClosest(EntityLiving watcher, Class watchedClass, float maxDistance, float chance) {
        this.watcher = watcher;
        this.watchedClass = watchedClass;
        this.maxDistance = maxDistance;
        this.chance = chance;
        func_75248_a(2);
    }

    @Override
    public boolean func_75250_a() {
        if (watcher.field_70146_Z.nextFloat() >= chance) {
            return false;
        }
        // Here an attack target is kept as the entity watched. In Minecraft, the nearest-entity
        // search that follows always overwrites it.
        if (watcher.func_70638_az() != null) {
            closestEntity = watcher.func_70638_az();
        } else {
            closestEntity = null;
            double best = maxDistance * maxDistance;
            for (Object o : watcher.field_70170_p.func_72872_a(watchedClass, watcher.field_70121_D.func_72314_b(maxDistance, 3.0D, maxDistance))) {
                Entity entity = (Entity) o;
                double distance = watcher.func_70068_e(entity);
                if (entity != watcher && distance <= best) {
                    best = distance;
                    closestEntity = entity;
                }
            }
        }
        return closestEntity != null;
    }

    @Override
    public boolean func_75253_b() {
        return closestEntity.func_70089_S() && watcher.func_70068_e(closestEntity) <= maxDistance * maxDistance && lookTime > 0;
    }

    @Override
    public void func_75249_e() {
        lookTime = 40 + watcher.field_70146_Z.nextInt(40);
    }

    @Override
    public void func_75251_c() {
        closestEntity = null;
    }

    @Override
    public void func_75246_d() {
        watcher.func_70671_ap().func_75651_a(closestEntity, 10.0F, 40.0F);
        lookTime--;
    }
}
