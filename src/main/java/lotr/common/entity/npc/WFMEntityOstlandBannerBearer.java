/*
 * Ostland soldier that carries a banner; its only addition is reporting the Ostland banner type
 * through the banner-bearer interface.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityOstlandBannerBearer extends WFMEntityOstlandSoldier implements LOTRBannerBearer {
    public WFMEntityOstlandBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.OSTLAND;
    }
}
