// Stand-in for the base mod's LOTREntityAIAttackOnCollide: chases the attack target and hits it (func_70652_k) when in reach.
package lotr.common.entity.ai;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class LOTREntityAIAttackOnCollide extends EntityAIBase {
    protected final EntityCreature attacker;
    protected final double moveSpeed;
    protected final boolean longMemory;
    protected int attackTick;
    private int repathTick;

    public LOTREntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) {
        this.attacker = attacker;
        this.moveSpeed = speed;
        this.longMemory = longMemory;
        func_75248_a(3);
    }

    // A rider is moved by its mount (at the NPC's mounted attack speed).
    private EntityLiving mover() {
        return attacker.field_70154_o instanceof EntityLiving ? (EntityLiving) attacker.field_70154_o : attacker;
    }

    private double speed() {
        if (attacker.field_70154_o != null && attacker instanceof LOTREntityNPC) {
            return attacker.func_110148_a(LOTREntityNPC.horseAttackSpeed).func_111126_e();
        }
        return moveSpeed;
    }

    private boolean halted() {
        return attacker instanceof LOTREntityNPC && ((LOTREntityNPC) attacker).hiredNPCInfo.isHalted();
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = attacker.func_70638_az();
        return target != null && target.func_70089_S() && !halted();
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = attacker.func_70638_az();
        if (target == null || !target.func_70089_S() || halted()) {
            return false;
        }
        return longMemory || !mover().func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        mover().func_70661_as().func_75497_a(attacker.func_70638_az(), speed());
        repathTick = 0;
    }

    @Override
    public void func_75251_c() {
        mover().func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        EntityLivingBase target = attacker.func_70638_az();
        if (target == null) {
            return;
        }
        attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        if (--repathTick <= 0) {
            repathTick = 4 + attacker.field_70146_Z.nextInt(7);
            mover().func_70661_as().func_75497_a(target, speed());
        }
        attackTick = Math.max(attackTick - 1, 0);
        double reach = (attacker instanceof LOTREntityNPC ? ((LOTREntityNPC) attacker).getMeleeRange() : attacker.field_70130_N * 2.0D) + target.field_70130_N / 2.0D;
        if (attacker.field_70154_o != null) {
            reach += attacker.field_70154_o.field_70130_N / 2.0D;
        }
        if (attackTick <= 0 && attacker.func_70068_e(target) <= reach * reach) {
            attackTick = 20;
            attacker.func_71038_i();
            attacker.func_70652_k(target);
        }
    }
}
