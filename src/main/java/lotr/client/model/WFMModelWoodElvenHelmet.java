/*
 * Rebuilds one inherited part as two stacked boxes and empties the box lists of five other parts,
 * so those five draw nothing.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;

public class WFMModelWoodElvenHelmet extends LOTRModelBiped {
    public WFMModelWoodElvenHelmet() {
        this(0.0F);
    }

    public WFMModelWoodElvenHelmet(float f) {
        super(f);
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 15, 8, f);
        this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        // The chained offset makes this box read texels from (55,21); it spans y -19 to -9, above
        // the first box's top at -8.
        this.field_78116_c.func_78784_a(55, 21).func_78790_a(-4.0F, -19.0F, -4.1F, 8, 10, 1, f);
        this.field_78115_e.field_78804_l.clear();
        this.field_78112_f.field_78804_l.clear();
        this.field_78113_g.field_78804_l.clear();
        this.field_78123_h.field_78804_l.clear();
        this.field_78124_i.field_78804_l.clear();
    }
}
