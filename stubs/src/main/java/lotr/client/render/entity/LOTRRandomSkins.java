// Stand-in for the base mod's LOTRRandomSkins: the skins "<path>/<n>.png" found among the resources for a base path (at least "<path>/0.png"), one picked per entity from its UUID.
package lotr.client.render.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Lists path/n.png for n from 0 while each exists under /assets, else path/0.png alone; each
 * entity's UUID seeds a fixed pick.
 */
public class LOTRRandomSkins {
    private final List<ResourceLocation> skins = new ArrayList<ResourceLocation>();

    private LOTRRandomSkins(String path) {
        while (resourceExists(path + "/" + skins.size() + ".png")) {
            skins.add(new ResourceLocation(path + "/" + skins.size() + ".png"));
        }
        if (skins.isEmpty()) {
            skins.add(new ResourceLocation(path + "/0.png"));
        }
    }

    private static boolean resourceExists(String location) {
        int colon = location.indexOf(':');
        String domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        return LOTRRandomSkins.class.getResource("/assets/" + domain + "/" + location.substring(colon + 1)) != null;
    }

    public static LOTRRandomSkins loadSkinsList(String path) {
        return new LOTRRandomSkins(path);
    }

    public ResourceLocation getRandomSkin(Entity entity) {
        return skins.get(nextInt(entity, skins.size()));
    }

    public static int nextInt(Entity entity, int bound) {
        UUID id = entity.func_110124_au();
        return new Random(id.getMostSignificantBits() ^ id.getLeastSignificantBits()).nextInt(bound);
    }
}
