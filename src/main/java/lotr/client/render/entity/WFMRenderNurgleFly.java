/*
 * Draws the Nurgle fly mob with a WFMModelNurgleFly model, taking its texture from a skin list
 * loaded from lotr:mob/demon/nurgle/fly and enlarging it 1.5 times on every axis with a GL scale
 * before drawing. The skin list is static and filled in the constructor, so func_110775_a relies
 * on a renderer having been built first.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelNurgleFly;
import lotr.common.entity.npc.WFMEntityNurgleFly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderNurgleFly extends RenderLiving
{
    /**
     * Static, so each constructor call replaces it and every instance then uses the list loaded
     * last.
     */
    private static LOTRRandomSkins ratSkins;
    private WFMModelNurgleFly ratModel;

    public WFMRenderNurgleFly()
    {
        super(new WFMModelNurgleFly(), 0.5F);
        this.ratModel = (WFMModelNurgleFly)this.field_77045_g;
        ratSkins = LOTRRandomSkins.loadSkinsList("lotr:mob/demon/nurgle/fly");
    }

    public ResourceLocation func_110775_a(Entity par1Entity)
    {
        return ratSkins.getRandomSkin((WFMEntityNurgleFly)par1Entity);
    }

    protected void func_77041_b(EntityLivingBase entity, float f)
    {
        WFMEntityNurgleFly fly = (WFMEntityNurgleFly)entity;
        this.scaleFly(fly, false);
    }

    /**
     * With inverse false the factor is 1.5 on all three axes; with inverse true it becomes 1/1.5,
     * about 0.667, which cancels the enlargement.
     */
    protected void scaleFly(WFMEntityNurgleFly fly, boolean inverse)
    {
        float scale = 1.5F;

        if (inverse)
        {
            scale = 1.0F / scale;
        }

        GL11.glScalef(scale, scale, scale);
    }
}
