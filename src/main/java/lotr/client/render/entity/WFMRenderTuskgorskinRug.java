/*
 * Renders a rug entity on the warg-skin rug model, taking its texture from
 * WFMRenderTuskgor.getWargSkin for the rug's type.
 */
package lotr.client.render.entity;

import lotr.client.model.LOTRModelWargskinRug;
import lotr.common.entity.item.WFMEntityTuskgorskinRug;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class WFMRenderTuskgorskinRug extends LOTRRenderRugBase
{
    public WFMRenderTuskgorskinRug()
    {
        super(new LOTRModelWargskinRug());
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        final WFMEntityTuskgorskinRug rug = (WFMEntityTuskgorskinRug)entity;
        return WFMRenderTuskgor.getWargSkin(rug.getRugType());
    }
}
