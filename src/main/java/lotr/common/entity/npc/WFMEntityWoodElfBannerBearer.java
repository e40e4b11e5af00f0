/*
 * A wood elf warrior that carries a banner, reporting the banner type through the banner bearer
 * interface.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityWoodElfBannerBearer extends WFMEntityWoodElfWarrior implements LOTRBannerBearer {
	public WFMEntityWoodElfBannerBearer(World world) {
		super(world);
	}

	@Override
	public LOTRItemBanner.BannerType getBannerType() {
		return LOTRItemBanner.BannerType.LOREN_ELF;
	}
}
