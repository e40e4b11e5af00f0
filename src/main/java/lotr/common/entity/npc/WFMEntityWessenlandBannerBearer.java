/*
 * A Wessenland soldier that carries the WESSENLAND banner type; all other behaviour comes from the
 * soldier.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityWessenlandBannerBearer extends WFMEntityWessenlandSoldier implements LOTRBannerBearer {
	public WFMEntityWessenlandBannerBearer(World world) {
		super(world);
	}

	@Override
	public LOTRItemBanner.BannerType getBannerType() {
		return LOTRItemBanner.BannerType.WESSENLAND;
	}
}
