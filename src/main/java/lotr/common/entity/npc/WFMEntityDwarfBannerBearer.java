/*
 * A dwarf warrior whose banner type is the DWARF banner. All its other behaviour comes from
 * WFMEntityDwarfWarrior.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

/**
 * Dwarf warrior who carries the banner of Karaz Ankor.
 */
public class WFMEntityDwarfBannerBearer extends WFMEntityDwarfWarrior implements LOTRBannerBearer {
	public WFMEntityDwarfBannerBearer(World world) {
		super(world);
	}

	@Override
	public LOTRItemBanner.BannerType getBannerType() {
		return LOTRItemBanner.BannerType.DWARF;
	}
}
