// Stand-in for the base mod's LOTREntityAISkirmish: now and then an NPC that can skirmish picks a fight with a nearby one of its own kind.
package lotr.common.entity.ai;

import java.util.List;

import lotr.common.LOTRConfig;
import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class LOTREntityAISkirmish extends EntityAIBase {
    private static final double RANGE = 16.0D;
    private final LOTREntityNPC npc;
    private final boolean checkSight;
    private LOTREntityNPC foe;

    public LOTREntityAISkirmish(LOTREntityNPC npc, boolean checkSight) {
        this.npc = npc;
        this.checkSight = checkSight;
        func_75248_a(1);
    }

    private boolean canFight(LOTREntityNPC other) {
        return other != npc && other.func_70089_S() && other.getFaction() == npc.getFaction() && other.canSkirmish()
                && !other.hiredNPCInfo.isActive() && (!checkSight || npc.func_70635_at().func_75522_a(other));
    }

    @Override
    public boolean func_75250_a() {
        if (!LOTRConfig.enableOrcSkirmish || !npc.canSkirmish() || npc.hiredNPCInfo.isActive() || npc.func_70638_az() != null) {
            return false;
        }
        if (!npc.isSkirmishing() && npc.field_70146_Z.nextInt(400) != 0) {
            return false;
        }
        List list = npc.field_70170_p.func_72872_a(LOTREntityNPC.class, npc.field_70121_D.func_72314_b(RANGE, 6.0D, RANGE));
        foe = null;
        double best = Double.MAX_VALUE;
        for (Object obj : list) {
            LOTREntityNPC other = (LOTREntityNPC) obj;
            double dist = npc.func_70068_e(other);
            if (dist < best && canFight(other)) {
                best = dist;
                foe = other;
            }
        }
        return foe != null;
    }

    @Override
    public void func_75249_e() {
        npc.func_70624_b(foe);
        npc.setSkirmishing();
        if (foe.func_70638_az() == null) {
            foe.func_70624_b(npc);
            foe.setSkirmishing();
        }
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = npc.func_70638_az();
        return target == foe && foe.func_70089_S() && npc.isSkirmishing() && LOTRConfig.enableOrcSkirmish
                && npc.func_70068_e(foe) < RANGE * RANGE * 4.0D;
    }

    @Override
    public void func_75251_c() {
        if (npc.func_70638_az() == foe) {
            npc.func_70624_b(null);
        }
        foe = null;
    }
}
