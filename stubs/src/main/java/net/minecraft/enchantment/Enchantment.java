// Stand-in for Minecraft 1.7.10's Enchantment: an enchantment kind with its numeric id, kept in a table by id.
package net.minecraft.enchantment;

public abstract class Enchantment {
    public static final Enchantment[] field_77331_b = new Enchantment[256];
    public static final Enchantment field_77345_t = new Enchantment(48, "arrowDamage") {};
    public static final Enchantment field_77343_v = new Enchantment(50, "arrowFire") {};
    public static final Enchantment field_77342_w = new Enchantment(51, "arrowInfinite") {};

    public final int field_77352_x;
    protected String field_77350_z;

    protected Enchantment(int id, String name) {
        if (field_77331_b[id] != null) {
            throw new IllegalArgumentException("Duplicate enchantment id " + id);
        }
        field_77352_x = id;
        field_77350_z = name;
        field_77331_b[id] = this;
    }

    @Override
    public String toString() {
        return "enchantment." + field_77350_z;
    }
}
