/*
 * Gives a Kislev warrior the Kislev banner type while inheriting everything else from the warrior.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityKislevBannerBearer extends WFMEntityKislevWarrior implements LOTRBannerBearer
{

    public WFMEntityKislevBannerBearer(World world)
    {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() 
    {
        return LOTRItemBanner.BannerType.KISLEV;
    }
}
