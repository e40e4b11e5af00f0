// Stand-in for FML's FMLInterModComms: key/value messages queued for a mod id until that mod fetches them.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import cpw.mods.fml.common.Mod;

/**
 * Queues messages per target mod id in one static map; each fetch removes and returns that mod's
 * whole queue.
 */
public class FMLInterModComms {
    private static final Map<String, List<IMCMessage>> queues = new HashMap<String, List<IMCMessage>>();

    /**
     * sourceMod is ignored here, unlike FML, which records the sending mod on the message.
     */
    public static void sendRuntimeMessage(Object sourceMod, String modId, String key, String value) {
        enqueue(modId, new IMCMessage(key, value));
    }

    private static boolean enqueue(String modId, IMCMessage message) {
        List<IMCMessage> queue = queues.get(modId);
        if (queue == null) {
            queue = new ArrayList<IMCMessage>();
            queues.put(modId, queue);
        }
        queue.add(message);
        return true;
    }

    public static ImmutableList<IMCMessage> fetchRuntimeMessages(Object forMod) {
        Mod mod = forMod.getClass().getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(forMod + " is not a @Mod instance");
        }
        List<IMCMessage> queue = queues.remove(mod.modid());
        return queue == null ? ImmutableList.<IMCMessage>of() : ImmutableList.copyOf(queue);
    }

    public static void clear() {
        queues.clear();
    }

    public static class IMCMessage {
        public final String key;
        private final String value;

        IMCMessage(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getStringValue() {
            return value;
        }
    }
}
