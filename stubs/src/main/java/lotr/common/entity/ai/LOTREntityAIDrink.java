// Stand-in for the base mod's LOTREntityAIDrink: now and then an idle NPC drinks one of its drinks, heals a little and is drunk for a while.
package lotr.common.entity.ai;

import lotr.common.LOTRFoods;
import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.item.ItemStack;

public class LOTREntityAIDrink extends LOTREntityAIEat {
    public LOTREntityAIDrink(LOTREntityNPC npc, LOTRFoods drinks, int chance) {
        super(npc, drinks, chance);
    }

    @Override
    protected void onConsumed(ItemStack stack) {
        npc.func_70691_i(1.0F);
        npc.func_85030_a("random.drink", 0.5F, npc.field_70146_Z.nextFloat() * 0.1F + 0.9F);
        npc.setDrunkTime(1200);
    }
}
