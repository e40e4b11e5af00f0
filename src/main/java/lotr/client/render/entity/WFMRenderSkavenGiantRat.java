/*
 * Draws the Skaven giant rat with a WFMModelGiantRat, taking its texture from a static skin list
 * and halving its size with a GL scale of 0.5 on each axis. func_76986_a casts the entity to
 * WFMEntitySkavenGiantRat before handing it to the parent, so any other entity type fails there
 * with a ClassCastException.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelGiantRat;
import lotr.common.entity.npc.WFMEntitySkavenGiantRat;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderSkavenGiantRat extends RenderLiving
{
    /**
     * Shared by all instances and replaced by each constructor call.
     */
    private static LOTRRandomSkins ratSkins;
    private WFMModelGiantRat ratModel;

    public WFMRenderSkavenGiantRat()
    {
        super(new WFMModelGiantRat(), 0.5F);
        this.ratModel = (WFMModelGiantRat)this.field_77045_g;
        ratSkins = LOTRRandomSkins.loadSkinsList("lotr:mob/skaven/giantRat");
    }

    public ResourceLocation func_110775_a(Entity par1Entity)
    {
        return ratSkins.getRandomSkin((WFMEntitySkavenGiantRat)par1Entity);
    }

    public void func_76986_a(Entity entity, double d, double d1, double d2, float f, float f1)
    {
    	WFMEntitySkavenGiantRat rat = (WFMEntitySkavenGiantRat)entity;
        super.func_76986_a(rat, d, d1, d2, f, f1);
    }

    protected void func_77041_b(EntityLivingBase entity, float f)
    {
        WFMEntitySkavenGiantRat rat = (WFMEntitySkavenGiantRat)entity;
        this.scaleRat(rat, false);
    }

    /**
     * inverse false gives 0.5; inverse true gives 1/0.5 = 2.0, which reverses the halving.
     */
    protected void scaleRat(WFMEntitySkavenGiantRat rat, boolean inverse)
    {
        float scale = 0.5F;

        if (inverse)
        {
            scale = 1.0F / scale;
        }

        GL11.glScalef(scale, scale, scale);
    }
}
