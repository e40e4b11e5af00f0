/*
 * A Skaven warrior that also acts as a banner bearer, reporting the SKAVEN banner type through the
 * LOTRBannerBearer interface.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntitySkavenBannerBearer extends WFMEntitySkavenWarrior implements LOTRBannerBearer {

    public WFMEntitySkavenBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.SKAVEN;
    }
}
