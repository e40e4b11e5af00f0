// Stand-in for the base mod's LOTREntityAIHiredRemainStill: a hired NPC told to stay (halted) does not move.
package lotr.common.entity.ai;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.entity.ai.EntityAIBase;

public class LOTREntityAIHiredRemainStill extends EntityAIBase {
    private final LOTREntityNPC npc;

    public LOTREntityAIHiredRemainStill(LOTREntityNPC npc) {
        this.npc = npc;
        func_75248_a(5);
    }

    @Override
    public boolean func_75250_a() {
        return npc.hiredNPCInfo.isActive() && npc.hiredNPCInfo.isHalted() && !npc.func_70090_H();
    }

    @Override
    public void func_75249_e() {
        npc.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        npc.func_70661_as().func_75499_g();
    }
}
