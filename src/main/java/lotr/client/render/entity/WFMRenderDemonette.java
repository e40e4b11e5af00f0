/*
 * Draws daemonettes with the plain biped renderer, their own model, a per-entity skin from a
 * static list and unit scale.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelDaemonetteofSlaanesh;
import lotr.common.entity.npc.WFMEntitySlaaneshDemonette;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderDemonette extends RenderBiped{

    private static LOTRRandomSkins demonette;

    /**
     * This runs after the parent constructor has stored the model, so the cast sees the model
     * passed to super.
     */
    private WFMModelDaemonetteofSlaanesh demonetteModel = (WFMModelDaemonetteofSlaanesh)this.field_77045_g;

    public WFMRenderDemonette() {
        super(new WFMModelDaemonetteofSlaanesh(), 0.5F);
        demonette = LOTRRandomSkins.loadSkinsList("lotr:mob/demon/slaanesh/demonette");
    }

    public ResourceLocation func_110775_a(Entity entity) {
        WFMEntitySlaaneshDemonette plaguebearer = (WFMEntitySlaaneshDemonette) entity;
        return demonette.getRandomSkin(plaguebearer);
    }

    /**
     * The local named demonette hides the static skin list of the same name within this method.
     */
    protected void func_77041_b(EntityLivingBase entity, float f) {
        WFMEntitySlaaneshDemonette demonette = (WFMEntitySlaaneshDemonette) entity;
        scaleDemonette(demonette, false);
    }

    /**
     * With f at 1.0, both directions call glScalef(1, 1, 1) and leave the matrix as it was.
     */
    protected void scaleDemonette(WFMEntitySlaaneshDemonette demonette, boolean inverse) {
        float f = 1.0F;
        if (inverse)
            f = 1.0F / f;
        GL11.glScalef(f, f, f);
    }
}
