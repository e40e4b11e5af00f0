/*
 * Ostermark soldier that carries a banner and reports the Ostermark banner type through the
 * banner-bearer interface; everything else comes from the soldier.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityOstermarkBannerBearer extends WFMEntityOstermarkSoldier implements LOTRBannerBearer
{
    public WFMEntityOstermarkBannerBearer(World world)
    {
        super(world);
    }

    public LOTRItemBanner.BannerType getBannerType()
    {
        return LOTRItemBanner.BannerType.OSTERMARK;
    }
}
