/*
 * A Stirland soldier that carries a banner: it keeps all soldier behaviour and only reports the
 * Stirland banner type.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityStirlandBannerBearer extends WFMEntityStirlandSoldier implements LOTRBannerBearer {

    public WFMEntityStirlandBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.STIRLAND;
    }
}
