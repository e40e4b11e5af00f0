/*
 * Draws the plaguebearer NPC as a biped with a WFMModelNurglePlagueBearer, choosing its texture
 * from a skin list for lotr:mob/demon/nurgle/plaguebearer. func_77041_b applies a uniform GL scale
 * of 1.0, so the model keeps its built size, and held items use a Y translation of 0.45.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelNurglePlagueBearer;
import lotr.common.entity.npc.WFMEntityNurglePlaguebearer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderPlaguebearer extends LOTRRenderBiped
{
    /**
     * Static and reloaded by every constructor call, so all instances use the list from the most
     * recent one.
     */
    private static LOTRRandomSkins plagueBearer;
    private WFMModelNurglePlagueBearer bloodletterModel;

    public WFMRenderPlaguebearer()
    {
        super(new WFMModelNurglePlagueBearer(), 0.5F);
        this.bloodletterModel = (WFMModelNurglePlagueBearer)this.field_77045_g;
        plagueBearer = LOTRRandomSkins.loadSkinsList("lotr:mob/demon/nurgle/plaguebearer");
    }

    public ResourceLocation func_110775_a(Entity par1Entity)
    {
        WFMEntityNurglePlaguebearer plaguebearer = (WFMEntityNurglePlaguebearer)par1Entity;
        return plagueBearer.getRandomSkin(plaguebearer);
    }

    protected void func_77041_b(EntityLivingBase entity, float f)
    {
        WFMEntityNurglePlaguebearer plaguebearer = (WFMEntityNurglePlaguebearer)entity;
        this.scalePlaguebearer(plaguebearer, false);
    }

    /**
     * The factor is 1.0, so both the inverse branch and the scale call leave the size unchanged;
     * raising the constant resizes all three axes alike, and inverse true would undo it.
     */
    protected void scalePlaguebearer(WFMEntityNurglePlaguebearer plaguebearer, boolean inverse)
    {
        float scale = 1.0F;

        if (inverse)
        {
            scale = 1.0F / scale;
        }

        GL11.glScalef(scale, scale, scale);
    }

    public float getHeldItemYTranslation()
    {
        return 0.45F;
    }
}
