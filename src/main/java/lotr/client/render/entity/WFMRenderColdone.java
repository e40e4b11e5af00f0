/*
 * Draws cold ones with a living-entity renderer. The base texture comes through LOTRRenderHorse's
 * layered mount helper, a saddle is drawn in an extra pass when the mount is saddled, and the
 * model is scaled by 1.1.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelColdone;
import lotr.common.entity.animal.WFMEntityColdoneLvl1;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderColdone extends RenderLiving {

    private static ResourceLocation coldoneTexture = new ResourceLocation("lotr:mob/coldone/coldone.png");

    private static ResourceLocation saddleTexture = new ResourceLocation("lotr:mob/coldone/saddle.png");

    public WFMRenderColdone() {
        super(new WFMModelColdone(), 0.5F);
        // A second model built with 0.5 serves as the extra-pass model the saddle is drawn on.
        func_77042_a(new WFMModelColdone(0.5F));
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        WFMEntityColdoneLvl1 coldone = (WFMEntityColdoneLvl1)entity;
        return LOTRRenderHorse.getLayeredMountTexture(coldone, coldoneTexture);
    }

    /**
     * Returning 1 on pass 0 makes the extra model draw with the saddle just bound; an unsaddled
     * mount or any other pass goes to the parent.
     */
    protected int func_77032_a(EntityLivingBase entity, int i, float f) {
        if (i == 0 && ((WFMEntityColdoneLvl1)entity).isMountSaddled()) {
            func_110776_a(saddleTexture);
            return 1;
        }
        return super.func_77032_a(entity, i, f);
    }

    protected void func_77041_b(EntityLivingBase entity, float f) {
        WFMEntityColdoneLvl1 coldone = (WFMEntityColdoneLvl1)entity;
        scaleColdone(coldone, false);
    }

    /**
     * Inverse gives 1 / 1.1, about 0.909.
     */
    protected void scaleColdone(WFMEntityColdoneLvl1 coldone, boolean inverse) {
        float f = 1.1F;
        if (inverse)
            f = 1.0F / f;
        GL11.glScalef(f, f, f);
    }
}
