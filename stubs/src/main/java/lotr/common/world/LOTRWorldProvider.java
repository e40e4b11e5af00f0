// Stand-in for the base mod's LOTRWorldProvider: a provider for one of the mod's dimensions, its id and biomes taken from it.
package lotr.common.world;

import lotr.common.LOTRDimension;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

public abstract class LOTRWorldProvider extends WorldProvider {
    public abstract LOTRDimension getLOTRDimension();

    // The dimension's id comes from its LOTRDimension; a dimension holding biomes gets its first one everywhere.
    @Override
    protected void func_76572_b() {
        LOTRDimension dimension = getLOTRDimension();
        field_76574_g = dimension.dimensionID;
        for (BiomeGenBase biome : dimension.biomeList) {
            if (biome != null) {
                field_76578_c = new WorldChunkManagerHell(biome, biome.field_76751_G);
                return;
            }
        }
        super.func_76572_b();
    }
}
