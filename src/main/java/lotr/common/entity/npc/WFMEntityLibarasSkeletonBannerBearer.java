/*
 * Libaras warrior whose only change is to report the LIBARAS banner type through LOTRBannerBearer;
 * it keeps the warrior's AI, gear and drops.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

/**
 * Libaras skeleton warrior that carries the Libaras banner.
 */
public class WFMEntityLibarasSkeletonBannerBearer extends WFMEntityLibarasSkeletonWarrior implements LOTRBannerBearer {
    public WFMEntityLibarasSkeletonBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.LIBARAS;
    }
}
