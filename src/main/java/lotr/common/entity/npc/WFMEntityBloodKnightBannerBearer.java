/*
 * Blood knight that adds only the LOTRBannerBearer answer, the SYLVANIA banner type; gear, stats
 * and speech come from WFMEntityBloodKnight.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

/**
 * Blood knight that carries the banner of Sylvania.
 */
public class WFMEntityBloodKnightBannerBearer extends WFMEntityBloodKnight implements LOTRBannerBearer {
    public WFMEntityBloodKnightBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.SYLVANIA;
    }
}
