// Stand-in for Minecraft 1.7.10's EntityAINearestAttackableTarget: now and then makes the nearest fair entity of a class the attack target.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget extends EntityAITarget {
    protected final Class field_75307_b;
    private final int targetChance;
    private final IEntitySelector selector;
    protected EntityLivingBase field_75309_a;

    /**
     * Minecraft also has a constructor that takes nearbyOnly without a selector, which this stub
     * lacks.
     */
    public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight) {
        this(owner, targetClass, chance, checkSight, false, null);
    }

    public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector) {
        super(owner, checkSight, nearbyOnly);
        field_75307_b = targetClass;
        targetChance = chance;
        this.selector = selector;
        func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        if (targetChance > 0 && field_75299_d.field_70146_Z.nextInt(targetChance) != 0) {
            return false;
        }
        double range = func_111175_f();
        field_75309_a = null;
        double best = Double.MAX_VALUE;
        for (Object o : field_75299_d.field_70170_p.func_82733_a(field_75307_b, field_75299_d.field_70121_D.func_72314_b(range, 4.0D, range), selector)) {
            if (!(o instanceof EntityLivingBase)) {
                continue;
            }
            EntityLivingBase candidate = (EntityLivingBase) o;
            double d = field_75299_d.func_70068_e(candidate);
            if (d < best && func_75296_a(candidate, false)) {
                best = d;
                field_75309_a = candidate;
            }
        }
        return field_75309_a != null;
    }

    @Override
    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75309_a);
        super.func_75249_e();
    }
}
