/*
 * A Northland soldier that keeps all of the soldier's equipment and behaviour, and also reports
 * the NORTHLAND banner type.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityNorthlandBannerBearer extends WFMEntityNorthLandSoldier implements LOTRBannerBearer {
	public WFMEntityNorthlandBannerBearer(World world) {
		super(world);
	}

	@Override
	public LOTRItemBanner.BannerType getBannerType() {
		return LOTRItemBanner.BannerType.NORTHLAND;
	}
}
