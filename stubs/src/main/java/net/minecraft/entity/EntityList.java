// Stand-in for Minecraft 1.7.10's EntityList: entity classes by name and id, and creation by name or from NBT.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityList {
    public static Map<String, Class<? extends Entity>> field_75625_b = new LinkedHashMap<String, Class<? extends Entity>>();
    public static Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();

    public static Entity func_75620_a(String name, World world) {
        Class<? extends Entity> entityClass = field_75625_b.get(name);
        if (entityClass == null) {
            return null;
        }
        try {
            return entityClass.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            // Minecraft prints the failure and returns null; this stub throws instead.
            throw new RuntimeException("Can't create entity " + name, e);
        }
    }

    public static Entity func_75615_a(NBTTagCompound nbt, World world) {
        Entity entity = func_75620_a(nbt.func_74779_i("id"), world);
        if (entity != null) {
            entity.func_70020_e(nbt);
        }
        return entity;
    }

    public static String func_75621_b(Entity entity) {
        return field_75626_c.get(entity.getClass());
    }
}
