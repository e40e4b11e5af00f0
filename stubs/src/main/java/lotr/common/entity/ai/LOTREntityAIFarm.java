// Stand-in for the base mod's LOTREntityAIFarm: a farmhand walks to nearby farmland, plants its seeds on empty soil and harvests ripe crops (metadata 7).
package lotr.common.entity.ai;

import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRFarmhand;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.IPlantable;

public class LOTREntityAIFarm extends EntityAIBase {
    private static final int RANGE = 8;
    private final LOTREntityNPC npc;
    private final double moveSpeed;
    private final float reach;
    private int targetX, targetY, targetZ;
    private boolean harvest;
    private int workTime;

    // reach: how close (beyond one block) the farmhand must be to the soil to work it.
    public LOTREntityAIFarm(LOTREntityNPC npc, double speed, float reach) {
        this.npc = npc;
        this.moveSpeed = speed;
        this.reach = reach;
        func_75248_a(3);
    }

    private boolean isSoil(int x, int y, int z) {
        return npc.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150458_ak;
    }

    private boolean canPlant(int x, int y, int z) {
        return isSoil(x, y, z) && npc.field_70170_p.func_147437_c(x, y + 1, z);
    }

    private boolean canHarvest(int x, int y, int z) {
        return isSoil(x, y, z) && !npc.field_70170_p.func_147437_c(x, y + 1, z) && npc.field_70170_p.func_72805_g(x, y + 1, z) >= 7;
    }

    @Override
    public boolean func_75250_a() {
        if (!(npc instanceof LOTRFarmhand) || npc.field_70170_p.field_72995_K || npc.func_70638_az() != null
                || npc.hiredNPCInfo.isHalted() || npc.field_70146_Z.nextInt(20) != 0) {
            return false;
        }
        int x0 = (int) Math.floor(npc.field_70165_t), y0 = (int) Math.floor(npc.field_70163_u), z0 = (int) Math.floor(npc.field_70161_v);
        for (int tries = 0; tries < 32; tries++) {
            int x = x0 + npc.field_70146_Z.nextInt(RANGE * 2 + 1) - RANGE;
            int y = y0 + npc.field_70146_Z.nextInt(5) - 3;
            int z = z0 + npc.field_70146_Z.nextInt(RANGE * 2 + 1) - RANGE;
            boolean ripe = canHarvest(x, y, z);
            if (ripe || canPlant(x, y, z)) {
                targetX = x;
                targetY = y;
                targetZ = z;
                harvest = ripe;
                return true;
            }
        }
        return false;
    }

    @Override
    public void func_75249_e() {
        workTime = 200;
        npc.func_70661_as().func_75492_a(targetX + 0.5D, targetY + 1.0D, targetZ + 0.5D, moveSpeed);
    }

    @Override
    public boolean func_75253_b() {
        return workTime > 0 && npc.func_70638_az() == null && (harvest ? canHarvest(targetX, targetY, targetZ) : canPlant(targetX, targetY, targetZ));
    }

    @Override
    public void func_75251_c() {
        npc.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        workTime--;
        npc.func_70671_ap().func_75650_a(targetX + 0.5D, targetY + 1.0D, targetZ + 0.5D, 10.0F, 40.0F);
        double dist = reach + 1.0D;
        if (npc.func_70092_e(targetX + 0.5D, targetY + 1.0D, targetZ + 0.5D) > dist * dist) {
            if (workTime % 20 == 0) {
                npc.func_70661_as().func_75492_a(targetX + 0.5D, targetY + 1.0D, targetZ + 0.5D, moveSpeed);
            }
            return;
        }
        npc.func_71038_i();
        if (harvest) {
            Block crop = npc.field_70170_p.func_147439_a(targetX, targetY + 1, targetZ);
            int meta = npc.field_70170_p.func_72805_g(targetX, targetY + 1, targetZ);
            npc.field_70170_p.func_147449_b(targetX, targetY + 1, targetZ, Blocks.field_150350_a);
            Item drop = crop.func_149650_a(meta, npc.field_70146_Z, 0);
            if (drop != null) {
                npc.func_145778_a(drop, Math.max(1, crop.func_149745_a(npc.field_70146_Z)), 0.0F);
            }
        }
        IPlantable seeds = ((LOTRFarmhand) npc).getUnhiredSeeds();
        if (seeds instanceof Item && canPlant(targetX, targetY, targetZ)) {
            Item seedItem = (Item) seeds;
            seedItem.func_77648_a(new ItemStack(seedItem), null, npc.field_70170_p, targetX, targetY, targetZ, 1, 0.5F, 1.0F, 0.5F);
        }
        workTime = 0;
    }
}
