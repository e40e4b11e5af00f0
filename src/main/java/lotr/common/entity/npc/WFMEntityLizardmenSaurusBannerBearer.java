/*
 * A Lizardmen saurus that carries the Lizardmen banner type; everything else comes unchanged from
 * the saurus.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityLizardmenSaurusBannerBearer extends WFMEntityLizardmenSaurus implements LOTRBannerBearer {

	public WFMEntityLizardmenSaurusBannerBearer(World world) {
		super(world);
	}
	
	@Override
	public LOTRItemBanner.BannerType getBannerType() {
		return LOTRItemBanner.BannerType.LIZARDMEN;
	}

}
