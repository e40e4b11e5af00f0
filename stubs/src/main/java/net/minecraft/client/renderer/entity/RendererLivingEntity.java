// Stand-in for Minecraft 1.7.10's RendererLivingEntity: renders a living entity by binding its texture, calling the pre-render hook, animating and rendering its model with the entity's limb swing, then the render passes 0..3 and the equipped items.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public abstract class RendererLivingEntity extends Render {
    public ModelBase field_77045_g;
    public ModelBase field_77046_h;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        field_77045_g = model;
        field_76989_e = shadowSize;
    }

    public void func_77042_a(ModelBase model) {
        field_77046_h = model;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        EntityLivingBase living = (EntityLivingBase) entity;
        prepareModel(field_77045_g, living);
        // Current values only; Minecraft interpolates the swing amount, swing progress, body and
        // head yaw and pitch from the previous tick by partialTicks.
        float limbSwingAmount = Math.min(living.field_70721_aZ, 1.0F);
        float limbSwing = living.field_70754_ba - living.field_70721_aZ * (1.0F - partialTicks);
        float ageInTicks = living.field_70173_aa + partialTicks;
        float headYaw = living.field_70759_as - living.field_70761_aq;
        float headPitch = living.field_70125_A;
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glRotatef(180.0F - living.field_70761_aq, 0.0F, 1.0F, 0.0F);
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        func_77041_b(living, partialTicks);
        GL11.glTranslatef(0.0F, -1.5078125F, 0.0F);
        field_77045_g.func_78086_a(living, limbSwing, limbSwingAmount, partialTicks);
        func_77036_a(living, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, 0.0625F);
        for (int pass = 0; pass < 4; pass++) {
            // Only whether the result is positive counts here; Minecraft also reads its bits to
            // draw a second layer and the enchantment glint.
            if (func_77032_a(living, pass, partialTicks) > 0 && field_77046_h != null) {
                prepareModel(field_77046_h, living);
                field_77046_h.func_78086_a(living, limbSwing, limbSwingAmount, partialTicks);
                field_77046_h.func_78088_a(living, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, 0.0625F);
            }
        }
        func_77029_c(living, partialTicks);
        GL11.glPopMatrix();
    }

    private void prepareModel(ModelBase model, EntityLivingBase living) {
        if (model != null) {
            model.field_78095_p = living.field_70733_aJ;
            model.field_78093_q = living.func_70115_ae();
            model.field_78091_s = living.func_70631_g_();
        }
    }

    protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        func_110776_a(func_110775_a(entity));
        field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }

    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
        return -1;
    }

    protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
    }
}
