/*
 * Pairs any biped model with its own skin list loaded from skinPath, one list per renderer
 * instance, so many plain NPCs share this class; everything else comes from LOTRRenderBiped.
 */
package lotr.client.render.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Renders a biped NPC that needs nothing of its own but its model and its skins: a random skin
 * from the list at skinPath, worn armour and the held item as every biped NPC draws them.
 */
public class WFMRenderNPC extends LOTRRenderBiped
{
    private LOTRRandomSkins skins;

    public WFMRenderNPC(ModelBiped model, String skinPath)
    {
        super(model, 0.5F);
        skins = LOTRRandomSkins.loadSkinsList(skinPath);
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        return skins.getRandomSkin(entity);
    }
}
