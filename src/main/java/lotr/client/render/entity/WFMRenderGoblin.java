/*
 * Draws a goblin with the goblin model and its armour variants, a per-entity random skin and a
 * squashed height. The constructor sets the standard pass model and loads the shared skin list.
 * The pre-render hook scales only the vertical axis.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelGoblin;
import lotr.common.entity.npc.WFMEntityGoblin;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderGoblin extends LOTRRenderBiped
{
    /**
     * Static list shared by every instance and reloaded by each constructor call.
     */
    private static LOTRRandomSkins goblin;
  
    public WFMRenderGoblin()
    {
        super(new WFMModelGoblin(), 0.5F);
        // The field initialiser for standardRenderPassModel has already run after super(), so a
        // built model is passed here.
        func_77042_a(standardRenderPassModel);
        goblin = LOTRRandomSkins.loadSkinsList("lotr:mob/orc/goblin");
    }

	@Override
	protected void func_82421_b()
	{
	    // The two armour models use 1.0 and 0.5 expansions so the armour pieces follow the
	    // goblin's shape.
	    field_82423_g = new WFMModelGoblin(1F);
	    field_82425_h = new WFMModelGoblin(0.5F);
    }

	protected ModelBiped standardRenderPassModel = new WFMModelGoblin(0.5F, 64, 64);
	

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
    	WFMEntityGoblin goblin = (WFMEntityGoblin)entity;
    	// Qualified with the class name because the local variable goblin hides the static field.
    	return WFMRenderGoblin.goblin.getRandomSkin(goblin);
     }
    
	@Override
	protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Only delegates, so behaviour matches the parent's model rendering.
        super.func_77036_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
    
	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
    	WFMEntityGoblin goblin = (WFMEntityGoblin)entity;
        scaleGoblin(goblin, false);
		
		
	}

    // The inverse flag is ignored; goblins are always squashed vertically.
    protected void scaleGoblin(WFMEntityGoblin goblin, boolean inverse)
    {

            float scale1 = 1.0F;
            float scale2 = 0.85F;
            float scale3 = 1.0F;
            // Only Y is scaled, to 85%, so goblins come out shorter without getting thinner.
            GL11.glScalef(scale1, scale2, scale3);
        
    }
}
