// Stand-in for the base mod's LOTRRenderRugBase: renders a rug entity flat at its position and yaw with its rug model and texture.
package lotr.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public abstract class LOTRRenderRugBase extends Render {
    private final ModelBase rugModel;

    public LOTRRenderRugBase(ModelBase model) {
        rugModel = model;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glRotatef(180.0F - entity.field_70177_z, 0.0F, 1.0F, 0.0F);
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        func_110776_a(func_110775_a(entity));
        rugModel.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
    }
}
