/*
 * A Norsca troll that changes only what its troll base reports: it belongs to the Chaos faction,
 * gives an alignment bonus of 15, has its own kill achievement and refuses every re-equip request
 * when hired.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.fac.LOTRFaction;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityNorscaTroll extends WFMEntityTroll
{
    public WFMEntityNorscaTroll(World world)
    {
        super(world);
    }

    @Override
    public LOTRFaction getFaction()
    {
        return LOTRFaction.CHAOS;
    }

    @Override
    public float getAlignmentBonus()
    {
        return 15F;
    }

    @Override
    protected LOTRAchievement getKillAchievement()
    {
        return LOTRAchievement.killNorscaTroll;
    }

    @Override
    public boolean canReEquipHired(int slot, ItemStack item)
    {
        return false;
    }
}
