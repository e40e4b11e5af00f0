/*
 * Man-at-arms that adds only the LOTRBannerBearer answer, the BRETONNIA banner type.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

/**
 * Bretonnian man-at-arms who carries the banner of Bretonnia.
 */
public class WFMEntityBretonniaBannerBearer extends WFMEntityBretonniaSoldier implements LOTRBannerBearer {
    public WFMEntityBretonniaBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.BRETONNIA;
    }
}
