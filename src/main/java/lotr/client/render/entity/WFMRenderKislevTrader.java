/*
 * Draws a Kislev trader whose outfit texture is named by the constructor argument. The outfit is
 * drawn on pass 1 when slot 3 is empty; otherwise the Kislev man renderer handles the pass.
 */
package lotr.client.render.entity;

import lotr.common.entity.npc.WFMEntityKislevMan;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class WFMRenderKislevTrader extends WFMRenderKislevMan
{
    private ResourceLocation traderOutfit;

    public WFMRenderKislevTrader(String s)
    {
        // For example, s = "merchant" resolves to lotr:mob/kislev/merchant.png.
        traderOutfit = new ResourceLocation("lotr:mob/kislev/" + s + ".png");
    }

    @Override
    public int func_77032_a(EntityLiving entity, int pass, float f)
    {
    	WFMEntityKislevMan kislevMan = (WFMEntityKislevMan)entity;
        // Any item in slot 3 hides the outfit and leaves the pass to the parent renderer.
        if (pass == 1 && kislevMan.func_71124_b(3) == null)
        {
            func_77042_a(outfitModel);
            func_110776_a(traderOutfit);
            return 1;
        }
        return super.func_77032_a(kislevMan, pass, f);
    }
}
