/*
 * Draws the gor with its own model and a copy built with 0.5 as the extra render-pass model. It
 * sets two more copies, built with 1.0 and 0.5, into inherited slots, picks a skin per entity and
 * scales the whole model by 1.25.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelBeastmanGor;
import lotr.common.entity.npc.WFMEntityBeastmanGor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderBeastmanGor extends LOTRRenderBiped {
    /**
     * Static, so every construction reloads it, and the newest renderer's list serves all
     * instances.
     */
    private static LOTRRandomSkins beastmanGor;

    protected ModelBiped standardRenderPassModel = new WFMModelBeastmanGor(0.5F, 64, 64);

    public WFMRenderBeastmanGor() {
        super(new WFMModelBeastmanGor(), 0.5F);
        func_77042_a(this.standardRenderPassModel);
        beastmanGor = LOTRRandomSkins.loadSkinsList("lotr:mob/beastman/beastman");
    }

    public ResourceLocation func_110775_a(Entity entity) {
        WFMEntityBeastmanGor beastman = (WFMEntityBeastmanGor)entity;
        return beastmanGor.getRandomSkin(beastman);
    }

    protected void func_82421_b() {
        this.field_82423_g = new WFMModelBeastmanGor(1.0F);
        this.field_82425_h = new WFMModelBeastmanGor(0.5F);
    }

    protected void func_77036_a(EntityLivingBase entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_77036_a(entity, f, f1, f2, f3, f4, f5);
    }

    /**
     * The parent's step runs first, then the matrix is multiplied by 1.25 per axis, so each model
     * unit draws as 1.25.
     */
    protected void func_77041_b(EntityLivingBase entity, float f) {
        super.func_77041_b(entity, f);
        GL11.glScalef(1.25F, 1.25F, 1.25F);
    }
}
