/*
 * Averland soldier that carries a banner and reports the Averland banner type; weapons, armour and
 * combat all come from the soldier class.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityAverlandBannerBearer extends WFMEntityAverlandSoldier implements LOTRBannerBearer {

  public WFMEntityAverlandBannerBearer(World world) {
    super(world);
  }

  @Override
  public LOTRItemBanner.BannerType getBannerType() {
    return LOTRItemBanner.BannerType.AVERLAND;
  }
}
