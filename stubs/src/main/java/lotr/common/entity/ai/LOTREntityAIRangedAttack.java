// Stand-in for the base mod's LOTREntityAIRangedAttack: keeps the target in range and sight and fires the NPC's ranged attack (func_82196_d) at intervals.
package lotr.common.entity.ai;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.MathHelper;

public class LOTREntityAIRangedAttack extends EntityAIBase {
    protected final LOTREntityNPC npc;
    protected final double moveSpeed;
    protected final int minAttackTime;
    protected final int maxAttackTime;
    protected final float attackRange;
    private int rangedAttackTime = -1;
    private int seeTime;

    public LOTREntityAIRangedAttack(LOTREntityNPC npc, double speed, int minAttackTime, int maxAttackTime, float range) {
        this.npc = npc;
        this.moveSpeed = speed;
        this.minAttackTime = minAttackTime;
        this.maxAttackTime = maxAttackTime;
        this.attackRange = range;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = npc.func_70638_az();
        return target != null && target.func_70089_S() && !npc.hiredNPCInfo.isHalted();
    }

    @Override
    public boolean func_75253_b() {
        return func_75250_a();
    }

    @Override
    public void func_75251_c() {
        seeTime = 0;
        rangedAttackTime = -1;
        npc.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        EntityLivingBase target = npc.func_70638_az();
        if (target == null) {
            return;
        }
        double distSq = npc.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v);
        boolean canSee = npc.func_70635_at().func_75522_a(target);
        seeTime = canSee ? seeTime + 1 : 0;
        if (distSq <= attackRange * attackRange && seeTime >= 20) {
            npc.func_70661_as().func_75499_g();
        } else {
            npc.func_70661_as().func_75497_a(target, moveSpeed);
        }
        npc.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        float distanceFactor = MathHelper.func_76133_a(distSq) / attackRange;
        if (--rangedAttackTime == 0) {
            if (distSq > attackRange * attackRange || !canSee) {
                return;
            }
            float f = Math.max(0.1F, Math.min(1.0F, distanceFactor));
            npc.func_82196_d(target, f);
            rangedAttackTime = MathHelper.func_76141_d(distanceFactor * (maxAttackTime - minAttackTime) + minAttackTime);
        } else if (rangedAttackTime < 0) {
            rangedAttackTime = MathHelper.func_76141_d(distanceFactor * (maxAttackTime - minAttackTime) + minAttackTime);
        }
    }
}
