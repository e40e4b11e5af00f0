/*
 * Numas warrior that carries a banner. It behaves exactly like the warrior, except that
 * getBannerType always returns the Numas type.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityNumasSkeletonBannerBearer extends WFMEntityNumasSkeletonWarrior implements LOTRBannerBearer {

	public WFMEntityNumasSkeletonBannerBearer(World world) {
		super(world);
	}

	@Override
	public LOTRItemBanner.BannerType getBannerType() {
    return LOTRItemBanner.BannerType.NUMAS;
	}
}
