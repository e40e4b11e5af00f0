/*
 * Draws Sylvania vampire NPCs with a LOTRModelHuman body and a LOTRModelHuman outfit of size 0.6
 * set as the pass model. The skin comes from one of three static lists: blood knights have their
 * own list, and the rest are split by familyInfo.isMale(). Before drawing, the model is stretched
 * slightly in height only.
 */
package lotr.client.render.entity;

import lotr.client.model.LOTRModelHuman;
import lotr.common.entity.npc.WFMEntityBloodKnight;
import lotr.common.entity.npc.WFMEntitySylvaniaVampire;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderSylvaniaVampire extends LOTRRenderBiped
{
    private static LOTRRandomSkins skinsMale;
    private static LOTRRandomSkins skinsFemale;
    private static LOTRRandomSkins skinsBloodKnight;
    protected ModelBiped outfitModel;

    public WFMRenderSylvaniaVampire()
    {
        super(new LOTRModelHuman(), 0.5F);
		this.outfitModel = new LOTRModelHuman(0.6F, false);
        this.func_77042_a(this.outfitModel);
        skinsMale = LOTRRandomSkins.loadSkinsList("lotr:mob/sylvania/sylvania_male");
        skinsFemale = LOTRRandomSkins.loadSkinsList("lotr:mob/sylvania/sylvania_female");
        skinsBloodKnight = LOTRRandomSkins.loadSkinsList("lotr:mob/sylvania/bloodKnight");
    }

    public ResourceLocation func_110775_a(Entity par1Entity)
    {
        WFMEntitySylvaniaVampire vampire = (WFMEntitySylvaniaVampire)par1Entity;
        // The blood knight test comes first, so a blood knight never reaches the male or female
        // lists, whatever familyInfo says.
        if (vampire instanceof WFMEntityBloodKnight) {
            return skinsBloodKnight.getRandomSkin(vampire);
        } else if (vampire.familyInfo.isMale()) {
            return skinsMale.getRandomSkin(vampire);
        } else {
            return skinsFemale.getRandomSkin(vampire);
        }
    }

    protected void func_77041_b(EntityLivingBase entity, float f)
    {
        WFMEntitySylvaniaVampire vampire = (WFMEntitySylvaniaVampire)entity;
        this.norscaMan(vampire, false);
    }

    /**
     * X and Z stay at 1.0 while Y becomes 1.05, so the model is drawn 5% taller without being
     * widened.
     */
    protected void norscaMan(WFMEntitySylvaniaVampire vampire, boolean inverse)
    {
        float scale = 1.0F;
        GL11.glScalef(scale, scale + 0.05F, scale);
    }
}
