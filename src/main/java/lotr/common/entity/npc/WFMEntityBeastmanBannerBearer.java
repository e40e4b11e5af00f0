/*
 * Banner-carrying WFMEntityBeastmanGor that adds only the LOTRBannerBearer answer, the BEASTMAN
 * banner type; everything else comes from the gor.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

/**
 * Gor that also carries the BEASTMAN banner type.
 */
public class WFMEntityBeastmanBannerBearer extends WFMEntityBeastmanGor implements LOTRBannerBearer
{
    public WFMEntityBeastmanBannerBearer(World world)
    {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType()
    {
        return LOTRItemBanner.BannerType.BEASTMAN;
    }
}
