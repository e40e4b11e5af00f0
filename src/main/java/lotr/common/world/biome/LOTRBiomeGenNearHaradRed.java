/*
 * Desert variant that turns off rain and uses sand with metadata 1 for both the surface and filler
 * layers. It also removes the random structures and villages the desert parent registered.
 */
package lotr.common.world.biome;

import net.minecraft.init.Blocks;

public class LOTRBiomeGenNearHaradRed extends WFMBiomeGenDesert
{
    public LOTRBiomeGenNearHaradRed(int i, boolean major)
    {
        super(i, major);
        func_76745_m();

        field_76752_A = Blocks.field_150354_m;
        topBlockMeta = 1;
        field_76753_B = Blocks.field_150354_m;
        fillerBlockMeta = 1;
        // These are cleared after super, so whatever the parent added is removed.
        decorator.clearRandomStructures();
        decorator.clearVillages();
    }
}
