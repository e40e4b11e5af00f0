/*
 * Draws ogres. func_110775_a gives maneaters their own static skin list and every other ogre the
 * common one. func_82421_b supplies ogre-shaped armour models, and func_77041_b scales the draw by
 * the entity's getOgreScale.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelOgre;
import lotr.common.entity.npc.WFMEntityOgre;
import lotr.common.entity.npc.WFMEntityOgreManeater;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Ogre renderer: ogre or maneater skins, drawn at the ogre's own scale, the one its hitbox is
 * sized by.
 */
public class WFMRenderOgre extends LOTRRenderBiped
{
    /**
     * Static and overwritten by each constructor call, so every instance draws from the lists
     * loaded last.
     */
    private static LOTRRandomSkins ogreSkins;
    private static LOTRRandomSkins maneaterSkins;

    public WFMRenderOgre()
    {
        super(new WFMModelOgre(), 0.5F);
        ogreSkins = LOTRRandomSkins.loadSkinsList("lotr:mob/ogre/ogre");
        maneaterSkins = LOTRRandomSkins.loadSkinsList("lotr:mob/ogre/maneater");
    }

    protected void func_82421_b()
    {
        this.field_82423_g = new WFMModelOgre(1.0F);
        this.field_82425_h = new WFMModelOgre(0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        WFMEntityOgre ogre = (WFMEntityOgre) entity;
        if (ogre instanceof WFMEntityOgreManeater)
        {
            return maneaterSkins.getRandomSkin(ogre);
        }
        return ogreSkins.getRandomSkin(ogre);
    }

    protected void func_77041_b(EntityLivingBase entity, float f)
    {
        WFMEntityOgre ogre = (WFMEntityOgre) entity;
        float scale = ogre.getOgreScale();
        // The parent's pre-render step is not called, so this scale is the only transform applied
        // here and it covers the armour passes too; a scale of 1.5 would draw the model one and a
        // half times its size on every axis.
        GL11.glScalef(scale, scale, scale);
    }
}
