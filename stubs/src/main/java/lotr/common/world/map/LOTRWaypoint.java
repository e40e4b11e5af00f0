// Stand-in for the base mod's LOTRWaypoint: fast-travel waypoints; here only the map regions the mod's biomes name.
package lotr.common.world.map;

public enum LOTRWaypoint {
    ;

    public enum Region {
        EMPIRE,
        LOREN_FOREST,
        ULTUAN
    }
}
