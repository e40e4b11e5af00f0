// Stand-in for Minecraft 1.7.10's Render: an entity renderer with its shadow size and render manager; binding a texture goes to the manager's texture manager.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    public float field_76989_e;
    /**
     * Starts as the singleton here; in Minecraft it is null until a render manager sets it.
     */
    public RenderManager field_76990_c = RenderManager.field_78727_a;

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    protected abstract ResourceLocation func_110775_a(Entity entity);

    public void func_110776_a(ResourceLocation texture) {
        field_76990_c.field_78724_e.func_110577_a(texture);
    }
}
