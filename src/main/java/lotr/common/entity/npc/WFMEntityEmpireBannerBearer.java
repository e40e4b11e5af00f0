/*
 * An Empire soldier whose banner type is EMPIRE. All its other behaviour comes from
 * WFMEntityEmpireSoldier.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

/**
 * Empire soldier that carries the Empire banner.
 */
public class WFMEntityEmpireBannerBearer extends WFMEntityEmpireSoldier implements LOTRBannerBearer {
    public WFMEntityEmpireBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.EMPIRE;
    }
}
