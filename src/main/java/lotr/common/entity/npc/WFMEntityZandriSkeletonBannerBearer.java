/*
 * Banner-carrying Zandri skeleton warrior, equipped like any warrior, that only adds the banner
 * type it reports.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityZandriSkeletonBannerBearer extends WFMEntityZandriSkeletonWarrior implements LOTRBannerBearer {
    public WFMEntityZandriSkeletonBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.ZANDRI;
    }  
}
