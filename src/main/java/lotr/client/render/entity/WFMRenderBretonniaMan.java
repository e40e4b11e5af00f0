/*
 * Draws Bretonnian humans with the human model plus an outfit model built with 0.6, choosing one
 * of three skin lists by gender and subclass.
 */
package lotr.client.render.entity;

import lotr.client.model.LOTRModelHuman;
import lotr.common.entity.npc.WFMEntityBretonniaLevyman;
import lotr.common.entity.npc.WFMEntityBretonniaMan;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class WFMRenderBretonniaMan extends LOTRRenderBiped {
    private static LOTRRandomSkins skinsMale;

    private static LOTRRandomSkins skinsFemale;

    private static LOTRRandomSkins skinsSoldier;

    /**
     * Protected so a subclass can select it again as the render-pass model.
     */
    protected ModelBiped outfitModel = new LOTRModelHuman(0.6F, false);

    public WFMRenderBretonniaMan() {
        super(new LOTRModelHuman(), 0.5F);
        func_77042_a(this.outfitModel);
        // Reloaded by every construction, subclass ones included.
        skinsMale = LOTRRandomSkins.loadSkinsList("lotr:mob/bretonnia/bretonnia_male");
        skinsFemale = LOTRRandomSkins.loadSkinsList("lotr:mob/bretonnia/bretonnia_female");
        skinsSoldier = LOTRRandomSkins.loadSkinsList("lotr:mob/bretonnia/bretonnia_soldier");
    }

    /**
     * Male levymen get the soldier list and other males the male list; everyone not male, levymen
     * included, gets the female list.
     */
    public ResourceLocation func_110775_a(Entity entity) {
        WFMEntityBretonniaMan man = (WFMEntityBretonniaMan)entity;
        if (man.familyInfo.isMale()) {
            if (man instanceof WFMEntityBretonniaLevyman)
                return skinsSoldier.getRandomSkin(man);
            return skinsMale.getRandomSkin(man);
        }
        return skinsFemale.getRandomSkin(man);
    }
}
