/*
 * Warrior variant that carries the Khemri banner type; everything else, stats and spawn gear
 * included, comes from the warrior class.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityNehekharaSkeletonBannerBearer
        extends WFMEntityNehekharaSkeletonWarrior implements LOTRBannerBearer {
    public WFMEntityNehekharaSkeletonBannerBearer(World world) {
        super(world);
    }

    @Override
    public LOTRItemBanner.BannerType getBannerType() {
        return LOTRItemBanner.BannerType.KHEMRI;
    }
}
