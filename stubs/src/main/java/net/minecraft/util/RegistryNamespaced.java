// Stand-in for Minecraft 1.7.10's RegistryNamespaced: objects by name and by numeric id.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RegistryNamespaced implements Iterable {
    private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
    private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
    private final Map<Object, Integer> ids = new IdentityHashMap<Object, Integer>();
    private final Map<Object, String> names = new IdentityHashMap<Object, String>();

    /**
     * Bare names are stored without the "minecraft:" prefix Minecraft adds, so a colon-less name
     * registered here is not found by the by-name lookup, which does add it.
     */
    public void func_148756_a(int id, String name, Object object) {
        if (byName.containsKey(name) || byId.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate registration of " + name + " (" + id + ")");
        }
        byName.put(name, object);
        byId.put(id, object);
        ids.put(object, id);
        names.put(object, name);
    }

    public void remove(String name) {
        Object object = byName.remove(name);
        if (object != null) {
            byId.remove(ids.remove(object));
            names.remove(object);
        }
    }

    public Object func_82594_a(String name) {
        return byName.get(name.indexOf(':') < 0 ? "minecraft:" + name : name);
    }

    public String func_148750_c(Object object) {
        return names.get(object);
    }

    public int func_148757_b(Object object) {
        Integer id = ids.get(object);
        return id == null ? -1 : id;
    }

    public Object func_148754_a(int id) {
        return byId.get(id);
    }

    public int size() {
        return byName.size();
    }

    public Iterator iterator() {
        List values = new ArrayList(byName.values());
        return values.iterator();
    }
}
