// Stand-in for Minecraft 1.7.10's NBTTagCompound: named values kept in a map, copied deeply.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    /**
     * Minecraft keeps typed tag objects in the map; this stub keeps plain Java values, with tags
     * only for compounds and lists.
     */
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public byte func_74732_a() {
        return 10;
    }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            copy.values.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v instanceof int[] ? ((int[]) v).clone() : v);
        }
        return copy;
    }

    public Set func_150296_c() {
        return values.keySet();
    }

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    public boolean func_150297_b(String key, int type) {
        Object v = values.get(key);
        if (v == null) {
            return false;
        }
        byte id = typeOf(v);
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    private static byte typeOf(Object v) {
        if (v instanceof NBTBase) return ((NBTBase) v).func_74732_a();
        if (v instanceof Byte) return 1;
        if (v instanceof Short) return 2;
        if (v instanceof Integer) return 3;
        if (v instanceof Long) return 4;
        if (v instanceof Float) return 5;
        if (v instanceof Double) return 6;
        if (v instanceof String) return 8;
        return 11;
    }

    public void func_74782_a(String key, NBTBase tag) {
        values.put(key, tag);
    }

    /**
     * This returns null for numbers, strings and int arrays, which Minecraft would return as their
     * own tag objects.
     */
    public NBTBase func_74781_a(String key) {
        Object v = values.get(key);
        return v instanceof NBTBase ? (NBTBase) v : null;
    }

    public void func_74774_a(String key, byte value) {
        values.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        values.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public void func_74772_a(String key, long value) {
        values.put(key, value);
    }

    public void func_74776_a(String key, float value) {
        values.put(key, value);
    }

    public void func_74780_a(String key, double value) {
        values.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public void func_74783_a(String key, int[] value) {
        // Minecraft wraps the given array without copying it; this stub stores a clone, so later
        // changes to the caller's array are not seen.
        values.put(key, value.clone());
    }

    private Number number(String key) {
        Object v = values.get(key);
        return v instanceof Number ? (Number) v : 0;
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public long func_74763_f(String key) {
        return number(key).longValue();
    }

    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    public double func_74769_h(String key) {
        return number(key).doubleValue();
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public String func_74779_i(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : "";
    }

    public int[] func_74759_k(String key) {
        Object v = values.get(key);
        return v instanceof int[] ? (int[]) v : new int[0];
    }

    public NBTTagCompound func_74775_l(String key) {
        Object v = values.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        Object v = values.get(key);
        if (v instanceof NBTTagList && (((NBTTagList) v).func_74745_c() == 0 || ((NBTTagList) v).func_150303_d() == type)) {
            return (NBTTagList) v;
        }
        return new NBTTagList();
    }

    @Override
    public boolean equals(Object o) {
        // Compares text forms, so a Byte 1 and a Short 1 under the same key are equal here, while
        // in Minecraft the differing tag types make them unequal.
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).values.keySet().equals(values.keySet()) && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        // Values print bare, without the type suffixes such as "b" or "s" that Minecraft's tags
        // add.
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            text.append(text.length() > 1 ? "," : "").append(e.getKey()).append(':').append(v instanceof int[] ? Arrays.toString((int[]) v) : String.valueOf(v));
        }
        return text.append('}').toString();
    }
}
