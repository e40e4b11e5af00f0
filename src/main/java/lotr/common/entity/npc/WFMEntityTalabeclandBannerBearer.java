/*
 * Adds only the Talabecland banner type to the soldier; carrying the banner comes from
 * LOTRBannerBearer.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

/**
 * Talabecland soldier that carries the Talabecland banner.
 */
public class WFMEntityTalabeclandBannerBearer extends WFMEntityTalabeclandSoldier implements LOTRBannerBearer {
    public WFMEntityTalabeclandBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.TALABECLAND;
    }
}
