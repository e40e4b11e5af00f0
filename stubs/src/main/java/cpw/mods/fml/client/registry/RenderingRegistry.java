// Stand-in for FML's RenderingRegistry: puts a mod's entity renders into the RenderManager's render map.
package cpw.mods.fml.client.registry;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Set<Render> registered = Collections.newSetFromMap(new IdentityHashMap<Render, Boolean>());

    /**
     * FML keeps the render until RenderManager loads its map; this stub puts it in and sets its
     * manager at once.
     */
    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        renderer.field_76990_c = RenderManager.field_78727_a;
        RenderManager.field_78727_a.field_78729_o.put(entityClass, renderer);
        registered.add(renderer);
    }

    public static int count() {
        return registered.size();
    }

    public static void reset() {
        for (Iterator<Render> it = RenderManager.field_78727_a.field_78729_o.values().iterator(); it.hasNext();) {
            if (registered.contains(it.next())) {
                it.remove();
            }
        }
        registered.clear();
    }
}
