// Stand-in for Minecraft 1.7.10's RenderManager: the singleton holding the entity-class-to-render map (looked up along the superclass chain, with the game's own renders for horses, arrows and snowballs and, as the fallback, for any entity), the texture manager and the item renderer.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelHorse;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySnowball;

public class RenderManager {
    public static RenderManager field_78727_a = new RenderManager();
    public Map<Class, Render> field_78729_o = new HashMap<Class, Render>();
    public TextureManager field_78724_e = new TextureManager();
    public ItemRenderer field_78721_f = new ItemRenderer();

    public RenderManager() {
        field_78729_o.put(EntityHorse.class, new RenderHorse(new ModelHorse(), 0.75F));
        field_78729_o.put(EntityArrow.class, new RenderArrow());
        field_78729_o.put(EntitySnowball.class, new RenderSnowball());
        field_78729_o.put(Entity.class, new RenderEntity());
        for (Render render : field_78729_o.values()) {
            render.field_76990_c = this;
        }
    }

    public Render func_78715_a(Class entityClass) {
        Render render = field_78729_o.get(entityClass);
        if (render == null && entityClass != Entity.class && entityClass.getSuperclass() != null) {
            // The found render is not stored under the subclass here; Minecraft puts it into the
            // map for the class asked about.
            return func_78715_a(entityClass.getSuperclass());
        }
        return render;
    }

    public Render func_78713_a(Entity entity) {
        return func_78715_a(entity.getClass());
    }

    public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        return func_147939_a(entity, x, y, z, yaw, partialTicks, false);
    }

    public boolean func_147939_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean hitbox) {
        Render render = func_78713_a(entity);
        if (render == null) {
            return false;
        }
        if (render.field_76990_c == null) {
            render.field_76990_c = this;
        }
        // The hitbox flag is ignored and no shadow or fire is drawn, unlike Minecraft, which draws
        // both.
        render.func_76986_a(entity, x, y, z, yaw, partialTicks);
        return true;
    }
}
