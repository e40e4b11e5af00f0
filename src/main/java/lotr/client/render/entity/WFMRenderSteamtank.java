/*
 * Draws the Empire steam tank at twice its model size, using a WFMModelSteamtank and a second one
 * of size 0.5 as its pass model. Its texture comes from LOTRRenderHorse.getLayeredMountTexture
 * with the fixed steamtank texture. func_77032_a hands every render pass straight to the parent,
 * so no saddle or extra layer is bound here.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelSteamtank;
import lotr.common.entity.animal.WFMEntityEmpireSteamtank;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderSteamtank extends RenderLiving
{
    private static ResourceLocation steamtankTexture = new ResourceLocation("lotr:mob/empire/steamtank/steamtank.png");

    public WFMRenderSteamtank()
    {
        super(new WFMModelSteamtank(), 0.5F);
        this.func_77042_a(new WFMModelSteamtank(0.5F));
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
    	WFMEntityEmpireSteamtank steamtank = (WFMEntityEmpireSteamtank)entity;
        return LOTRRenderHorse.getLayeredMountTexture(steamtank, steamtankTexture);
    }

    protected int func_77032_a(EntityLivingBase entity, int pass, float f)
    {
        return super.func_77032_a(entity, pass, f);
    }

    protected void func_77041_b(EntityLivingBase entity, float f)
    {
    	WFMEntityEmpireSteamtank steamtank = (WFMEntityEmpireSteamtank)entity;
        this.scaleSteamtank(steamtank, false);
    }

    /**
     * inverse false gives 2.0 on each axis; inverse true gives 1/2.0 = 0.5, which undoes the
     * doubling.
     */
    protected void scaleSteamtank(WFMEntityEmpireSteamtank steamtank, boolean inverse)
    {
		float scale = 2.0F;


        if (inverse)
        {
            scale = 1.0F / scale;
        }

        GL11.glScalef(scale, scale, scale);
    }
}
