/*
 * Renders Tilea human NPCs on a biped model, choosing each entity's texture from skin lists that
 * the constructor loads. Males use the mercenary list when the entity is a WFMEntityTileaMercenary
 * and the male list otherwise, while every female uses the female list. The pass method can layer
 * an outfit or female headwear over the base model, both using outfitModel.
 */
package lotr.client.render.entity;

import java.util.Random;

import lotr.client.model.LOTRModelHuman;
import lotr.common.entity.npc.WFMEntityTileaMan;
import lotr.common.entity.npc.WFMEntityTileaMercenary;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class WFMRenderTileaMan extends LOTRRenderBiped
{
    private static LOTRRandomSkins skinsMale;
    private static LOTRRandomSkins skinsFemale;
    private static LOTRRandomSkins skinsMercenary;
    private static LOTRRandomSkins outfits;
    private static LOTRRandomSkins headwearFemale;
    protected ModelBiped outfitModel = new LOTRModelHuman(0.6F, false);

    Random random = new Random();
    int i = 0;

    public WFMRenderTileaMan()
    {
        super(new LOTRModelHuman(), 0.5F);
        func_77042_a(outfitModel);

        skinsMale = LOTRRandomSkins.loadSkinsList("lotr:mob/empire/empire_male");
        skinsFemale = LOTRRandomSkins.loadSkinsList("lotr:mob/empire/empire_female");
        skinsMercenary = LOTRRandomSkins.loadSkinsList("lotr:mob/tilea/mercenary");
        outfits = LOTRRandomSkins.loadSkinsList("lotr:mob/empire/outfit");
        headwearFemale = LOTRRandomSkins.loadSkinsList("lotr:mob/empire/headwear_female");
        i = random.nextInt(3);
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        final WFMEntityTileaMan tileaMan = (WFMEntityTileaMan) entity;

        if (tileaMan.familyInfo.isMale()) {
        	if (tileaMan instanceof WFMEntityTileaMercenary) {
        		return skinsMercenary.getRandomSkin(tileaMan);
        	} else {
        		return skinsMale.getRandomSkin(tileaMan);
        	}
        } else {
        	return skinsFemale.getRandomSkin(tileaMan);
        }
    }

    @Override
    public int func_77032_a(EntityLiving entity, int pass, float f)
    {
        final WFMEntityTileaMan tileaMan = (WFMEntityTileaMan) entity;

        // An outfit is added on pass 1 only if func_71124_b(3) returns null and
        // LOTRRandomSkins.nextInt gives 0 for this entity with bound 4; returning 1 here means the
        // superclass is not consulted for that pass.
        if (pass == 1 && tileaMan.func_71124_b(3) == null && LOTRRandomSkins.nextInt(tileaMan, 4) == 0)
        {
            func_77042_a(outfitModel);
            func_110776_a(outfits.getRandomSkin(tileaMan));
            return 1;
        }
        else if (pass == 0 && tileaMan.func_71124_b(4) == null && !tileaMan.familyInfo.isMale() && LOTRRandomSkins.nextInt(tileaMan, 4) == 0)
        {
            // Headwear uses pass 0 and slot 4, so it never competes with the outfit branch, and
            // males never reach it.
            func_77042_a(outfitModel);
            func_110776_a(headwearFemale.getRandomSkin(tileaMan));
            return 1;
        }
        // Any pass not claimed above, including one whose roll was not 0, falls back to the
        // superclass.
        return super.func_77032_a(tileaMan, pass, f);
    }
}
