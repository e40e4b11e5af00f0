/*
 * Draws a non-biped living creature with a skin from the list loaded from skinPath; each instance
 * keeps its own list, so this one class serves many creatures registered with different models and
 * paths.
 */
package lotr.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Renders a creature whose model is not a biped (a great daemon, a troll) with a random skin from
 * the list at skinPath; its model draws whatever it holds.
 */
public class WFMRenderMonster extends RenderLiving
{
    private LOTRRandomSkins skins;

    public WFMRenderMonster(ModelBase model, String skinPath)
    {
        super(model, 0.5F);
        skins = LOTRRandomSkins.loadSkinsList(skinPath);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return skins.getRandomSkin(entity);
    }
}
