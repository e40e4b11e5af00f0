// Stand-in for the base mod's LOTREventHandler: remembers the warp dimension set for each world.
package lotr.common;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.World;

public class LOTREventHandler {
    private static final Map<World, Integer> warpDimensions = new WeakHashMap<World, Integer>();

    public static void setWarpDismension(World world, int dimensionID) {
        warpDimensions.put(world, dimensionID);
    }

    // The warp dimension last set for the world, or null when none was set.
    public static Integer getWarpDismension(World world) {
        return warpDimensions.get(world);
    }
}
