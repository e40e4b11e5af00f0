/*
 * Draws an Empire trader whose outfit texture is named by the constructor argument. The outfit is
 * drawn on pass 1 when slot 3 is empty, otherwise the Empire man renderer handles the pass.
 */
package lotr.client.render.entity;

import lotr.common.entity.npc.WFMEntityEmpireMan;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class WFMRenderEmpireTrader extends WFMRenderEmpireMan
{
    private ResourceLocation traderOutfit;

    public WFMRenderEmpireTrader(String s)
    {
        // For example, s = "blacksmith" resolves to lotr:mob/empire/blacksmith.png.
        traderOutfit = new ResourceLocation("lotr:mob/empire/" + s + ".png");
    }

    @Override
    public int func_77032_a(EntityLiving entity, int pass, float f)
    {
    	WFMEntityEmpireMan gondorian = (WFMEntityEmpireMan)entity;
        // Any item in slot 3 hides the outfit and leaves the pass to the parent renderer.
        if (pass == 1 && gondorian.func_71124_b(3) == null)
        {
            func_77042_a(outfitModel);
            func_110776_a(traderOutfit);
            return 1;
        }
        return super.func_77032_a(gondorian, pass, f);
    }
}
