/*
 * Renders the Tzeentch screamer NPC with its own model and a texture from a random-skin list, and
 * applies a uniform 1.5 scale through GL11 in func_77041_b.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelTzeentchScreamer;
import lotr.common.entity.npc.WFMEntityTzeenchScreamer;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderTzeenchScreamer extends RenderLiving
{
    private static LOTRRandomSkins ratSkins;

    private WFMModelTzeentchScreamer ratModel;

    public WFMRenderTzeenchScreamer()
    {
        super(new WFMModelTzeentchScreamer(), 0.5F);
        ratModel = (WFMModelTzeentchScreamer) field_77045_g;

        ratSkins = LOTRRandomSkins.loadSkinsList("lotr:mob/demon/tzeench/screamer");
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        // The cast requires a WFMEntityTzeenchScreamer; any other entity throws
        // ClassCastException.
        return ratSkins.getRandomSkin((WFMEntityTzeenchScreamer) entity);
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float f)
    {
        final WFMEntityTzeenchScreamer screamer = (WFMEntityTzeenchScreamer) entity;

        scaleScreamer(screamer, false);
    }

    protected void scaleScreamer(WFMEntityTzeenchScreamer screamer, boolean inverse)
    {
        float scale = 1.5F;

        // With inverse set, the factor becomes 1 / 1.5 ≈ 0.667, which undoes a prior 1.5 scale;
        // func_77041_b always passes false.
        if (inverse) scale = 1F / scale;

        GL11.glScalef(scale, scale, scale);
    }

}
