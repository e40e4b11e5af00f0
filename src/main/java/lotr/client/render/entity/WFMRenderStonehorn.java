/*
 * Draws the ogre stonehorn mount with a WFMModelStonehorn and a size 0.5 WFMModelStonehorn as its
 * pass model. It uses LOTRRenderHorse.getLayeredMountTexture for the base texture and binds a
 * saddle texture in pass 0 for a saddled mount. Before drawing, it scales the model by 2.55 and,
 * while the stonehorn is charging, rotates it about the X axis in proportion to its charge lean.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelStonehorn;
import lotr.common.entity.animal.WFMEntityStonehornLvl1;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderStonehorn extends RenderLiving
{
    private static ResourceLocation stonehornTexture = new ResourceLocation("lotr:mob/ogre/stonehorn/stonehorn.png");
    private static ResourceLocation saddleTexture = new ResourceLocation("lotr:mob/ogre/stonehorn/saddle.png");

    public WFMRenderStonehorn()
    {
        super(new WFMModelStonehorn(), 0.5F);
        this.func_77042_a(new WFMModelStonehorn(0.5F));
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
    	WFMEntityStonehornLvl1 stonehorn = (WFMEntityStonehornLvl1)entity;
        return LOTRRenderHorse.getLayeredMountTexture(stonehorn, stonehornTexture);
    }

    protected int func_77032_a(EntityLivingBase entity, int pass, float f)
    {
		if (pass == 0 && ((WFMEntityStonehornLvl1)entity).isMountSaddled()) {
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
    	WFMEntityStonehornLvl1 stoneHorn = (WFMEntityStonehornLvl1)entity;
        this.scaleStonehorn(stoneHorn, false);
		
		// The rotation is applied after the scale; the lean read for partial tick f is multiplied
		// by 20 to get degrees for glRotatef, so a lean of 0.5 gives 10 degrees and a lean of 1.0
		// gives 20.
		if (stoneHorn.isStonehornCharging())
        {
            float lean = stoneHorn.getInterpolatedChargeLean(f);
            lean *= 20.0F;
            GL11.glRotatef(lean, 1.0F, 0.0F, 0.0F);
        }
    }

    /**
     * inverse false gives 2.55; inverse true would give 1/2.55, about 0.392, which reverses the
     * enlargement.
     */
    protected void scaleStonehorn(WFMEntityStonehornLvl1 stonehorn, boolean inverse)
    {
		float scale = 2.55F;


        if (inverse)
        {
            scale = 1.0F / scale;
        }

        GL11.glScalef(scale, scale, scale);
    }
}
