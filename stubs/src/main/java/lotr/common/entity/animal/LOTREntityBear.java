// Stand-in for the base mod's LOTREntityBear: a wild bear that leaves others alone until it is hurt, then fights back.
package lotr.common.entity.animal;

import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LOTREntityBear extends EntityAnimal {
    public LOTREntityBear(World world) {
        super(world);
        func_70105_a(1.6F, 1.8F);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new LOTREntityAIAttackOnCollide(this, 1.5D, false));
        field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        field_70714_bg.func_75776_a(3, new EntityAIFollowParent(this, 1.2D));
        field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
    }

    @Override
    public boolean func_70650_aV() {
        return true;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        boolean hurt = super.func_70097_a(source, amount);
        Entity attacker = source.func_76346_g();
        if (hurt && attacker instanceof EntityLivingBase && attacker != this) {
            func_70624_b((EntityLivingBase) attacker);
        }
        return hurt;
    }

    @Override
    public boolean func_70652_k(Entity target) {
        super.func_70652_k(target);
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return new LOTREntityBear(field_70170_p);
    }
}
