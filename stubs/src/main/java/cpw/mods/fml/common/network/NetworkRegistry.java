// Stand-in for FML's NetworkRegistry: makes the named message channels and keeps them for counting and resetting.
package cpw.mods.fml.common.network;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
    private final Set<String> claimed = new HashSet<String>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        if (!claimed.add(name)) {
            throw new RuntimeException("Channel " + name + " is already registered");
        }
        SimpleNetworkWrapper channel = channels.get(name);
        if (channel == null) {
            channel = new SimpleNetworkWrapper(name);
            channels.put(name, channel);
        }
        return channel;
    }

    public int messageCount() {
        int count = 0;
        for (SimpleNetworkWrapper channel : channels.values()) {
            count += channel.registrationCount();
        }
        return count;
    }

    // Channels outlive a reset (static fields hold them); their registrations are dropped and their names may be claimed again.
    public void reset() {
        for (SimpleNetworkWrapper channel : channels.values()) {
            channel.clear();
        }
        claimed.clear();
    }

    public static class TargetPoint {
        public final int dimension;
        public final double x;
        public final double y;
        public final double z;
        public final double range;

        public TargetPoint(int dimension, double x, double y, double z, double range) {
            this.dimension = dimension;
            this.x = x;
            this.y = y;
            this.z = z;
            this.range = range;
        }
    }
}
