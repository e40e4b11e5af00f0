// Stand-in for the base mod's LOTRBiomeVariant: named variations of a biome (forests, hills...), each raising the land and scaling the trees, sets of them, and a biome's weighted variant list.
package lotr.common.world.biome.variant;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LOTRBiomeVariant {
    public static final LOTRBiomeVariant STEPPE = new LOTRBiomeVariant(0.0F, 0.0F);
    public static final LOTRBiomeVariant HILLS = new LOTRBiomeVariant(0.5F, 1.0F);
    public static final LOTRBiomeVariant HILLS_FOREST = new LOTRBiomeVariant(0.5F, 3.0F);
    public static final LOTRBiomeVariant FLOWERS = new LOTRBiomeVariant(0.0F, 1.0F);
    public static final LOTRBiomeVariant FOREST = new LOTRBiomeVariant(0.0F, 4.0F);
    public static final LOTRBiomeVariant FOREST_LIGHT = new LOTRBiomeVariant(0.0F, 2.0F);
    public static final LOTRBiomeVariant FOREST_ASPEN = new LOTRBiomeVariant(0.0F, 4.0F);
    public static final LOTRBiomeVariant FOREST_BEECH = new LOTRBiomeVariant(0.0F, 4.0F);
    public static final LOTRBiomeVariant FOREST_BIRCH = new LOTRBiomeVariant(0.0F, 4.0F);
    public static final LOTRBiomeVariant FOREST_EMPIRE_PINE = new LOTRBiomeVariant(0.0F, 4.0F);
    public static final LOTRBiomeVariant FOREST_LARCH = new LOTRBiomeVariant(0.0F, 4.0F);
    public static final LOTRBiomeVariant FOREST_PINE = new LOTRBiomeVariant(0.0F, 4.0F);
    public static final LOTRBiomeVariant DENSEFOREST_OAK = new LOTRBiomeVariant(0.0F, 6.0F);
    public static final LOTRBiomeVariant DENSEFOREST_BIRCH = new LOTRBiomeVariant(0.0F, 6.0F);
    public static final LOTRBiomeVariant KHORNE = new LOTRBiomeVariant(0.0F, 1.0F);
    public static final LOTRBiomeVariant TZEENCH = new LOTRBiomeVariant(0.0F, 1.0F);

    // How much the variant raises the land (in the biome's base height units, 32 blocks each) and how many times the biome's trees it grows.
    public final float heightBoost;
    public final float treeFactor;

    public LOTRBiomeVariant(float heightBoost, float treeFactor) {
        this.heightBoost = heightBoost;
        this.treeFactor = treeFactor;
    }

    public static final LOTRBiomeVariant[] SET_FOREST = {FOREST, FOREST_LIGHT, HILLS_FOREST, DENSEFOREST_OAK};
    public static final LOTRBiomeVariant[] SET_NORMAL_OAK_SPRUCE = {FLOWERS, HILLS, FOREST, FOREST_LIGHT, HILLS_FOREST};

    // A biome's variants, each with a weight; a random pick follows the weights.
    public static class VariantList {
        private final List<LOTRBiomeVariant> variants = new ArrayList<LOTRBiomeVariant>();
        private final List<Float> weights = new ArrayList<Float>();
        private float totalWeight;

        public void add(LOTRBiomeVariant variant, float weight) {
            variants.add(variant);
            weights.add(weight);
            totalWeight += weight;
        }

        public void clear() {
            variants.clear();
            weights.clear();
            totalWeight = 0.0F;
        }

        public boolean isEmpty() {
            return variants.isEmpty();
        }

        public LOTRBiomeVariant get(Random random) {
            float roll = random.nextFloat() * totalWeight;
            for (int i = 0; i < variants.size(); i++) {
                roll -= weights.get(i);
                if (roll < 0.0F) {
                    return variants.get(i);
                }
            }
            return variants.isEmpty() ? null : variants.get(variants.size() - 1);
        }
    }
}
