/*
 * Chooses each Empire man's skin and can draw one extra layer over it. func_110775_a picks
 * soldier, male or female skins by gender and class. func_77032_a takes render pass 1 for an
 * outfit and pass 0 for female headwear when the matching armour slot is empty, draws both with
 * outfitModel, and otherwise leaves the pass to the parent. All five skin lists are static and
 * loaded by the constructor.
 */
package lotr.client.render.entity;

import lotr.client.model.LOTRModelHuman;
import lotr.common.entity.npc.WFMEntityEmpireMan;
import lotr.common.entity.npc.WFMEntityEmpireSoldier;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * Renders the men of the Empire: male, female and soldier skins, and now and then an everyday
 * outfit or a woman's headwear over the skin.
 */
public class WFMRenderEmpireMan extends LOTRRenderBiped
{
    private static LOTRRandomSkins skinsMale;
    private static LOTRRandomSkins skinsFemale;
    private static LOTRRandomSkins skinsSoldier;
    private static LOTRRandomSkins outfits;
    private static LOTRRandomSkins headwearFemale;
    /**
     * Expanded by 0.6 so the outfit layer sits just outside the body; the constructor also makes
     * it the first render pass model.
     */
    protected ModelBiped outfitModel = new LOTRModelHuman(0.6F, false);

    public WFMRenderEmpireMan()
    {
        super(new LOTRModelHuman(), 0.5F);
        func_77042_a(outfitModel);
        skinsMale = LOTRRandomSkins.loadSkinsList("lotr:mob/empire/empire_male");
        skinsFemale = LOTRRandomSkins.loadSkinsList("lotr:mob/empire/empire_female");
        skinsSoldier = LOTRRandomSkins.loadSkinsList("lotr:mob/empire/empire_soldier");
        outfits = LOTRRandomSkins.loadSkinsList("lotr:mob/empire/outfit");
        headwearFemale = LOTRRandomSkins.loadSkinsList("lotr:mob/empire/headwear_female");
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        WFMEntityEmpireMan man = (WFMEntityEmpireMan) entity;
        // Soldiers of every province share the soldier skins; their women keep the female ones.
        if (man.familyInfo.isMale())
        {
            if (man instanceof WFMEntityEmpireSoldier)
            {
                return skinsSoldier.getRandomSkin(man);
            }
            return skinsMale.getRandomSkin(man);
        }
        return skinsFemale.getRandomSkin(man);
    }

    @Override
    public int func_77032_a(EntityLiving entity, int pass, float f)
    {
        WFMEntityEmpireMan man = (WFMEntityEmpireMan) entity;
        // One man in four wears an outfit when nothing covers the chest, and one woman in four
        // headwear when nothing covers the head.
        if (pass == 1 && man.func_71124_b(3) == null && LOTRRandomSkins.nextInt(man, 4) == 0)
        {
            // Returning 1 takes over the pass that would otherwise draw chest armour, which only
            // happens while slot 3 holds nothing, so no worn armour is hidden. The pass model is
            // set again on each use because other passes may leave a different one in place.
            func_77042_a(outfitModel);
            func_110776_a(outfits.getRandomSkin(man));
            return 1;
        }
        // Also returns 1 without asking the parent, so the parent's pass 0 is skipped for a woman
        // drawn with headwear; that only happens while slot 4, the head slot, is empty.
        if (pass == 0 && man.func_71124_b(4) == null && !man.familyInfo.isMale() && LOTRRandomSkins.nextInt(man, 4) == 0)
        {
            func_77042_a(outfitModel);
            func_110776_a(headwearFemale.getRandomSkin(man));
            return 1;
        }
        // Every other pass, and any pass whose roll fails, goes to the parent, which draws worn
        // armour as for every biped NPC.
        return super.func_77032_a(man, pass, f);
    }
}
