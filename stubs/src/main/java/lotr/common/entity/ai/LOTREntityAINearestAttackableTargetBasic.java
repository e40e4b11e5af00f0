// Stand-in for the base mod's LOTREntityAINearestAttackableTargetBasic: makes an NPC target the nearest entity of a class it is hostile to.
package lotr.common.entity.ai;

import java.util.List;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;

public class LOTREntityAINearestAttackableTargetBasic extends EntityAIBase {
    protected final LOTREntityNPC npc;
    protected final Class targetClass;
    protected final int targetChance;
    protected final boolean checkSight;
    private EntityLivingBase found;

    public LOTREntityAINearestAttackableTargetBasic(LOTREntityNPC npc, Class targetClass, int chance, boolean checkSight) {
        this.npc = npc;
        this.targetClass = targetClass;
        this.targetChance = chance;
        this.checkSight = checkSight;
        func_75248_a(1);
    }

    protected double getTargetDistance() {
        return npc.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    protected boolean isSuitableTarget(EntityLivingBase entity) {
        return npc.isHostileTo(entity);
    }

    @Override
    public boolean func_75250_a() {
        if (targetChance > 0 && npc.field_70146_Z.nextInt(targetChance) != 0) {
            return false;
        }
        double range = getTargetDistance();
        List list = npc.field_70170_p.func_72872_a(targetClass, npc.field_70121_D.func_72314_b(range, 4.0D, range));
        found = null;
        double best = Double.MAX_VALUE;
        for (Object obj : list) {
            EntityLivingBase entity = (EntityLivingBase) obj;
            double dist = npc.func_70068_e(entity);
            if (dist < best && dist <= range * range && isSuitableTarget(entity) && (!checkSight || npc.func_70635_at().func_75522_a(entity))) {
                best = dist;
                found = entity;
            }
        }
        return found != null;
    }

    @Override
    public void func_75249_e() {
        npc.func_70624_b(found);
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = npc.func_70638_az();
        double range = getTargetDistance();
        return target != null && target.func_70089_S() && isSuitableTarget(target) && npc.func_70068_e(target) <= range * range;
    }

    @Override
    public void func_75251_c() {
        npc.func_70624_b(null);
    }
}
