// Stand-in for the base mod's LOTREntityAIEat: now and then (sooner when hurt) an idle NPC eats one of its foods, holding it a moment, and heals.
package lotr.common.entity.ai;

import lotr.common.LOTRFoods;
import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class LOTREntityAIEat extends EntityAIBase {
    protected final LOTREntityNPC npc;
    protected final LOTRFoods foods;
    protected final int chance;
    private ItemStack consuming;
    private int consumeTick;

    public LOTREntityAIEat(LOTREntityNPC npc, LOTRFoods foods, int chance) {
        this.npc = npc;
        this.foods = foods;
        this.chance = chance;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        if (npc.field_70170_p.field_72995_K || npc.func_70638_az() != null || npc.func_70631_g_()) {
            return false;
        }
        int odds = npc.func_110143_aJ() < npc.func_110138_aP() ? chance / 4 : chance;
        return npc.field_70146_Z.nextInt(Math.max(1, odds)) == 0 && (consuming = foods.getRandomFood(npc.field_70146_Z)) != null;
    }

    @Override
    public void func_75249_e() {
        npc.func_70062_b(0, consuming);
        consumeTick = 32;
    }

    @Override
    public boolean func_75253_b() {
        return consuming != null && consumeTick > 0 && npc.func_70638_az() == null;
    }

    @Override
    public void func_75246_d() {
        if (--consumeTick <= 0) {
            onConsumed(consuming);
        }
    }

    @Override
    public void func_75251_c() {
        consuming = null;
        npc.refreshCurrentAttackMode();
    }

    protected void onConsumed(ItemStack stack) {
        int heal = stack.func_77973_b() instanceof ItemFood ? ((ItemFood) stack.func_77973_b()).func_150905_g(stack) : 2;
        npc.func_70691_i(heal);
        npc.func_85030_a("random.burp", 0.5F, npc.field_70146_Z.nextFloat() * 0.1F + 0.9F);
    }
}
