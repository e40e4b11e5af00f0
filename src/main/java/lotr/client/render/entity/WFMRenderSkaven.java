/*
 * Draws skaven. func_110775_a tests for the plague clan class first, and instanceof also matches
 * its subclasses; anything else gets the common list. func_82421_b builds skaven-shaped armour
 * models, and func_77041_b applies one fixed scale.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelSkaven;
import lotr.common.entity.npc.WFMEntitySkaven;
import lotr.common.entity.npc.WFMEntitySkavenClanPestilens;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Skaven renderer: clan Pestilens skins for the plague clan and its monks, the common skins for
 * every other skaven.
 */
public class WFMRenderSkaven extends LOTRRenderBiped
{
    /**
     * Static and overwritten by each constructor call, so every instance uses the lists loaded
     * last.
     */
    private static LOTRRandomSkins skavenSkins;
    private static LOTRRandomSkins pestilensSkins;

    public WFMRenderSkaven()
    {
        super(new WFMModelSkaven(), 0.5F);
        skavenSkins = LOTRRandomSkins.loadSkinsList("lotr:mob/skaven/skaven");
        pestilensSkins = LOTRRandomSkins.loadSkinsList("lotr:mob/skaven/clanPestilens");
    }

    protected void func_82421_b()
    {
        this.field_82423_g = new WFMModelSkaven(1.0F);
        this.field_82425_h = new WFMModelSkaven(0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        WFMEntitySkaven skaven = (WFMEntitySkaven) entity;
        if (skaven instanceof WFMEntitySkavenClanPestilens)
        {
            return pestilensSkins.getRandomSkin(skaven);
        }
        return skavenSkins.getRandomSkin(skaven);
    }

    /**
     * The model stands about three blocks from feet to ears; 0.6 brings it to the skaven's
     * height of 1.8.
     */
    protected void func_77041_b(EntityLivingBase entity, float f)
    {
        // This replaces the parent's pre-render step, since super is not called, and the same
        // scale applies to the armour models drawn in the later passes.
        GL11.glScalef(0.6F, 0.6F, 0.6F);
    }
}
