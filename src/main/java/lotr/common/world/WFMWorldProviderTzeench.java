/*
 * World provider for the TZEENCH dimension. It keeps the sky, builds chunks with WFMChunkProvider
 * from the world and its seed, and pins the celestial angle at 0 for every time value. It also
 * allows lightning in every chunk.
 */
package lotr.common.world;

import lotr.common.LOTRDimension;

import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class WFMWorldProviderTzeench extends LOTRWorldProvider
{
    public WFMWorldProviderTzeench()
    {
        field_76576_e = false;
    }

    @Override
    public IChunkProvider func_76555_c()
    {
        return new WFMChunkProvider(field_76579_a, field_76579_a.func_72905_C());
    }

    public interface WarpBlock
    {
    }

    @Override
    public LOTRDimension getLOTRDimension()
    {
        return LOTRDimension.TZEENCH;
    }

    @Override
    public float func_76563_a(long worldTime, float f)
    {
        return 0F;
    }

    /**
     * Returns true for any chunk, without looking at it.
     */
    @Override
    public boolean canDoLightning(Chunk chunk)
    {
        return true;
    }
}
