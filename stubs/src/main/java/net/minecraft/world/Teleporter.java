// Stand-in for Minecraft 1.7.10's Teleporter: places an entity arriving in a world at a portal spot it remembers, making one when none is near.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;

public class Teleporter {
    private static final int SEARCH_RANGE = 128;

    protected final WorldServer field_85192_a;
    private final List<ChunkCoordinates> portals = new ArrayList<ChunkCoordinates>();

    public Teleporter(WorldServer world) {
        field_85192_a = world;
    }

    public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
        if (!func_77184_b(entity, x, y, z, yaw)) {
            func_85188_a(entity);
            func_77184_b(entity, x, y, z, yaw);
        }
    }

    /**
     * Searches only the remembered spots, not the world's portal blocks as Minecraft does.
     */
    public boolean func_77184_b(Entity entity, double x, double y, double z, float yaw) {
        int ex = MathHelper.func_76128_c(entity.field_70165_t), ez = MathHelper.func_76128_c(entity.field_70161_v);
        ChunkCoordinates nearest = null;
        double best = -1.0D;
        for (ChunkCoordinates portal : portals) {
            double dx = portal.field_71574_a - ex, dz = portal.field_71573_c - ez;
            double d = dx * dx + dz * dz;
            if (Math.abs(dx) <= SEARCH_RANGE && Math.abs(dz) <= SEARCH_RANGE && (best < 0.0D || d < best)) {
                best = d;
                nearest = portal;
            }
        }
        if (nearest == null) {
            return false;
        }
        entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 0.0D;
        entity.func_70012_b(nearest.field_71574_a + 0.5D, nearest.field_71572_b, nearest.field_71573_c + 0.5D, entity.field_70177_z, entity.field_70125_A);
        return true;
    }

    /**
     * Records the entity's column at the top solid or liquid height (its own y when there is none)
     * and places no blocks, unlike Minecraft, which builds an obsidian portal there.
     */
    public boolean func_85188_a(Entity entity) {
        int x = MathHelper.func_76128_c(entity.field_70165_t), z = MathHelper.func_76128_c(entity.field_70161_v);
        int y = field_85192_a.func_72825_h(x, z);
        portals.add(new ChunkCoordinates(x, y < 1 ? MathHelper.func_76128_c(entity.field_70163_u) : y, z));
        return true;
    }
}
