/*
 * Helmet model that adds two curved horns, one on each side, to the inherited head part. Each horn
 * is a chain of three ever-thinner boxes, each segment a child of the one before. Each segment
 * sits 5 units further out and turns further about Y, so the yaws compound into a curve.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;

public class WFMModelNorscaHelmet extends LOTRModelBiped {
    public WFMModelNorscaHelmet() {
        this(0.0f);
    }

    public WFMModelNorscaHelmet(final float scaleFactor) {
        super(scaleFactor);
        final ModelRenderer horn_right1 = new ModelRenderer(this, 0, 16);
        horn_right1.func_78793_a(-7.0f, 0.0f, 0.0f);
        // The root segment sits 7 units out from the head pivot, tilted 25 degrees about X. Its
        // boxes use 0 inflation, so the horns keep their size whatever scaleFactor is.
        horn_right1.func_78790_a(-3.0f, -7.0f, -1.0f, 7, 3, 3, 0.0f);
        horn_right1.field_78796_g = (float)Math.toRadians(-15.0);
        horn_right1.field_78795_f = (float)Math.toRadians(25.0);
        final ModelRenderer horn_right2 = new ModelRenderer(this, 0, 22);
        horn_right2.func_78793_a(-5.0f, 0.0f, 0.0f);
        horn_right2.func_78790_a(-3.0f, -6.5f, -1.5f, 6, 2, 2, 0.0f);
        horn_right1.func_78792_a(horn_right2);
        // Setting this after the attach call is fine, since the angle is only read when drawing.
        // The yaw is relative to horn_right1.
        horn_right2.field_78796_g = (float)Math.toRadians(-30.0);
        final ModelRenderer horn_right3 = new ModelRenderer(this, 0, 26);
        horn_right3.func_78793_a(-5.0f, 0.0f, 0.0f);
        horn_right3.func_78790_a(-2.0f, -5.7f, -2.5f, 4, 1, 1, 0.0f);
        horn_right2.func_78792_a(horn_right3);
        // Segments two and three turn only about Y, so within horn_right1's frame the tip points
        // 30 + 40 = 70 degrees round from the root.
        horn_right3.field_78796_g = (float)Math.toRadians(-40.0);
        this.field_78116_c.func_78792_a(horn_right1);
        final ModelRenderer horn_right2e = new ModelRenderer(this, 0, 16);
        // The second horn mirrors the first with positive values: a pivot at +7 and yaws of +15,
        // +30 and +40 degrees.
        horn_right2e.func_78793_a(7.0f, 0.0f, 0.0f);
        horn_right2e.func_78790_a(-4.0f, -7.0f, -1.0f, 7, 3, 3, 0.0f);
        horn_right2e.field_78796_g = (float)Math.toRadians(15.0);
        horn_right2e.field_78795_f = (float)Math.toRadians(25.0);
        final ModelRenderer horn_right2_1 = new ModelRenderer(this, 0, 22);
        horn_right2_1.func_78793_a(5.0f, 0.0f, 0.0f);
        horn_right2_1.func_78790_a(-3.5f, -6.5f, -1.75f, 6, 2, 2, 0.0f);
        horn_right2e.func_78792_a(horn_right2_1);
        horn_right2_1.field_78796_g = (float)Math.toRadians(30.0);
        final ModelRenderer horn_right2_2 = new ModelRenderer(this, 0, 26);
        horn_right2_2.func_78793_a(5.0f, 0.0f, 0.0f);
        horn_right2_2.func_78790_a(-2.0f, -5.7f, -2.75f, 4, 1, 1, 0.0f);
        horn_right2_1.func_78792_a(horn_right2_2);
        horn_right2_2.field_78796_g = (float)Math.toRadians(40.0);
        this.field_78116_c.func_78792_a(horn_right2e);
        // Only the head carries geometry; the other biped parts are emptied
        this.field_78114_d.field_78804_l.clear();
        this.field_78115_e.field_78804_l.clear();
        this.field_78112_f.field_78804_l.clear();
        this.field_78113_g.field_78804_l.clear();
        this.field_78123_h.field_78804_l.clear();
        this.field_78124_i.field_78804_l.clear();
    }
}
