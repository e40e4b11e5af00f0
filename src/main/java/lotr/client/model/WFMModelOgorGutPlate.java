/*
 * Extends WFMModelOgre with two mirrored three-segment horn chains hung from the inherited body1
 * part. super(scale) runs first so that body1 exists before the horns are attached to it. Nothing
 * here renders the horns directly, so they draw only as children of body1.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;

public class WFMModelOgorGutPlate extends WFMModelOgre {
    public ModelRenderer horn_left;
    public ModelRenderer horn_left_1;
    public ModelRenderer horn_left_1_1;
    public ModelRenderer horn_left_2;
    public ModelRenderer horn_left_1_2;
    public ModelRenderer horn_left_2_1;

    public WFMModelOgorGutPlate() {
        this(0.0f);
    }

    public WFMModelOgorGutPlate(final float scale) {
        super(scale);
        // These are set again after super(scale), because the ModelRenderers built below copy
        // these sizes when they are constructed.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        (this.horn_left_2 = new ModelRenderer(this, 106, 110)).func_78793_a(1.1f, -5.4f, -6.5f);
        this.horn_left_2.func_78790_a(0.0f, -1.5f, 0.9f, 1, 2, 10, 0.0f);
        this.setRotateAngle(this.horn_left_2, -0.6752679f, -0.08726646f, 0.0f);
        (this.horn_left_1 = new ModelRenderer(this, 60, 110)).func_78793_a(4.0f, 0.0f, -18.0f);
        this.horn_left_1.func_78790_a(0.0f, 0.0f, 0.0f, 3, 3, 8, 0.0f);
        // The root segments mirror each other: x is 4 against -10, and yaw is -0.68294734 against
        // +0.68294734, with equal pitch.
        this.setRotateAngle(this.horn_left_1, 0.63739425f, -0.68294734f, 0.0f);
        (this.horn_left_1_1 = new ModelRenderer(this, 82, 110)).func_78793_a(2.7f, -4.4f, -8.0f);
        this.horn_left_1_1.func_78790_a(0.0f, -1.0f, 1.0f, 2, 3, 10, 0.0f);
        // The middle segments yaw plus or minus 0.2617994 rad (15 degrees) in mirror, each with a
        // 0.1 degree roll, and both tips share one offset and one set of angles.
        this.setRotateAngle(this.horn_left_1_1, -0.52307516f, -0.2617994f, 0.0017453292f);
        (this.horn_left = new ModelRenderer(this, 60, 110)).func_78793_a(-10.0f, 0.0f, -16.0f);
        this.horn_left.func_78790_a(0.0f, 0.0f, 0.0f, 3, 3, 8, 0.0f);
        this.setRotateAngle(this.horn_left, 0.63739425f, 0.68294734f, 0.0f);
        (this.horn_left_2_1 = new ModelRenderer(this, 106, 110)).func_78793_a(1.1f, -5.4f, -6.5f);
        this.horn_left_2_1.func_78790_a(0.0f, -1.5f, 0.9f, 1, 2, 10, 0.0f);
        this.setRotateAngle(this.horn_left_2_1, -0.6752679f, -0.08726646f, 0.0f);
        (this.horn_left_1_2 = new ModelRenderer(this, 82, 110)).func_78793_a(-2.0f, -4.4f, -8.0f);
        this.horn_left_1_2.func_78790_a(0.0f, -1.0f, 1.0f, 2, 3, 10, 0.0f);
        this.setRotateAngle(this.horn_left_1_2, -0.52307516f, 0.2617994f, 0.0017453292f);
        // Each child's rotation point is read in its parent's frame, giving two chains: body1 to
        // horn_left to horn_left_1_1 to horn_left_2, and body1 to horn_left_1 to horn_left_1_2 to
        // horn_left_2_1.
        this.horn_left_1_1.func_78792_a(this.horn_left_2);
        this.body1.func_78792_a(this.horn_left_1);
        this.horn_left.func_78792_a(this.horn_left_1_1);
        this.body1.func_78792_a(this.horn_left);
        this.horn_left_1_2.func_78792_a(this.horn_left_2_1);
        this.horn_left_1.func_78792_a(this.horn_left_1_2);
    }

    @Override
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        // Assigns absolute angles in radians, overwriting any earlier angles.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
