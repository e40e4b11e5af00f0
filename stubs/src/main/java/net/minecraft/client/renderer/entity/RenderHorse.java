// Stand-in for Minecraft 1.7.10's RenderHorse: the render manager's render for every EntityHorse, with the texture of the horse's type (horse, donkey, mule, zombie, skeleton).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.ResourceLocation;

public class RenderHorse extends RenderLiving {
    private static final String[] TYPES = {"horse_white", "donkey", "mule", "horse_zombie", "horse_skeleton"};
    private static final ResourceLocation[] TEXTURES = new ResourceLocation[TYPES.length];

    static {
        for (int i = 0; i < TYPES.length; i++) {
            TEXTURES[i] = new ResourceLocation("textures/entity/horse/" + TYPES[i] + ".png");
        }
    }

    public RenderHorse(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        int type = ((EntityHorse) entity).func_110265_bP();
        // A plain horse always gets the white texture here; Minecraft layers its coat colour,
        // markings and armour.
        return TEXTURES[type >= 0 && type < TEXTURES.length ? type : 0];
    }
}
