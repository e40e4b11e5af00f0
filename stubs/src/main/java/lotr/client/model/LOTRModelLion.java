// Stand-in for the base mod's LOTRModelLion: a four-legged lion (body, head, legs) whose diagonal leg pairs swing in opposite phase while it walks.
package lotr.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Builds a body, head and four legs on a 128 by 64 texture; each render call first turns the head
 * from yaw and pitch, then swings legs 0 and 3 opposite legs 1 and 2.
 */
public class LOTRModelLion extends ModelBase {
    private ModelRenderer body;
    private ModelRenderer head;
    private ModelRenderer[] legs = new ModelRenderer[4];

    public LOTRModelLion() {
        field_78090_t = 128;
        field_78089_u = 64;
        body = new ModelRenderer(this, 0, 0);
        body.func_78790_a(-6.0F, -5.0F, -12.0F, 12, 10, 24, 0.0F);
        body.func_78793_a(0.0F, 10.0F, 0.0F);
        head = new ModelRenderer(this, 76, 0);
        head.func_78790_a(-5.0F, -5.0F, -9.0F, 10, 10, 9, 0.0F);
        head.func_78793_a(0.0F, 8.0F, -12.0F);
        for (int i = 0; i < 4; i++) {
            legs[i] = new ModelRenderer(this, 0, 36);
            legs[i].func_78790_a(-2.5F, 0.0F, -2.5F, 5, 9, 5, 0.0F);
            legs[i].func_78793_a(i % 2 == 0 ? -4.0F : 4.0F, 15.0F, i < 2 ? -8.0F : 8.0F);
        }
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        body.func_78785_a(scale);
        head.func_78785_a(scale);
        for (ModelRenderer leg : legs) {
            leg.func_78785_a(scale);
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
        head.field_78796_g = (float) Math.toRadians(headYaw);
        head.field_78795_f = (float) Math.toRadians(headPitch);
        for (int i = 0; i < 4; i++) {
            float phase = (i == 0 || i == 3) ? 0.0F : (float) Math.PI;
            legs[i].field_78795_f = (float) Math.cos(limbSwing * 0.6662F + phase) * 1.4F * limbSwingAmount;
        }
    }
}
