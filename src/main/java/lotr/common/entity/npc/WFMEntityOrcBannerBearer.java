/*
 * Orc warrior that carries a banner and reports the orc banner type through the banner-bearer
 * interface; all other behaviour comes from the warrior.
 */
package lotr.common.entity.npc;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.world.World;

public class WFMEntityOrcBannerBearer extends WFMEntityOrcWarrior implements LOTRBannerBearer
{
    public WFMEntityOrcBannerBearer(World world)
    {
        super(world);
    }

    public LOTRItemBanner.BannerType getBannerType()
    {
        return LOTRItemBanner.BannerType.ORC;
    }
}
