/*
 * Norscan warrior whose only addition is LOTRBannerBearer reporting the NORSCA type; its AI, gear
 * and drops come from WFMEntityNorscaWarrior.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

/**
 * Norscan warrior that also carries the NORSCA banner type.
 */
public class WFMEntityNorscaBannerBearer extends WFMEntityNorscaWarrior implements LOTRBannerBearer {
	public WFMEntityNorscaBannerBearer(World world) {
		super(world);
	}

	@Override
	public LOTRItemBanner.BannerType getBannerType() {
		return LOTRItemBanner.BannerType.NORSCA;
	}
}
