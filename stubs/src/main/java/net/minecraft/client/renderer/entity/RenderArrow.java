// Stand-in for Minecraft 1.7.10's RenderArrow: the game's render of a shot arrow (the render manager's for EntityArrow), turned to the arrow's yaw and pitch with the arrow texture bound; the quads themselves are GL calls that do nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderArrow extends Render {
    private static final ResourceLocation ARROW = new ResourceLocation("textures/entity/arrow.png");

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_110776_a(func_110775_a(entity));
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        // Uses the current yaw and pitch; Minecraft interpolates both from the previous tick's by
        // partialTicks.
        GL11.glRotatef(entity.field_70177_z - 90.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(entity.field_70125_A, 0.0F, 0.0F, 1.0F);
        GL11.glPopMatrix();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return ARROW;
    }
}
