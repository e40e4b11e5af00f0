/*
 * A Middenland soldier that keeps all of the soldier's behaviour and adds only the MIDDENLAND
 * banner type.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityMiddenlandBannerBearer extends WFMEntityMiddenlandSoldier implements LOTRBannerBearer {

    public WFMEntityMiddenlandBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.MIDDENLAND;
    }

}
