// Stand-in for the base mod's LOTREntityAIFollowHiringPlayer: a hired NPC keeps up with its hiring player, and is moved next to it when left far behind.
package lotr.common.entity.ai;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.ai.EntityAIBase;

public class LOTREntityAIFollowHiringPlayer extends EntityAIBase {
    private static final double START_DISTANCE = 6.0D, STOP_DISTANCE = 3.0D, TELEPORT_DISTANCE = 24.0D;
    private final LOTREntityNPC npc;
    private EntityPlayer hirer;
    private int repathTick;

    public LOTREntityAIFollowHiringPlayer(LOTREntityNPC npc) {
        this.npc = npc;
        func_75248_a(3);
    }

    private EntityLiving mover() {
        return npc.field_70154_o instanceof EntityLiving ? (EntityLiving) npc.field_70154_o : npc;
    }

    @Override
    public boolean func_75250_a() {
        EntityPlayer player = npc.hiredNPCInfo.getHiringPlayer();
        if (player == null || npc.hiredNPCInfo.isHalted() || npc.func_70638_az() != null || player.field_70170_p != npc.field_70170_p) {
            return false;
        }
        if (npc.func_70068_e(player) < START_DISTANCE * START_DISTANCE) {
            return false;
        }
        hirer = player;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return hirer != null && hirer.func_70089_S() && !npc.hiredNPCInfo.isHalted() && npc.func_70638_az() == null
                && npc.func_70068_e(hirer) > STOP_DISTANCE * STOP_DISTANCE;
    }

    @Override
    public void func_75249_e() {
        repathTick = 0;
    }

    @Override
    public void func_75251_c() {
        hirer = null;
        mover().func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        npc.func_70671_ap().func_75651_a(hirer, 10.0F, 40.0F);
        if (--repathTick > 0) {
            return;
        }
        repathTick = 10;
        if (npc.func_70068_e(hirer) > TELEPORT_DISTANCE * TELEPORT_DISTANCE) {
            mover().func_70012_b(hirer.field_70165_t, hirer.field_70121_D.field_72338_b, hirer.field_70161_v, npc.field_70177_z, npc.field_70125_A);
            mover().func_70661_as().func_75499_g();
        } else {
            mover().func_70661_as().func_75497_a(hirer, 1.0D);
        }
    }
}
