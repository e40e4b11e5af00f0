/*
 * An ogre warrior that carries a banner, reporting the ogre banner type through the banner-bearer
 * interface.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityOgreBannerBearer extends WFMEntityOgreWarrior implements LOTRBannerBearer {

	public WFMEntityOgreBannerBearer(World world) {
		super(world);
	}

	
	public LOTRItemBanner.BannerType getBannerType() {
		return LOTRItemBanner.BannerType.OGRE;
	}
}
