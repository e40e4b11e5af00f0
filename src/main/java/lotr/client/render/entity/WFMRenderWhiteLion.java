/*
 * Renders white lion NPCs on the lion model, choosing the lioness skin list for
 * WFMEntityWhiteLionessNPC instances and the lion list for all others, and applies a GL11 scale in
 * func_77041_b.
 */
package lotr.client.render.entity;

import lotr.client.model.LOTRModelLion;
import lotr.common.entity.npc.WFMEntityWhiteLionNPC;
import lotr.common.entity.npc.WFMEntityWhiteLionessNPC;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderWhiteLion extends RenderLiving
{
    private static LOTRRandomSkins lionSkins;
    private static LOTRRandomSkins lionessSkins;

    private LOTRModelLion model;

    public WFMRenderWhiteLion()
    {
        super(new LOTRModelLion(), 0.5F);
        model = (LOTRModelLion)field_77045_g;

        lionSkins = LOTRRandomSkins.loadSkinsList("lotr:mob/whiteLion/lion");
        lionessSkins = LOTRRandomSkins.loadSkinsList("lotr:mob/whiteLion/lioness");
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
    	// The lioness test comes first; anything else is cast to WFMEntityWhiteLionNPC, so an
    	// entity of neither type throws ClassCastException.
    	if (entity instanceof WFMEntityWhiteLionessNPC) {
    		return lionessSkins.getRandomSkin((WFMEntityWhiteLionessNPC) entity);
    	} else {
    		return lionSkins.getRandomSkin((WFMEntityWhiteLionNPC) entity);
    	}
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float f) {
        final WFMEntityWhiteLionNPC lion = (WFMEntityWhiteLionNPC) entity;

        scaleLion(lion, false);
    }

    protected void scaleLion(WFMEntityWhiteLionNPC lion, boolean inverse) {
        float scale = 1.0F;

        // Because scale is 1.0, both the normal and inverse paths call glScalef(1, 1, 1), leaving
        // the size unchanged.
        if (inverse) scale = 1F / scale;
        GL11.glScalef(scale, scale, scale);
    }
}
