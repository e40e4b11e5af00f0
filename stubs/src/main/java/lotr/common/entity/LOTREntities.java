// Stand-in for the base mod's LOTREntities: entity class <-> registered name look-ups, backed by the host's EntityList.
package lotr.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class LOTREntities {
    public static String getStringFromClass(Class entityClass) {
        return EntityList.field_75626_c.get(entityClass);
    }

    public static Class<? extends Entity> getClassFromString(String name) {
        return EntityList.field_75625_b.get(name);
    }
}
