// Stand-in for Minecraft 1.7.10's EntityAITarget: the shared part of target tasks: which targets are fair and when to give one up.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

public abstract class EntityAITarget extends EntityAIBase {
    protected EntityCreature field_75299_d;
    protected boolean field_75297_f;
    private final boolean nearbyOnly;
    private int unseenTicks;

    public EntityAITarget(EntityCreature owner, boolean checkSight) {
        this(owner, checkSight, false);
    }

    public EntityAITarget(EntityCreature owner, boolean checkSight, boolean nearbyOnly) {
        field_75299_d = owner;
        field_75297_f = checkSight;
        this.nearbyOnly = nearbyOnly;
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = field_75299_d.func_70638_az();
        if (target == null || !target.func_70089_S()) {
            return false;
        }
        double range = func_111175_f();
        if (field_75299_d.func_70068_e(target) > range * range) {
            return false;
        }
        if (field_75297_f) {
            if (field_75299_d.func_70635_at().func_75522_a(target)) {
                unseenTicks = 0;
            } else if (++unseenTicks > 60) {
                return false;
            }
        }
        return !(target instanceof EntityPlayer && ((EntityPlayer) target).field_71075_bZ.field_75102_a);
    }

    @Override
    public void func_75249_e() {
        unseenTicks = 0;
    }

    @Override
    public void func_75251_c() {
        field_75299_d.func_70624_b(null);
    }

    protected double func_111175_f() {
        IAttributeInstance followRange = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
        return followRange == null ? 16.0D : followRange.func_111126_e();
    }

    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincible) {
        // Minecraft's version also checks teams, owners and whether the attacker may attack that
        // class, none of which happens here.
        if (target == null || target == field_75299_d || !target.func_70089_S()) {
            return false;
        }
        if (target instanceof EntityPlayer && !includeInvincible && ((EntityPlayer) target).field_71075_bZ.field_75102_a) {
            return false;
        }
        if (!field_75299_d.func_110176_b(MathHelper.func_76128_c(target.field_70165_t), MathHelper.func_76128_c(target.field_70163_u), MathHelper.func_76128_c(target.field_70161_v))) {
            return false;
        }
        if (field_75297_f && !field_75299_d.func_70635_at().func_75522_a(target)) {
            return false;
        }
        // Nearby means within four blocks in a straight line here; Minecraft's task instead tries
        // a path and asks that it end close to the target.
        return !nearbyOnly || field_75299_d.func_70068_e(target) <= 16.0D;
    }
}
