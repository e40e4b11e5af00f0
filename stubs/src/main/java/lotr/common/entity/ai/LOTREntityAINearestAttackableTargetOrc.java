// Stand-in for the base mod's LOTREntityAINearestAttackableTargetOrc: the orcs' target task, which also keeps a skirmishing orc on its skirmish foe.
package lotr.common.entity.ai;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.entity.EntityLivingBase;

public class LOTREntityAINearestAttackableTargetOrc extends LOTREntityAINearestAttackableTargetBasic {
    public LOTREntityAINearestAttackableTargetOrc(LOTREntityNPC npc, Class targetClass, int chance, boolean checkSight) {
        super(npc, targetClass, chance, checkSight);
    }

    @Override
    protected boolean isSuitableTarget(EntityLivingBase entity) {
        if (npc.isSkirmishing() && entity instanceof LOTREntityNPC && ((LOTREntityNPC) entity).isSkirmishing() && entity != npc && entity.func_70089_S()) {
            return true;
        }
        return super.isSuitableTarget(entity);
    }
}
