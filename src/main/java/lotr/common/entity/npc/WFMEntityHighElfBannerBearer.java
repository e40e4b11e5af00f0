/*
 * Adds only the HIGH_ELF banner type to the high elf warrior, keeping its AI, gear and speech.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityHighElfBannerBearer extends WFMEntityHighElfWarrior implements LOTRBannerBearer
{
	public WFMEntityHighElfBannerBearer(World world)
	{
		super(world);
	}

	@Override
	public LOTRItemBanner.BannerType getBannerType()
	{
		return LOTRItemBanner.BannerType.HIGH_ELF;
	}
}
