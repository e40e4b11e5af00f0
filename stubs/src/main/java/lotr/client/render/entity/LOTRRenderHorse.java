// Stand-in for the base mod's LOTRRenderHorse: the mount renderer's texture layering; a mount wearing armour gets one combined texture name for its skin and armour layers.
package lotr.client.render.entity;

import java.util.HashMap;
import java.util.Map;

import lotr.common.entity.animal.LOTREntityHorse;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.util.ResourceLocation;

public abstract class LOTRRenderHorse extends RenderLiving {
    private static final Map<String, ResourceLocation> LAYERED = new HashMap<String, ResourceLocation>();

    public LOTRRenderHorse(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    public static ResourceLocation getLayeredMountTexture(LOTREntityHorse mount, ResourceLocation skin) {
        String armour = mount.getMountArmorTexture();
        if (armour == null) {
            return skin;
        }
        String name = skin + "+" + armour;
        ResourceLocation layered = LAYERED.get(name);
        if (layered == null) {
            layered = new ResourceLocation(name);
            LAYERED.put(name, layered);
        }
        return layered;
    }
}
