// Stand-in for the base mod's LOTRWorldProvider: a provider for one of the mod's dimensions, its id taken from it and its biomes spread over the map.
package lotr.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lotr.common.LOTRDimension;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

public abstract class LOTRWorldProvider extends WorldProvider {
    private static final int REGION = 128;

    public abstract LOTRDimension getLOTRDimension();

    // The dimension's id comes from its LOTRDimension. Its biomes are spread over regions of the map: each square of REGION
    // blocks holds a point at a spot drawn from the world seed, with a biome of the list drawn alike, and a column takes the
    // biome of the nearest point (so a dimension of one biome is that biome everywhere).
    @Override
    protected void func_76572_b() {
        LOTRDimension dimension = getLOTRDimension();
        field_76574_g = dimension.dimensionID;
        final List<BiomeGenBase> biomes = new ArrayList<BiomeGenBase>();
        for (BiomeGenBase biome : dimension.biomeList) {
            if (biome != null) {
                biomes.add(biome);
            }
        }
        if (biomes.isEmpty()) {
            super.func_76572_b();
            return;
        }
        final long seed = field_76579_a.func_72905_C();
        field_76578_c = new WorldChunkManager() {
            @Override
            public BiomeGenBase func_76935_a(int x, int z) {
                int regionX = Math.floorDiv(x, REGION), regionZ = Math.floorDiv(z, REGION);
                BiomeGenBase nearest = null;
                double best = Double.MAX_VALUE;
                for (int i = regionX - 1; i <= regionX + 1; i++) {
                    for (int k = regionZ - 1; k <= regionZ + 1; k++) {
                        Random random = new Random(i * 341873128712L + k * 132897987541L ^ seed);
                        double dx = (i + random.nextDouble()) * REGION - x, dz = (k + random.nextDouble()) * REGION - z;
                        BiomeGenBase biome = biomes.get(random.nextInt(biomes.size()));
                        if (dx * dx + dz * dz < best) {
                            best = dx * dx + dz * dz;
                            nearest = biome;
                        }
                    }
                }
                return nearest;
            }
        };
    }
}
