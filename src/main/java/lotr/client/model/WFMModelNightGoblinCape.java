/*
 * Cap-shaped model drawn only through the head part. Four tilted boxes hang from field_78116_c at
 * a 64 by 32 texture size, and render draws just that part with them.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class WFMModelNightGoblinCape extends LOTRModelBiped {
    public WFMModelNightGoblinCape() {
        this(0.0f);
    }

    public WFMModelNightGoblinCape(final float scaleFactor) {
        super(scaleFactor);
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        final ModelRenderer shape1 = new ModelRenderer(this, 32, 0);
        shape1.func_78793_a(-2.5f, -12.0f, -1.5f);
        shape1.func_78790_a(-4.0f, -4.8f, -3.4f, 3, 5, 4, scaleFactor);
        // Each shape is turned −π about Y, a half turn, which flips its box's X and Z about its
        // pivot. The X angle then tilts it, here by −60 degrees.
        this.setRotateAngle(shape1, -1.0471976f, -3.1415927f, 0.0f);
        this.field_78116_c.func_78792_a(shape1);
        final ModelRenderer shape2 = new ModelRenderer(this, 32, 17);
        shape2.func_78793_a(-1.5f, -9.5f, 0.0f);
        shape2.func_78790_a(-4.0f, -4.8f, -3.4f, 5, 5, 6, scaleFactor);
        // The other shapes tilt by about -28.7, -10.4 and -80.9 degrees, so each box leans at its
        // own angle.
        this.setRotateAngle(shape2, -0.5009095f, -3.1415927f, 0.0f);
        this.field_78116_c.func_78792_a(shape2);
        final ModelRenderer shape3 = new ModelRenderer(this, 0, 16);
        shape3.func_78793_a(-0.5f, -7.0f, 0.1f);
        shape3.func_78790_a(-4.0f, -4.0f, -3.5f, 7, 6, 7, scaleFactor);
        this.setRotateAngle(shape3, -0.18203785f, -3.1415927f, 0.0f);
        this.field_78116_c.func_78792_a(shape3);
        final ModelRenderer shape4 = new ModelRenderer(this, 33, 9);
        shape4.func_78793_a(-3.0f, -13.5f, -4.0f);
        shape4.func_78790_a(-4.0f, -4.8f, -3.4f, 2, 5, 3, scaleFactor);
        this.setRotateAngle(shape4, -1.4114478f, -3.1415927f, 0.0f);
        this.field_78116_c.func_78792_a(shape4);
        (this.field_78114_d = new ModelRenderer(this, 0, 0)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_78114_d.func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, scaleFactor);
        this.setRotateAngle(this.field_78114_d, 0.0f, -3.1415927f, 0.0f);
        this.field_78114_d.field_78804_l.clear();
        this.field_78115_e.field_78804_l.clear();
        this.field_78112_f.field_78804_l.clear();
        this.field_78113_g.field_78804_l.clear();
        this.field_78123_h.field_78804_l.clear();
        this.field_78124_i.field_78804_l.clear();
    }

    /**
     * It does not call func_78087_a, so the head and its four shapes draw at whatever angles the
     * head already holds.
     */
    @Override
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        this.field_78116_c.func_78785_a(scale);
    }

    /**
     * Each shape's angles are set once in the constructor through this method, and nothing in this
     * class changes them afterward.
     */
    @Override
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
