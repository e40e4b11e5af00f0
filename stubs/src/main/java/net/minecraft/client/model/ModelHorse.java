// Stand-in for Minecraft 1.7.10's ModelHorse: a horse (body, neck with head, tail, four legs) whose diagonal leg pairs swing in opposite phase while it walks.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/**
 * Far fewer parts than Minecraft's horse, with no saddle, mane, ears or chests.
 */
public class ModelHorse extends ModelBase {
    private ModelRenderer body;
    private ModelRenderer neck;
    private ModelRenderer tail;
    private ModelRenderer[] legs = new ModelRenderer[4];

    public ModelHorse() {
        field_78090_t = 128;
        field_78089_u = 128;
        body = new ModelRenderer(this, 0, 34);
        body.func_78790_a(-5.0F, -8.0F, -19.0F, 10, 10, 24, 0.0F);
        body.func_78793_a(0.0F, 11.0F, 9.0F);
        neck = new ModelRenderer(this, 0, 12);
        neck.func_78790_a(-2.05F, -9.8F, -2.0F, 4, 14, 8, 0.0F);
        neck.func_78793_a(0.0F, 4.0F, -10.0F);
        ModelRenderer head = new ModelRenderer(this, 0, 0);
        head.func_78790_a(-2.5F, -10.0F, -1.5F, 5, 5, 7, 0.0F);
        neck.func_78792_a(head);
        tail = new ModelRenderer(this, 44, 0);
        tail.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
        tail.func_78793_a(0.0F, 3.0F, 14.0F);
        for (int i = 0; i < 4; i++) {
            legs[i] = new ModelRenderer(this, 78, 29);
            legs[i].func_78790_a(-1.5F, 0.0F, -2.0F, 3, 11, 4, 0.0F);
            legs[i].func_78793_a(i % 2 == 0 ? -4.0F : 4.0F, 13.0F, i < 2 ? -8.0F : 11.0F);
        }
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        body.func_78785_a(scale);
        neck.func_78785_a(scale);
        tail.func_78785_a(scale);
        for (ModelRenderer leg : legs) {
            leg.func_78785_a(scale);
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
        neck.field_78796_g = (float) Math.toRadians(headYaw);
        neck.field_78795_f = (float) Math.toRadians(headPitch) + (float) Math.PI / 6.0F;
        for (int i = 0; i < 4; i++) {
            float phase = (i == 0 || i == 3) ? 0.0F : (float) Math.PI;
            legs[i].field_78795_f = (float) Math.cos(limbSwing * 0.6662F + phase) * 1.4F * limbSwingAmount;
        }
    }
}
