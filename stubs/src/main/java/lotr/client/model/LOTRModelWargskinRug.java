// Stand-in for the base mod's LOTRModelWargskinRug: a flat skin rug (hide, head, four splayed legs) lying on the floor.
package lotr.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Builds a flat hide, head and four legs turned 60 degrees by side, back legs a further half turn;
 * rendering ignores every motion argument.
 */
public class LOTRModelWargskinRug extends ModelBase {
    private ModelRenderer hide;
    private ModelRenderer head;
    private ModelRenderer[] legs = new ModelRenderer[4];

    public LOTRModelWargskinRug() {
        field_78090_t = 128;
        field_78089_u = 64;
        hide = new ModelRenderer(this, 0, 0);
        hide.func_78790_a(-8.0F, -1.0F, -12.0F, 16, 1, 24, 0.0F);
        hide.func_78793_a(0.0F, 24.0F, 0.0F);
        head = new ModelRenderer(this, 80, 0);
        head.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 5, 8, 0.0F);
        head.func_78793_a(0.0F, 24.0F, -12.0F);
        for (int i = 0; i < 4; i++) {
            legs[i] = new ModelRenderer(this, 0, 30);
            legs[i].func_78790_a(-2.0F, -1.0F, -2.0F, 4, 1, 12, 0.0F);
            legs[i].func_78793_a(i % 2 == 0 ? -8.0F : 8.0F, 24.0F, i < 2 ? -8.0F : 8.0F);
            legs[i].field_78796_g = (float) Math.toRadians(i % 2 == 0 ? -60.0D : 60.0D) + (i < 2 ? 0.0F : (float) Math.PI);
        }
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        hide.func_78785_a(scale);
        head.func_78785_a(scale);
        for (ModelRenderer leg : legs) {
            leg.func_78785_a(scale);
        }
    }
}
