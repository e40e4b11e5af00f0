/*
 * Draws bandits with the human model, picking each one's skin from a list whose folder is chosen
 * per renderer.
 */
package lotr.client.render.entity;

import lotr.client.model.LOTRModelHuman;
import lotr.common.entity.npc.WFMEntityBandit;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class LOTRRenderBandit extends LOTRRenderBiped {
    private LOTRRandomSkins banditSkins;

    public LOTRRenderBandit(String skinPath) {
        super(new LOTRModelHuman(), 0.5f);
        this.banditSkins = LOTRRandomSkins.loadSkinsList("lotr:mob/bandit/" + skinPath);
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity) {
        // The cast throws if this renderer is bound to any other entity type.
        WFMEntityBandit bandit = (WFMEntityBandit) entity;
        return this.banditSkins.getRandomSkin(bandit);
    }
}
