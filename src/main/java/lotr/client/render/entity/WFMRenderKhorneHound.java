/*
 * Draws the Khorne hound with its own model at 1.5 times normal size, using a skin picked per
 * entity from a list loaded by the constructor.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelKhorneHound;
import lotr.common.entity.npc.WFMEntityKhorneHound;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderKhorneHound extends RenderLiving
{
	private static LOTRRandomSkins houndSkins;
	/**
	 * Field initialisers run after super(), so field_77045_g already holds the hound model passed
	 * to the parent constructor.
	 */
	private WFMModelKhorneHound ratModel = (WFMModelKhorneHound)field_77045_g;

    public WFMRenderKhorneHound()
    {
        super(new WFMModelKhorneHound(), 0.5F);
        // Static and replaced each time a renderer is built.
        houndSkins = LOTRRandomSkins.loadSkinsList("lotr:mob/demon/khorne/hound");
    }
    

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
    	return houndSkins.getRandomSkin((WFMEntityKhorneHound)entity);
    }
    
	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		WFMEntityKhorneHound hound = (WFMEntityKhorneHound)entity;

        scaleHound(hound, false);
	}

    protected void scaleHound(WFMEntityKhorneHound hound, boolean inverse)
    {
        float scale = 1.5F;
        if(inverse) {
                // With inverse set, the factor becomes 1/1.5, about 0.667, which reverses the
                // enlargement.
                scale = 1.0F / scale;
        }
        GL11.glScalef(scale, scale, scale);
    }
    
}
