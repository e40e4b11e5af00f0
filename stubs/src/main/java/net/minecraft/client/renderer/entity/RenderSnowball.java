// Stand-in for Minecraft 1.7.10's RenderSnowball: the game's render of a thrown snowball (the render manager's for EntitySnowball); it binds the item atlas to draw the snowball's icon facing the camera, which here draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball extends Render {
    private static final ResourceLocation ITEMS_ATLAS = new ResourceLocation("textures/atlas/items.png");

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_110776_a(func_110775_a(entity));
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return ITEMS_ATLAS;
    }
}
