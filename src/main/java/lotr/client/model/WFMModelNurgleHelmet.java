/*
 * Adds a horned head piece to LOTRModelBiped. The constructor chains three horn boxes onto
 * field_78116_c, and func_78088_a turns that part by f3 and f4 before drawing it with what hangs
 * under it.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class WFMModelNurgleHelmet extends LOTRModelBiped {
    public WFMModelNurgleHelmet() {
        this(0.0f);
    }

    public WFMModelNurgleHelmet(float f) {
        super(f);

        // These 64 by 32 values replace whatever super set, and the horn texture offsets reach row
        // 26 at most. The horn boxes use a fixed 0.0F, so f has no effect on them.
        field_78090_t = 64;
        field_78089_u = 32;

        ModelRenderer horn = new ModelRenderer(this, 9, 18);
        horn.func_78793_a(0.0F, -9.0F, -3.5F);
        horn.func_78790_a(-1.5F, -2.5F, -1.5F, 3, 5, 3, 0.0F);
        setRotateAngle(horn, 0.5235988F, 0.0F, 0.0F);

        ModelRenderer horn_2 = new ModelRenderer(this, 0, 26);
        horn_2.func_78793_a(0.5F, -3.0F, 0.7F);
        horn_2.func_78790_a(-1.0F, -2.5F, -1.0F, 1, 5, 1, 0.0F);
        setRotateAngle(horn_2, -0.2617994F, 0.0F, 0.0F);

        ModelRenderer horn_1 = new ModelRenderer(this, 0, 19);
        horn_1.func_78793_a(0.0F, -4.6F, 0.5F);
        horn_1.func_78790_a(-1.0F, -2.5F, -1.0F, 2, 5, 2, 0.0F);
        setRotateAngle(horn_1, -0.2617994F, 0.0F, 0.0F);

        // horn hangs under field_78116_c, horn_1 under horn and horn_2 under horn_1, so turning
        // field_78116_c moves all three horns.
        field_78116_c.func_78792_a(horn);
        horn_1.func_78792_a(horn_2);
        horn.func_78792_a(horn_1);
    }

    /**
     * Draws only field_78116_c and its children, turned and tilted by f3 and f4.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Dividing by 180/pi turns degrees into radians: f3 = 90 gives about 1.5708.
        field_78116_c.field_78796_g = f3 / (180F / (float) Math.PI);
        field_78116_c.field_78795_f = f4 / (180F / (float) Math.PI);
        field_78116_c.func_78785_a(f5);
    }

    @Override
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
