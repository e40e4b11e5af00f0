/*
 * Puts the tuskgor in the BEASTMAN faction and sets its alignment bonus to 2. Everything else
 * comes from WFMEntityTuskgor.
 */
package lotr.common.entity.npc;

import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

/**
 * The beastmen's tuskgor, which runs with their warbands and raids.
 */
public class WFMEntityBeastmanTuskgor extends WFMEntityTuskgor
{
    public WFMEntityBeastmanTuskgor(World world)
    {
        super(world);
    }

    @Override
    public LOTRFaction getFaction()
    {
        return LOTRFaction.BEASTMAN;
    }

    @Override
    public float getAlignmentBonus()
    {
        return 2.0F;
    }
}
