/*
 * Draws the squig mount with a WFMModelSquig, plus a second WFMModelSquig set as its pass model.
 * The base texture goes through LOTRRenderHorse.getLayeredMountTexture with the squig skin, and
 * pass 0 binds the saddle texture only when the squig is saddled. func_77041_b runs the parent
 * step first, then scales the model according to squigSize.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelSquig;
import lotr.common.entity.animal.WFMEntitySquig;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderSquig extends RenderLiving
{
    public static ResourceLocation squigSkin = new ResourceLocation("lotr:mob/orc/squig/squig.png");
    private static ResourceLocation saddleTexture = new ResourceLocation("lotr:mob/orc/squig/saddle.png");

    public WFMRenderSquig()
    {
        super(new WFMModelSquig(), 0.7F);
        this.func_77042_a(new WFMModelSquig());
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
    	WFMEntitySquig squig = (WFMEntitySquig)entity;
        return LOTRRenderHorse.getLayeredMountTexture(squig, squigSkin);
    }

    /**
     * An unsaddled squig skips the saddle texture and falls through to the parent, as does every
     * pass other than 0.
     */
    protected int func_77032_a(EntityLivingBase entity, int pass, float f)
    {
        if (pass == 0 && ((WFMEntitySquig)entity).isMountSaddled())
        {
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
        WFMEntitySquig squig = (WFMEntitySquig)entity;
        // Runs before the squig scale, so the scale below is applied on top of whatever transform
        // the parent leaves.
        super.func_77041_b(entity, f);

        // squigSize 0 gives 0.75 and 1 gives 0.85; any other value, such as 2 or a negative
        // number, falls through to 0.95.
        if (squig.squigSize == 0)
        {
            GL11.glScalef(0.75F, 0.75F, 0.75F);
        }
        else if (squig.squigSize == 1)
        {
            GL11.glScalef(0.85F, 0.85F, 0.85F);
        }
		else
        {
            GL11.glScalef(0.95F, 0.95F, 0.95F);
        }
    }
}
