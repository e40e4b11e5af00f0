/*
 * Ka-Sabar skeleton warrior that carries the KA_SABAR banner; everything else comes from the
 * warrior.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityKaSabarSkeletonBannerBearer extends WFMEntityKaSabarSkeletonWarrior implements LOTRBannerBearer
{
	public WFMEntityKaSabarSkeletonBannerBearer(World world)
	{
		super(world);
	}
	
	public LOTRItemBanner.BannerType getBannerType()
	{
		return LOTRItemBanner.BannerType.KA_SABAR;
	}
}
