/*
 * Draws a stocky humanoid on top of LOTRModelBiped by adding a small chest box under field_78115_e
 * and, when field_78091_s is false, widening and spreading parts with GL scales and shifts at draw
 * time. Texture height decides whether field_78114_d is rebuilt, and each draw refreshes angles
 * through func_78087_a first.
 */
package lotr.client.model;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class WFMModelDwarf extends LOTRModelBiped
{
    public ModelRenderer bipedChest;

    public WFMModelDwarf()
    {
        this(0.0F);
    }

    public WFMModelDwarf(float f)
    {
    	// A zero inflation selects a 64-tall texture and any other value a 32-tall one, which in
    	// turn decides whether field_78114_d is rebuilt.
    	this(f, 64, f == 0.0F ? 64 : 32);
    }

    public WFMModelDwarf(float f, int textureWidth, int textureHeight)
    {
        super(f, 0.0F, textureWidth, textureHeight);
        bipedChest = new ModelRenderer(this, 24, 0);
        bipedChest.func_78790_a(-3.0F, 2.0F, -4.0F, 6, 3, 2, f);
        bipedChest.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78115_e.func_78792_a(bipedChest);
        if (textureHeight == 64)
        {
            // Only a 64-tall texture rebuilds field_78114_d from texture row 32 as an 8 by 12 by 8
            // box inflated by 0.5 + f, pivoting 2 units down.
            field_78114_d = new ModelRenderer(this, 0, 32);
            field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 12, 8, 0.5F + f);
            field_78114_d.func_78793_a(0.0F, 2.0F, 0.0F);
        }
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // The chest shows only for a LOTREntityNPC whose shouldRenderNPCChest returns true; any
        // other entity hides it.
        bipedChest.field_78806_j = entity instanceof LOTREntityNPC && ((LOTREntityNPC)entity).shouldRenderNPCChest();

        if (field_78091_s)
        {
            // With f6 = 2 the first two parts are scaled to 0.75 and the rest to 0.5, shifted down
            // by 16 and 24 units times f5, each in its own push and pop.
            float f6 = 2.0F;
            GL11.glPushMatrix();
            GL11.glScalef(1.5F / f6, 1.5F / f6, 1.5F / f6);
            GL11.glTranslatef(0.0F, 16.0F * f5, 0.0F);
            field_78116_c.func_78785_a(f5);
            field_78114_d.func_78785_a(f5);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            GL11.glScalef(1.0F / f6, 1.0F / f6, 1.0F / f6);
            GL11.glTranslatef(0.0F, 24.0F * f5, 0.0F);
            field_78115_e.func_78785_a(f5);
            field_78112_f.func_78785_a(f5);
            field_78113_g.func_78785_a(f5);
            field_78123_h.func_78785_a(f5);
            field_78124_i.func_78785_a(f5);
            GL11.glPopMatrix();
        }
        else
        {
        	field_78116_c.func_78785_a(f5);

            field_78114_d.func_78785_a(f5);
            GL11.glPushMatrix();
            // field_78115_e and the last two parts are widened by 1.25 along x, while
            // field_78112_f and field_78113_g are shifted one unit apart, each shift scaled by f5.
            GL11.glScalef(1.25F, 1.0F, 1.0F);
            field_78115_e.func_78785_a(f5);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            GL11.glTranslatef(-1.0F * f5, 0.0F, 0.0F);
            field_78112_f.func_78785_a(f5);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            GL11.glTranslatef(1.0F * f5, 0.0F, 0.0F);
            field_78113_g.func_78785_a(f5);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            GL11.glTranslatef(-0.25F * f5, 0.0F, 0.0F);
            GL11.glScalef(1.25F, 1.0F, 1.0F);
            field_78123_h.func_78785_a(f5);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            GL11.glTranslatef(0.25F * f5, 0.0F, 0.0F);
            GL11.glScalef(1.25F, 1.0F, 1.0F);
            field_78124_i.func_78785_a(f5);
            GL11.glPopMatrix();
        }
    }
}
