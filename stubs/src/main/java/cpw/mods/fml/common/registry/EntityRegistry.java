// Stand-in for FML's EntityRegistry: maps a mod's entity classes under "modid.name" in EntityList, with the mod's own ids.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry {
    private static final List<String> names = new ArrayList<String>();
    private static final Set<String> usedIds = new HashSet<String>();

    /**
     * trackingRange, updateFrequency and sendsVelocityUpdates are ignored here. FML keeps them to
     * control how the server tracks the entity and sends its updates to clients.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        String modId = Loader.modIdOf(mod);
        String name = modId + "." + entityName;
        if (EntityList.field_75625_b.containsKey(name) || EntityList.field_75626_c.containsKey(entityClass)) {
            throw new IllegalArgumentException("Entity " + name + " (" + entityClass.getName() + ") is already registered");
        }
        if (usedIds.contains(modId + "#" + id)) {
            throw new IllegalArgumentException("Entity id " + id + " of mod " + modId + " is already used");
        }
        EntityList.field_75625_b.put(name, entityClass);
        EntityList.field_75626_c.put(entityClass, name);
        names.add(name);
        usedIds.add(modId + "#" + id);
    }

    public static void reset() {
        for (String name : names) {
            EntityList.field_75626_c.remove(EntityList.field_75625_b.remove(name));
        }
        names.clear();
        usedIds.clear();
    }
}
