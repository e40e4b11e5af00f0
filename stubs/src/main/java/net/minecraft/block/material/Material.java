// Stand-in for Minecraft 1.7.10's Material: what a block is made of (solid, liquid, replaceable, burning).
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false, true, false);
    public static final Material field_151577_b = new Material(true, false, false, false);
    public static final Material field_151578_c = new Material(true, false, false, false);
    public static final Material field_151575_d = new Material(true, false, false, true);
    public static final Material field_151576_e = new Material(true, false, false, false);
    public static final Material field_151586_h = new Material(false, true, true, false);
    public static final Material field_151584_j = new Material(true, false, false, true);
    public static final Material field_151585_k = new Material(false, false, false, true);
    public static final Material field_151582_l = new Material(false, false, true, true);
    public static final Material field_151580_n = new Material(true, false, false, true);
    public static final Material field_151594_q = new Material(false, false, false, false);
    public static final Material field_151595_p = new Material(true, false, false, false);
    public static final Material field_151592_s = new Material(true, false, false, false);
    public static final Material field_151588_w = new Material(true, false, false, false);
    public static final Material field_151597_y = new Material(false, false, true, false);
    public static final Material field_151596_z = new Material(true, false, false, false);

    private final boolean solid;
    private final boolean liquid;
    private final boolean replaceable;
    private final boolean burning;

    /**
     * Built here from four flags, unlike Minecraft, whose constructor takes a map colour and gets
     * these traits from subclasses and setters.
     */
    public Material(boolean solid, boolean liquid, boolean replaceable, boolean burning) {
        this.solid = solid;
        this.liquid = liquid;
        this.replaceable = replaceable;
        this.burning = burning;
    }

    public boolean func_76224_d() {
        return liquid;
    }

    public boolean func_76220_a() {
        return solid;
    }

    public boolean func_76230_c() {
        return solid;
    }

    /**
     * Only the two materials named here are held back. So field_151588_w counts as opaque, unlike
     * Minecraft, which marks it translucent and so not opaque.
     */
    public boolean func_76218_k() {
        return solid && this != field_151584_j && this != field_151592_s;
    }

    public boolean func_76222_j() {
        return replaceable;
    }
}
