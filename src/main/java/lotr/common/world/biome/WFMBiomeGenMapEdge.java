/*
 * Defines a biome that adds nothing to WFMBiome except returning null for its music subregion.
 */
package lotr.common.world.biome;

public class WFMBiomeGenMapEdge extends WFMBiome{
    public WFMBiomeGenMapEdge(int id, boolean major) {
        super(id, major);
    }

    @Override
    public LOTRMusicRegion.Sub getBiomeMusic() {
        return null;
    }
}
