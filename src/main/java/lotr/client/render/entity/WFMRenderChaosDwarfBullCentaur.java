/*
 * Draws the bull centaur with its own model, a per-entity skin from a static list, a 1.25 size
 * increase and a fixed 0.3975 held-item height.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelBullCentaur;
import lotr.common.entity.npc.WFMEntityChaosDwarfBullCentaur;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderChaosDwarfBullCentaur extends LOTRRenderBiped {
    private static LOTRRandomSkins skins;

    /**
     * Field initializers run after the parent constructor, so field_77045_g already holds the
     * model passed to super when this cast runs.
     */
    private WFMModelBullCentaur model = (WFMModelBullCentaur)this.field_77045_g;

    public WFMRenderChaosDwarfBullCentaur() {
        super(new WFMModelBullCentaur(), 0.5F);
        skins = LOTRRandomSkins.loadSkinsList("lotr:mob/dwarf/bullCentaur");
    }

    public ResourceLocation func_110775_a(Entity entity) {
        return skins.getRandomSkin((WFMEntityChaosDwarfBullCentaur)entity);
    }

    protected void func_77041_b(EntityLivingBase entity, float f) {
        WFMEntityChaosDwarfBullCentaur bullCentaur = (WFMEntityChaosDwarfBullCentaur) entity;
        scale(bullCentaur, false);
    }

    /**
     * With inverse set, the factor is 1 / 1.25 = 0.8, which undoes a forward scale.
     */
    protected void scale(WFMEntityChaosDwarfBullCentaur bullCentaur, boolean inverse) {
        float f = 1.25F;
        if (inverse)
            f = 1.0F / f;
        GL11.glScalef(f, f, f);
    }

    public float getHeldItemYTranslation() {
        return 0.3975F;
    }
}
