/*
 * Layers a trader outfit over the Skaven renderer: pass 0 draws a WFMModelSkaven of size 0.5 with
 * the skavenTrader texture, and other passes go to WFMRenderSkaven.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelSkaven;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class WFMRenderSkavenTrader extends WFMRenderSkaven
{
    private static ResourceLocation outfitTexture = new ResourceLocation("lotr:mob/skavenArmor/skavenTrader.png");
    private ModelBiped outfitModel = new WFMModelSkaven(0.5F);

    public WFMRenderSkavenTrader()
    {
        super();
        this.func_77042_a(this.outfitModel);
    }

    /**
     * For pass 0 the outfit model is set again before its texture is bound, then 1 is returned;
     * any other pass number is handled by the parent.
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
