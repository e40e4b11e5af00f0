/*
 * Draws the mournfang mount at 1.35 times size with a layered mount texture and a saddle overlay
 * on pass 0 when saddled. The main model draws the body and an expanded copy serves as the pass
 * model for the saddle.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelMournfang;
import lotr.common.entity.animal.WFMEntityMourfangLvl1;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderMourfang extends RenderLiving
{
    private static ResourceLocation mourfangTexture = new ResourceLocation("lotr:mob/ogre/mournfang/mournfang.png");
    private static ResourceLocation saddleTexture = new ResourceLocation("lotr:mob/ogre/mournfang/saddle.png");

    public WFMRenderMourfang()
    {
        super(new WFMModelMournfang(), 0.5F);
        // The 0.5 expansion makes the saddle shell sit slightly outside the body so it is not
        // hidden by it.
        func_77042_a(new WFMModelMournfang(0.5F));
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
    	WFMEntityMourfangLvl1 mournfang = (WFMEntityMourfangLvl1)entity;
    	// The layered mount texture helper combines the base mournfang skin with this entity's
    	// state.
    	return LOTRRenderHorse.getLayeredMountTexture(mournfang, mourfangTexture);
    }

    @Override
    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
    {
    	WFMEntityMourfangLvl1 mournfang = (WFMEntityMourfangLvl1)entity;
        // The saddle texture is bound and 1 returned only on pass 0 when the mount is saddled. Any
        // other pass or an unsaddled mount falls through to the parent.
        if (pass == 0 && mournfang.isMountSaddled())
        {
        	func_110776_a(saddleTexture);
            return 1;
        }
        return super.func_77032_a(entity, pass, partialTicks);
    }
    
	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
    	WFMEntityMourfangLvl1 mournfang = (WFMEntityMourfangLvl1)entity;
        // Always called with inverse false, so rendering uses the full 1.35 enlargement.
        scaleMournfang(mournfang, false);
	}

    protected void scaleMournfang(WFMEntityMourfangLvl1 mournfang, boolean inverse)
    {
            float scale = 1.35F;
            if(inverse) {
            	float value = scale;
            	// With inverse set, 1.35 becomes about 0.741, its reciprocal, which cancels the
            	// enlargement.
            	scale = 1F / value;
            }
            GL11.glScalef(scale, scale, scale);
    }
}
