/*
 * Draws the minotaur with its own model, picks a skin per entity from a list loaded at
 * construction, gives held items a fixed 0.2 height and doubles its size on every axis.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelBeastmenMinotaur;
import lotr.common.entity.npc.WFMEntityBeastmanMinotaur;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderBeastmanMinotaur extends LOTRRenderBiped {
    /**
     * Static and reassigned on each construction.
     */
    private static LOTRRandomSkins ogreSkins;

    public WFMRenderBeastmanMinotaur() {
        super(new WFMModelBeastmenMinotaur(), 0.5F);
        ogreSkins = LOTRRandomSkins.loadSkinsList("lotr:mob/beastman/minotaur");
    }

    protected void func_82421_b() {
        this.field_82423_g = new WFMModelBeastmenMinotaur(1.0F);
        this.field_82425_h = new WFMModelBeastmenMinotaur(0.5F);
    }

    public ResourceLocation func_110775_a(Entity entity) {
        WFMEntityBeastmanMinotaur minotaur = (WFMEntityBeastmanMinotaur)entity;
        return ogreSkins.getRandomSkin(minotaur);
    }

    public float getHeldItemYTranslation() {
        return 0.2F;
    }

    /**
     * The parent's version is not called; only the scaling below runs.
     */
    protected void func_77041_b(EntityLivingBase entity, float f) {
        WFMEntityBeastmanMinotaur minotaur = (WFMEntityBeastmanMinotaur)entity;
        scaleMinotaur(minotaur, false);
    }

    /**
     * Multiplies by 2 on each axis for any argument values; neither parameter is read.
     */
    protected void scaleMinotaur(WFMEntityBeastmanMinotaur minotaur, boolean inverse) {
        float f = 2.0F;
        GL11.glScalef(f, f, f);
    }
}
