/*
 * Draws Bretonnian traders like other Bretonnian humans, adding a fixed outfit texture when
 * equipment slot 3 is empty.
 */
package lotr.client.render.entity;

import lotr.common.entity.npc.WFMEntityBretonniaMan;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class WFMRenderBretonniaTrader extends WFMRenderBretonniaMan {
    private ResourceLocation traderOutfit;

    public WFMRenderBretonniaTrader(String trader) {
        this.traderOutfit = new ResourceLocation("lotr:mob/bretonnia/" + trader + ".png");
    }

    public int func_77032_a(EntityLiving entity, int i, float f) {
        WFMEntityBretonniaMan man = (WFMEntityBretonniaMan)entity;
        // On pass 1 it binds the outfit and returns 1 so the outfit model draws; otherwise the
        // parent decides.
        if (i == 1 && man.func_71124_b(3) == null) {
            func_77042_a(this.outfitModel);
            func_110776_a(this.traderOutfit);
            return 1;
        }
        return super.func_77032_a(man, i, f);
    }
}
