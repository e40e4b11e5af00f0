/*
 * Hochland soldier that carries a banner: it supplies only the HOCHLAND banner type and inherits
 * all combat and equipment from the soldier.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityHochlandBannerBearer extends WFMEntityHochlandSoldier implements LOTRBannerBearer
{
	public WFMEntityHochlandBannerBearer(World world)
	{
		super(world);
	}

	public LOTRItemBanner.BannerType getBannerType()
	{
		return LOTRItemBanner.BannerType.HOCHLAND;
	}
}
