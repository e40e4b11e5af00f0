// Stand-in for Minecraft 1.7.10's DataWatcher: an entity's synced values, kept by id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public DataWatcher(Entity owner) {
    }

    public void func_75682_a(int id, Object value) {
        if (values.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        values.put(id, value);
    }

    public void func_75692_b(int id, Object value) {
        if (!values.containsKey(id)) {
            throw new IllegalArgumentException("Unknown data watcher id " + id);
        }
        values.put(id, value);
    }

    private Number number(int id) {
        Object v = values.get(id);
        // A missing id or a value that is not a number reads as 0 here; Minecraft's getters cast
        // to the exact type and fail instead.
        return v instanceof Number ? (Number) v : 0;
    }

    public byte func_75683_a(int id) {
        return number(id).byteValue();
    }

    public short func_75693_b(int id) {
        return number(id).shortValue();
    }

    public int func_75679_c(int id) {
        return number(id).intValue();
    }
}
