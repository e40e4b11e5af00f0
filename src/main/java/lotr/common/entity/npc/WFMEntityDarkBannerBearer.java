/*
 * Dark elf warrior that acts as a banner bearer, changing nothing else and reporting the dark elf
 * banner type.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityDarkBannerBearer extends WFMEntityDarkElfWarrior implements LOTRBannerBearer
{
	public WFMEntityDarkBannerBearer(World world)
	{
		super(world);
	}
	
	@Override
	public LOTRItemBanner.BannerType getBannerType()
	{
		return LOTRItemBanner.BannerType.DARK_ELF;
	}
}
