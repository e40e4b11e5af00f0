/*
 * Reuses the Norsca mountain biome and sets both field_76752_A and field_76753_B to the same
 * block.
 */
package lotr.common.world.biome;

import net.minecraft.init.Blocks;

public class WFMBiomeGenNorscaGlacier extends WFMBiomeGenNorscaMountains {
    public WFMBiomeGenNorscaGlacier(int id, boolean major) {
        super(id, major);
        field_76752_A = Blocks.field_150432_aD;
        field_76753_B = Blocks.field_150432_aD;
    }
}
