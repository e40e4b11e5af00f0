/*
 * Specialises the base troll as a stone troll. It belongs to the hostile faction, grants an
 * alignment bonus of 15, reports its own kill achievement, and refuses re-equipping when hired for
 * every slot and item.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.fac.LOTRFaction;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityStoneTroll extends WFMEntityTroll {
    public WFMEntityStoneTroll(World world) {
        super(world);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.HOSTILE;
    }

    @Override
    public float getAlignmentBonus() {
        return 15F;
    }

    @Override
    protected LOTRAchievement getKillAchievement() {
        return LOTRAchievement.killStoneTroll;
    }

    @Override
    public boolean canReEquipHired(int i, ItemStack itemstack) {
        return false;
    }
}
