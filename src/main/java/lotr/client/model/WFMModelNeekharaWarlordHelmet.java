/*
 * Helmet model whose only geometry hangs off the head part: a base 8 by 8 by 8 box inflated by
 * scaleFactor, a small block behind it, a flat panel above it, and three identical poles fanned
 * out by Z rotation.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;

public class WFMModelNeekharaWarlordHelmet extends LOTRModelBiped {
    private ModelRenderer stickRight;
    private ModelRenderer stickCentre;
    private ModelRenderer stickLeft;

    public WFMModelNeekharaWarlordHelmet() {
        this(0.0f);
    }

    public WFMModelNeekharaWarlordHelmet(final float scaleFactor) {
        super(scaleFactor);
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, scaleFactor);
        this.field_78116_c.func_78793_a(0.0f, 0.0f, 0.0f);
        // func_78784_a switches the texture offset for the boxes that follow on the same part, so
        // one part can carry boxes mapped to different texture areas. These extra boxes use 0
        // inflation and do not grow with scaleFactor.
        this.field_78116_c.func_78784_a(6, 24).func_78790_a(-2.5f, -3.0f, 4.1f, 5, 3, 2, 0.0f);
        // Zero depth makes this a flat 18 by 8 panel spanning y -16 to -8, above the head box.
        this.field_78116_c.func_78784_a(0, 16).func_78790_a(-9.0f, -16.0f, 0.0f, 18, 8, 0, 0.0f);
        this.stickRight = new ModelRenderer(this, 36, 0);
        this.stickRight.func_78790_a(-0.5f, -19.0f, 5.0f, 1, 18, 1, 0.0f);
        this.stickRight.func_78784_a(0, 24).func_78790_a(-1.5f, -24.0f, 5.5f, 3, 5, 0, 0.0f);
        // All three poles share the head's pivot, so turning them -28, 0 and 28 degrees about Z
        // splays them apart from that point.
        this.stickRight.field_78808_h = (float)Math.toRadians(-28.0);
        this.field_78116_c.func_78792_a(this.stickRight);
        this.stickCentre = new ModelRenderer(this, 36, 0);
        this.stickCentre.func_78790_a(-0.5f, -19.0f, 5.0f, 1, 18, 1, 0.0f);
        this.stickCentre.func_78784_a(0, 24).func_78790_a(-1.5f, -24.0f, 5.5f, 3, 5, 0, 0.0f);
        this.stickCentre.field_78808_h = (float)Math.toRadians(0.0);
        this.field_78116_c.func_78792_a(this.stickCentre);
        this.stickLeft = new ModelRenderer(this, 36, 0);
        this.stickLeft.func_78790_a(-0.5f, -19.0f, 5.0f, 1, 18, 1, 0.0f);
        this.stickLeft.func_78784_a(0, 24).func_78790_a(-1.5f, -24.0f, 5.5f, 3, 5, 0, 0.0f);
        this.stickLeft.field_78808_h = (float)Math.toRadians(28.0);
        this.field_78116_c.func_78792_a(this.stickLeft);
        // Only the head carries geometry; the other biped parts are emptied
        this.field_78114_d.field_78804_l.clear();
        this.field_78115_e.field_78804_l.clear();
        this.field_78112_f.field_78804_l.clear();
        this.field_78113_g.field_78804_l.clear();
        this.field_78123_h.field_78804_l.clear();
        this.field_78124_i.field_78804_l.clear();
    }
}
