// Stand-in for the base mod's LOTRMusicRegion: music regions, each handing out named subregions for biomes.
package lotr.common.world.biome;

import java.util.HashMap;
import java.util.Map;

/**
 * Only three of the base mod's many music regions are defined in this stub.
 */
public enum LOTRMusicRegion {
    LINDON,
    UTUMNO,
    WOODLAND_REALM;

    private final Map<String, Sub> subregions = new HashMap<String, Sub>();

    public Sub getSubregion(String name) {
        Sub sub = subregions.get(name);
        if (sub == null) {
            sub = new Sub(this, name);
            subregions.put(name, sub);
        }
        return sub;
    }

    public static class Sub {
        public final LOTRMusicRegion region;
        public final String subregion;

        public Sub(LOTRMusicRegion region, String subregion) {
            this.region = region;
            this.subregion = subregion;
        }
    }
}
