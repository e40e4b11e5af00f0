/*
 * Renders the butcher ogre with the WFMRenderOgre behaviour, changing only the texture source to a
 * butcher skin list and giving func_82421_b two WFMModelOgre instances of sizes 0.5 and 0.375.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelOgre;
import lotr.common.entity.npc.WFMEntityOgre;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class WFMRenderOgreButcher extends WFMRenderOgre
{
    private static LOTRRandomSkins butcher;
    private WFMModelOgre ogreModel;

    /**
     * The implicit super() call runs first, and then the static list is replaced on every
     * construction.
     */
    public WFMRenderOgreButcher()    {
        butcher = LOTRRandomSkins.loadSkinsList("lotr:mob/ogre/butcher");
    }

    protected void func_82421_b()
    {
        this.field_82423_g = new WFMModelOgre(0.5F);
        this.field_82425_h = new WFMModelOgre(0.375F);
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity) {
        WFMEntityOgre ogre = (WFMEntityOgre)entity;
        return butcher.getRandomSkin(ogre);
    }
}
