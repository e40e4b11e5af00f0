/*
 * Ocean-derived coastal biome whose top and filler blocks are both sand. The block metadata keeps
 * whatever the ocean parent set.
 */
package lotr.common.world.biome;

import net.minecraft.init.Blocks;

public class WFMBiomeGenCoastalZone extends WFMBiomeGenOcean
{
    public WFMBiomeGenCoastalZone(int i, boolean major)
    {
        super(i, major);
        field_76752_A = Blocks.field_150354_m;
        field_76753_B = Blocks.field_150354_m;
    }
}
