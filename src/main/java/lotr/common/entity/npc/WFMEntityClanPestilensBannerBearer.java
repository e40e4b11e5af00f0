/*
 * Plague monk that also carries a banner: it changes nothing else, and getBannerType reports the
 * Clan Pestilens banner.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityClanPestilensBannerBearer extends WFMEntitySkavenPlagueMonk implements LOTRBannerBearer
{
	public WFMEntityClanPestilensBannerBearer(World world)
	{
		super(world);
	}
	
	@Override
	public LOTRItemBanner.BannerType getBannerType()
	{
		return LOTRItemBanner.BannerType.CLAN_PESTILENS;
	}
}
