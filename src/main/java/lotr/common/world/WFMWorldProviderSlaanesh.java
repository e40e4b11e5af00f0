/*
 * World provider for the SLAANESH dimension. It keeps the sky, generates chunks with
 * WFMChunkProvider using the world's seed, and fixes the celestial angle at 270 whatever the time.
 */
package lotr.common.world;

import lotr.common.LOTRDimension;

import net.minecraft.world.chunk.IChunkProvider;

public class WFMWorldProviderSlaanesh extends LOTRWorldProvider
{
    public WFMWorldProviderSlaanesh()
    {
        field_76576_e = false;
    }

    @Override
    public IChunkProvider func_76555_c()
    {
        return new WFMChunkProvider(field_76579_a, field_76579_a.func_72905_C());
    }

    /**
     * Both arguments are ignored, so the value is the same every tick.
     */
    @Override
    public float func_76563_a(long worldTime, float f)
    {
        return 270F;
    }

    @Override
    public LOTRDimension getLOTRDimension()
    {
        return LOTRDimension.SLAANESH;
    }
}
