/*
 * Draws the Lizardmen stegadon mount with a WFMModelStegadon and a size 0.5 WFMModelStegadon as
 * its pass model. The base texture goes through LOTRRenderHorse.getLayeredMountTexture, pass 0
 * binds a saddle texture only for a saddled stegadon, and func_77041_b applies a uniform GL scale.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelStegadon;
import lotr.common.entity.animal.WFMEntityStegadonLvl1;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderStegadon extends RenderLiving
{
    private static ResourceLocation stegadonTexture = new ResourceLocation("lotr:mob/lizardmen/stegadon/stegadon.png");
    private static ResourceLocation saddleTexture = new ResourceLocation("lotr:mob/lizardmen/stegadon/saddle.png");

    public WFMRenderStegadon()
    {
        super(new WFMModelStegadon(), 0.5F);
        this.func_77042_a(new WFMModelStegadon(0.5F));
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
    	WFMEntityStegadonLvl1 stegadon = (WFMEntityStegadonLvl1)entity;
        return LOTRRenderHorse.getLayeredMountTexture(stegadon, stegadonTexture);
    }

    /**
     * The && short-circuits, so the cast to WFMEntityStegadonLvl1 is evaluated only in pass 0; an
     * unsaddled mount, and every other pass, falls through to the parent.
     */
    protected int func_77032_a(EntityLivingBase entity, int pass, float f)
    {
		if (pass == 0 && ((WFMEntityStegadonLvl1)entity).isMountSaddled()) {
            this.func_110776_a(saddleTexture);
            return 1;
        }
		else
        {
            return super.func_77032_a(entity, pass, f);
        }	
    }

    protected void func_77041_b(EntityLivingBase entity, float f)
    {
    	WFMEntityStegadonLvl1 stoneHorn = (WFMEntityStegadonLvl1)entity;
        this.scaleStegadon(stoneHorn, false);
    }

    /**
     * The factor is 1.0, so the model keeps its built size; the inverse branch would also give
     * 1/1.0 = 1.0.
     */
    protected void scaleStegadon(WFMEntityStegadonLvl1 stegadon, boolean inverse)
    {
		float scale = 1.0F;


        if (inverse)
        {
            scale = 1.0F / scale;
        }

        GL11.glScalef(scale, scale, scale);
    }
}
