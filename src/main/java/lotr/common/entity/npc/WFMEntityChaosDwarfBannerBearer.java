/*
 * A Chaos Dwarf warrior variant that adds only the banner bearer role, reporting the CHAOS_DWARF
 * banner type.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityChaosDwarfBannerBearer extends WFMEntityChaosDwarfWarrior implements LOTRBannerBearer {
	public WFMEntityChaosDwarfBannerBearer(World world) {
		super(world);
	}

	@Override
	public LOTRItemBanner.BannerType getBannerType() {
		return LOTRItemBanner.BannerType.CHAOS_DWARF;
	}

}
