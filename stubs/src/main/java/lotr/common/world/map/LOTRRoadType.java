// Stand-in for the base mod's LOTRRoadType: the kinds of road a biome's roads are paved with.
package lotr.common.world.map;

public enum LOTRRoadType {
    HIGH_ELVEN,
    WOOD_ELVEN
}
