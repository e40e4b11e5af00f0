/*
 * Draws Kislev people with the human model, choosing a skin list from the entity's sex and type.
 * Four shared lists are loaded by the constructor. An outfit model slightly larger than the body
 * is set as the pass model.
 */
package lotr.client.render.entity;

import lotr.client.model.LOTRModelHuman;
import lotr.common.entity.npc.WFMEntityKislevBlacksmith;
import lotr.common.entity.npc.WFMEntityKislevIceGuard;
import lotr.common.entity.npc.WFMEntityKislevMan;
import lotr.common.entity.npc.WFMEntityKislevWarrior;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class WFMRenderKislevMan extends LOTRRenderBiped
{
	private static LOTRRandomSkins skinsMale;
	private static LOTRRandomSkins skinsFemale;
	private static LOTRRandomSkins skinsSoldier;
	private static LOTRRandomSkins skinsShieldmaiden;

	public WFMRenderKislevMan ()
	{
		super(new LOTRModelHuman(), 0.5f);
	    // outfitModel is created by its field initialiser, which runs after super() and before
	    // this line.
	    func_77042_a(outfitModel);
		skinsMale = LOTRRandomSkins.loadSkinsList("lotr:mob/kislev/kislev_male");
		skinsFemale = LOTRRandomSkins.loadSkinsList("lotr:mob/kislev/kislev_female");
		skinsSoldier = LOTRRandomSkins.loadSkinsList("lotr:mob/kislev/warrior");
		skinsShieldmaiden = LOTRRandomSkins.loadSkinsList("lotr:mob/kislev/shieldmaiden");
	}

    /**
     * The 0.6 expansion keeps the outfit just outside the body surface.
     */
    protected ModelBiped outfitModel = new LOTRModelHuman(0.6F, false);

	@Override
	public ResourceLocation func_110775_a(Entity entity)
	{
		WFMEntityKislevMan kislev = (WFMEntityKislevMan)entity;
	
		// Males use soldier skins if they are warriors and male skins otherwise. Females use
		// shieldmaiden skins if they are ice guards, male skins if they are blacksmiths, and
		// female skins otherwise.
		if (kislev.familyInfo.isMale())
		{
			if(kislev instanceof WFMEntityKislevWarrior)
			{
			    return skinsSoldier.getRandomSkin(kislev);
			}
			else
			{
			    return skinsMale.getRandomSkin(kislev);
			}
		}
		else
		{
			if (kislev instanceof WFMEntityKislevIceGuard)
			return skinsShieldmaiden.getRandomSkin(kislev);
			
			if (kislev instanceof WFMEntityKislevBlacksmith)
			return skinsMale.getRandomSkin(kislev);
			else
			return skinsFemale.getRandomSkin(kislev);
		}
		
	}
	
	@Override
	public int func_77032_a(EntityLiving entity, int pass, float partialTicks)
	{
		WFMEntityKislevMan rohirrim = (WFMEntityKislevMan)entity;
		// Casts and then only delegates to the biped renderer's pass handling.
		return super.func_77032_a(rohirrim, pass, partialTicks);
	}
}
