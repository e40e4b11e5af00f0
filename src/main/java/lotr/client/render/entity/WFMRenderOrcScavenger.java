/*
 * Adds a scavenger outfit pass to the orc renderer: pass 0 draws a WFMModelOrc of size 0.5 with
 * the scavenger texture, and other passes follow WFMRenderOrc.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelOrc;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class WFMRenderOrcScavenger extends WFMRenderOrc
{
    private static ResourceLocation outfitTexture = new ResourceLocation("lotr:mob/orcArmor/scavenger.png");
    private ModelBiped outfitModel = new WFMModelOrc(0.5F);

    public WFMRenderOrcScavenger()
    {
        super();
        this.func_77042_a(this.outfitModel);
    }

    /**
     * Pass 0 sets the outfit model again before binding its texture, so the pass draws it even if
     * another model was set in between; it returns 1, and any other pass number goes to the
     * parent.
     */
    public int func_77032_a(EntityLiving entity, int i, float f)
    {
        if (i == 0)
        {
            this.func_77042_a(this.outfitModel);
            this.func_110776_a(outfitTexture);
            return 1;
        }
        else
        {
            return super.func_77032_a(entity, i, f);
        }
    }
}
