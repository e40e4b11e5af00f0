/*
 * Draws the dwarf slayer with the slayer model, a per-entity random skin, slayer-shaped armour
 * models and a body shrunk to 0.8125 of full size.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelDwarfSlayer;
import lotr.common.entity.npc.WFMEntityDwarfSlayer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderDwarfSlayer extends LOTRRenderBiped
{
    /**
     * Static and reloaded by every constructor call.
     */
    private static LOTRRandomSkins dwarfSkinsSlayer;
  
    public WFMRenderDwarfSlayer()
    {
        super(new WFMModelDwarfSlayer(), 0.5F);
        // Field initialisers run right after super(), so standardRenderPassModel is already built
        // when it is set here.
        func_77042_a(standardRenderPassModel);
        dwarfSkinsSlayer = LOTRRandomSkins.loadSkinsList("lotr:mob/dwarf/dwarf_slayer");
    }

    
    
	@Override
	protected void func_82421_b()
	{
	    // Outer armour uses a 1.0 expansion and inner armour 0.5, so both shells follow the slayer
	    // model's shape.
	    field_82423_g = new WFMModelDwarfSlayer(1F);
	    field_82425_h = new WFMModelDwarfSlayer(0.5F);
    }

	protected ModelBiped standardRenderPassModel = new WFMModelDwarfSlayer(0.5F, 64, 64);
	

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
    	WFMEntityDwarfSlayer dwarf = (WFMEntityDwarfSlayer) entity;

    	return dwarfSkinsSlayer.getRandomSkin(dwarf);
     }
    
	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		super.func_77041_b(entity, partialTicks);
		// 0.8125 is 13/16, applied after the parent's pre-render transform.
		float f1 = 0.8125f;
        GL11.glScalef(f1, f1, f1);
	}
}
