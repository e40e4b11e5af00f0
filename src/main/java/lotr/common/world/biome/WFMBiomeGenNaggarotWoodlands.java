/*
 * Derives a wooded Naggarot biome by replacing the parent's variants with the forest set,
 * thickening trees and grass, and removing villages.
 */
package lotr.common.world.biome;

import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;

public class WFMBiomeGenNaggarotWoodlands extends WFMBiomeGenNaggarot {
    public WFMBiomeGenNaggarotWoodlands(int id, boolean major) {
        super(id, major);
        clearBiomeVariants();
        variantChance = 1f;
        addBiomeVariantSet(LOTRBiomeVariant.SET_FOREST);
        decorator.setTreeCluster(10, 20);
        decorator.treesPerChunk = 5;
        decorator.doubleFlowersPerChunk = 1;
        decorator.grassPerChunk = 10;
        decorator.doubleGrassPerChunk = 3;
        decorator.addTree(LOTRTreeType.BEECH_DEAD, 50);

        decorator.clearVillages();
    }

    @Override
    public float getChanceToSpawnAnimals() {
        return 0.75F;
    }

    /**
     * Doubles whatever the parent returns; for example, a parent value of 3 gives 6 here.
     */
    @Override
    public int spawnCountMultiplier() {
        return super.spawnCountMultiplier() * 2;
    }
}
