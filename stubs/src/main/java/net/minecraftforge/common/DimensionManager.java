// Stand-in for Forge's DimensionManager: provider types, registered dimensions and the loaded world of each.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;

public class DimensionManager {
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, Integer> dimensions = new LinkedHashMap<Integer, Integer>();
    private static final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();

    static {
        reset();
    }

    /**
     * The keepLoaded flag is ignored here, unlike Forge, which stores it to decide whether worlds
     * of this provider type stay loaded.
     */
    public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        if (providers.containsKey(id)) {
            return false;
        }
        providers.put(id, provider);
        return true;
    }

    public static void registerDimension(int id, int providerType) {
        if (!providers.containsKey(providerType)) {
            throw new IllegalArgumentException("Failed to register dimension " + id + ": provider type " + providerType + " does not exist");
        }
        if (dimensions.containsKey(id)) {
            throw new IllegalArgumentException("Failed to register dimension " + id + ": it is already registered");
        }
        dimensions.put(id, providerType);
    }

    public static boolean isDimensionRegistered(int dim) {
        return dimensions.containsKey(dim);
    }

    public static int getProviderType(int dim) {
        if (!dimensions.containsKey(dim)) {
            throw new IllegalArgumentException("Dimension " + dim + " is not registered");
        }
        return dimensions.get(dim);
    }

    public static WorldProvider createProviderFor(int dim) {
        Class<? extends WorldProvider> type = providers.get(getProviderType(dim));
        try {
            WorldProvider provider = type.getDeclaredConstructor().newInstance();
            provider.field_76574_g = dim;
            return provider;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Can't create the provider " + type.getName() + " of dimension " + dim, e);
        }
    }

    public static WorldServer getWorld(int id) {
        return worlds.get(id);
    }

    public static void setWorld(int id, WorldServer world) {
        if (world == null) {
            worlds.remove(id);
        } else {
            worlds.put(id, world);
        }
    }

    public static Integer[] getIDs() {
        return worlds.keySet().toArray(new Integer[0]);
    }

    public static Integer[] getStaticDimensionIDs() {
        return dimensions.keySet().toArray(new Integer[0]);
    }

    // Back to the host's own state: the surface provider type 0 and dimension 0, no loaded worlds.
    public static void reset() {
        providers.clear();
        dimensions.clear();
        worlds.clear();
        // Only the surface type and dimension 0 are set up here, while Forge's own start-up also
        // registers the Nether and End types and dimensions -1 and 1.
        registerProviderType(0, WorldProviderSurface.class, true);
        registerDimension(0, 0);
    }
}
