/*
 * Draws the Slaanesh fiend with a WFMModelSlaaneshFiend, taking its texture from a skin list
 * loaded from lotr:mob/demon/slaanesh/fiend and enlarging it 1.5 times on every axis with a GL
 * scale. The skin list is static and set in the constructor, so func_110775_a depends on a
 * renderer having been built.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelSlaaneshFiend;
import lotr.common.entity.npc.WFMEntitySlaaneshFiend;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderSlaaneshFiend extends RenderLiving
{
    private static LOTRRandomSkins ratSkins;
    private WFMModelSlaaneshFiend ratModel;

    public WFMRenderSlaaneshFiend()
    {
        super(new WFMModelSlaaneshFiend(), 0.5F);
        this.ratModel = (WFMModelSlaaneshFiend)this.field_77045_g;
        ratSkins = LOTRRandomSkins.loadSkinsList("lotr:mob/demon/slaanesh/fiend");
    }

    public ResourceLocation func_110775_a(Entity par1Entity)
    {
        return ratSkins.getRandomSkin((WFMEntitySlaaneshFiend)par1Entity);
    }

    protected void func_77041_b(EntityLivingBase entity, float f)
    {
        WFMEntitySlaaneshFiend fiend = (WFMEntitySlaaneshFiend)entity;
        this.scaleFiend(fiend, false);
    }

    /**
     * inverse false gives 1.5; inverse true gives 1/1.5, about 0.667, which cancels the
     * enlargement.
     */
    protected void scaleFiend(WFMEntitySlaaneshFiend fiend, boolean inverse)
    {
        float scale = 1.5F;

        if (inverse)
        {
            scale = 1.0F / scale;
        }

        GL11.glScalef(scale, scale, scale);
    }
}
