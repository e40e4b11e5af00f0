/*
 * Draws the Kislev bear mount with the bear model at 1.2 times size, a layered mount texture and a
 * saddle overlay on pass 0 when saddled.
 */
package lotr.client.render.entity;

import lotr.client.model.LOTRModelBear;
import lotr.common.entity.animal.WFMEntityKislevBearLvl1;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderKislevBear extends RenderLiving
{
    public static ResourceLocation bearSkin = new ResourceLocation("lotr:mob/bearKislev/bear.png");
    private static ResourceLocation saddleTexture = new ResourceLocation("lotr:mob/bearKislev/saddle.png");

    public WFMRenderKislevBear()
    {
        super(new LOTRModelBear(), 0.7F);
        // A second bear model is used as the pass model, so the saddle texture is drawn over the
        // same shape.
        func_77042_a(new LOTRModelBear());
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
    	WFMEntityKislevBearLvl1 bear = (WFMEntityKislevBearLvl1)entity;
    	// The layered mount texture helper combines the bear's base skin with this entity's state.
    	return LOTRRenderHorse.getLayeredMountTexture(bear, bearSkin);
    }

    @Override
    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
    {
    	WFMEntityKislevBearLvl1 bear = (WFMEntityKislevBearLvl1)entity;
        // The saddle is drawn only on pass 0 and only when the mount is saddled. Returning 1 makes
        // the pass model render with the saddle texture bound, and every other case goes to the
        // parent.
        if (pass == 0 && bear.isMountSaddled())
        {
        	func_110776_a(saddleTexture);
            return 1;
        }
        return super.func_77032_a(entity, pass, partialTicks);
    }
    
    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        super.func_77041_b(entity, partialTicks);
        // Applied after the parent's pre-render transform, so it stacks on top of whatever the
        // parent sets up.
        GL11.glScalef(1.2F, 1.2F, 1.2F);
    }
}
