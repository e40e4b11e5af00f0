// Stand-in for Minecraft 1.7.10's ModelBiped: head, headwear, body, two arms and two legs, posed as a walking biped (arms and legs swing in opposite phase).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    private static final float PI = (float) Math.PI;
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78114_d;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer field_78124_i;
    public int field_78119_l;
    public int field_78120_m;
    public boolean field_78117_n;
    public boolean field_78118_o;

    public ModelBiped() {
        this(0.0F);
    }

    public ModelBiped(float inflate) {
        this(inflate, 0.0F, 64, 32);
    }

    public ModelBiped(float inflate, float yOffset, int textureWidth, int textureHeight) {
        field_78090_t = textureWidth;
        field_78089_u = textureHeight;
        field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, inflate, 0.0F, yOffset);
        field_78114_d = part(32, 0, -4, -8, -4, 8, 8, 8, inflate + 0.5F, 0.0F, yOffset);
        field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, inflate, 0.0F, yOffset);
        field_78112_f = part(40, 16, -3, -2, -2, 4, 12, 4, inflate, -5.0F, yOffset + 2.0F);
        field_78113_g = part(40, 16, -1, -2, -2, 4, 12, 4, inflate, 5.0F, yOffset + 2.0F);
        field_78113_g.field_78809_i = true;
        field_78123_h = part(0, 16, -2, 0, -2, 4, 12, 4, inflate, -1.9F, yOffset + 12.0F);
        field_78124_i = part(0, 16, -2, 0, -2, 4, 12, 4, inflate, 1.9F, yOffset + 12.0F);
        field_78124_i.field_78809_i = true;
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float inflate, float pointX, float pointY) {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.func_78790_a(x, y, z, w, h, d, inflate);
        part.func_78793_a(pointX, pointY, 0.0F);
        return part;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        // field_78091_s is not read here, unlike Minecraft, which draws a child-sized model when
        // it is set.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        field_78116_c.func_78785_a(scale);
        field_78115_e.func_78785_a(scale);
        field_78112_f.func_78785_a(scale);
        field_78113_g.func_78785_a(scale);
        field_78123_h.func_78785_a(scale);
        field_78124_i.func_78785_a(scale);
        field_78114_d.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
        field_78116_c.field_78796_g = headYaw * PI / 180.0F;
        field_78116_c.field_78795_f = headPitch * PI / 180.0F;
        field_78114_d.field_78796_g = field_78116_c.field_78796_g;
        field_78114_d.field_78795_f = field_78116_c.field_78795_f;
        float phase = limbSwing * 0.6662F;
        field_78112_f.field_78795_f = (float) Math.cos(phase + PI) * limbSwingAmount;
        field_78113_g.field_78795_f = (float) Math.cos(phase) * limbSwingAmount;
        field_78123_h.field_78795_f = (float) Math.cos(phase) * 1.4F * limbSwingAmount;
        field_78124_i.field_78795_f = (float) Math.cos(phase + PI) * 1.4F * limbSwingAmount;
        field_78112_f.field_78796_g = field_78113_g.field_78796_g = 0.0F;
        field_78112_f.field_78808_h = field_78113_g.field_78808_h = 0.0F;
        field_78123_h.field_78796_g = field_78124_i.field_78796_g = 0.0F;
        field_78115_e.field_78795_f = field_78115_e.field_78796_g = 0.0F;
        if (field_78093_q) {
            field_78112_f.field_78795_f -= PI / 5.0F;
            field_78113_g.field_78795_f -= PI / 5.0F;
            field_78123_h.field_78795_f = field_78124_i.field_78795_f = -2.0F * PI / 5.0F;
            field_78123_h.field_78796_g = PI / 10.0F;
            field_78124_i.field_78796_g = -PI / 10.0F;
        }
        if (field_78119_l != 0) {
            field_78113_g.field_78795_f = field_78113_g.field_78795_f * 0.5F - PI / 10.0F * field_78119_l;
        }
        if (field_78120_m != 0) {
            field_78112_f.field_78795_f = field_78112_f.field_78795_f * 0.5F - PI / 10.0F * field_78120_m;
        }
        // A single sine of the swing progress is used here; Minecraft also bends the arm from the
        // head's pitch and turns the arms with the body.
        if (field_78095_p > 0.0F) {
            float swing = (float) Math.sin(field_78095_p * PI);
            field_78115_e.field_78796_g = swing * 0.2F;
            field_78112_f.field_78795_f -= swing * 1.2F;
            field_78112_f.field_78808_h = swing * -0.4F;
        }
        // Only the body and arms tilt here; Minecraft also moves the legs' and head's rotation
        // points when sneaking.
        if (field_78117_n) {
            field_78115_e.field_78795_f = 0.5F;
            field_78112_f.field_78795_f += 0.4F;
            field_78113_g.field_78795_f += 0.4F;
        }
        // Only the sideways arm sway is added here; Minecraft also gives the arms a small forward
        // and back sway over time.
        field_78112_f.field_78808_h += (float) Math.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
        field_78113_g.field_78808_h -= (float) Math.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
        if (field_78118_o) {
            field_78112_f.field_78795_f = field_78113_g.field_78795_f = field_78116_c.field_78795_f - PI / 2.0F;
            field_78112_f.field_78796_g = field_78116_c.field_78796_g - 0.1F;
            field_78113_g.field_78796_g = field_78116_c.field_78796_g + 0.5F;
        }
    }
}
