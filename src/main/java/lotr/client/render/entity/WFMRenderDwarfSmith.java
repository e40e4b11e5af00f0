/*
 * Draws the dwarf smith with an apron overlay in place of the dwarf renderer's usual second pass
 * whenever slot 3 holds nothing.
 */
package lotr.client.render.entity;

import lotr.common.entity.npc.WFMEntityDwarf;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class WFMRenderDwarfSmith extends WFMRenderDwarf
{
    private static ResourceLocation apronTexture = new ResourceLocation("lotr:mob/dwarf/blacksmith_apron.png");

    @Override
    public int func_77032_a(EntityLiving entity, int pass, float f)
    {
        WFMEntityDwarf dwarf = (WFMEntityDwarf)entity;
        // The apron only takes over pass 1, and only while slot 3 is empty. All other cases fall
        // through to the dwarf renderer.
        if (pass == 1 && dwarf.func_71124_b(3) == null)
        {
            func_77042_a(standardRenderPassModel);
            func_110776_a(apronTexture);
            return 1;
        }
        return super.func_77032_a(entity, pass, f);
    }
}
