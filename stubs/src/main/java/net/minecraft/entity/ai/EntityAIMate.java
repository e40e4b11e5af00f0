// Stand-in for Minecraft 1.7.10's EntityAIMate: an animal in love walks to a willing mate of its kind and they have a young one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
    private final EntityAnimal animal;
    private final double speed;
    private EntityAnimal mate;
    private int spawnDelay;

    public EntityAIMate(EntityAnimal animal, double speed) {
        this.animal = animal;
        this.speed = speed;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        if (!animal.func_70880_s()) {
            return false;
        }
        mate = null;
        double best = Double.MAX_VALUE;
        for (Object o : animal.field_70170_p.func_72872_a(animal.getClass(), animal.field_70121_D.func_72314_b(8.0D, 8.0D, 8.0D))) {
            EntityAnimal other = (EntityAnimal) o;
            double d = animal.func_70068_e(other);
            if (animal.func_70878_b(other) && d < best) {
                best = d;
                mate = other;
            }
        }
        return mate != null;
    }

    @Override
    public boolean func_75253_b() {
        return mate.func_70089_S() && mate.func_70880_s() && spawnDelay < 60;
    }

    @Override
    public void func_75251_c() {
        mate = null;
        spawnDelay = 0;
    }

    @Override
    public void func_75246_d() {
        animal.func_70671_ap().func_75651_a(mate, 10.0F, 40.0F);
        animal.func_70661_as().func_75497_a(mate, speed);
        if (++spawnDelay >= 60 && animal.func_70068_e(mate) < 9.0D) {
            spawnBaby();
        }
    }

    private void spawnBaby() {
        // Unlike Minecraft, this stub drops no experience orb of 1 to 7 points, shows no heart
        // particles and awards no breeding stat or achievement.
        EntityAgeable baby = animal.func_90011_a(mate);
        if (baby == null) {
            return;
        }
        animal.func_70873_a(6000);
        mate.func_70873_a(6000);
        animal.func_70875_t();
        mate.func_70875_t();
        baby.func_70873_a(-24000);
        baby.func_70012_b(animal.field_70165_t, animal.field_70163_u, animal.field_70161_v, 0.0F, 0.0F);
        animal.field_70170_p.func_72838_d(baby);
    }
}
