// Stand-in for Minecraft 1.7.10's EntityAIRunAroundLikeCrazy: an untamed horse with a rider runs about until it throws the rider or is tamed.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

public class EntityAIRunAroundLikeCrazy extends EntityAIBase {
    private final EntityHorse horse;
    private final double speed;
    private Vec3 target;

    public EntityAIRunAroundLikeCrazy(EntityHorse horse, double speed) {
        this.horse = horse;
        this.speed = speed;
        func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        if (horse.func_110248_bS() || horse.field_70153_n == null) {
            return false;
        }
        target = RandomPositionGenerator.func_75463_a(horse, 5, 4);
        return target != null;
    }

    @Override
    public boolean func_75253_b() {
        return !horse.func_70661_as().func_75500_f() && horse.field_70153_n != null;
    }

    @Override
    public void func_75249_e() {
        horse.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
    }

    @Override
    public void func_75246_d() {
        if (horse.field_70146_Z.nextInt(50) != 0) {
            return;
        }
        Entity rider = horse.field_70153_n;
        if (rider instanceof EntityPlayer && horse.field_70146_Z.nextInt(100) < horse.func_110252_cg()) {
            // Marks the horse tame with no owner; Minecraft's task tames it to that player.
            horse.func_110234_j(true);
            return;
        }
        // Any rider raises temper here; Minecraft's task does so only for a player.
        horse.func_110198_t(5);
        rider.func_70078_a(null);
        horse.func_70661_as().func_75499_g();
    }
}
