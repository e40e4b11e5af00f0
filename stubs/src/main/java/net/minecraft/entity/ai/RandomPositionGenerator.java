// Stand-in for Minecraft 1.7.10's RandomPositionGenerator: picks a random spot near a creature to walk to, within its home area.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

public class RandomPositionGenerator {
    public static Vec3 func_75463_a(EntityCreature creature, int horizontal, int vertical) {
        return find(creature, horizontal, vertical, null);
    }

    public static Vec3 func_75461_b(EntityCreature creature, int horizontal, int vertical, Vec3 awayFrom) {
        return find(creature, horizontal, vertical, awayFrom);
    }

    private static Vec3 find(EntityCreature creature, int horizontal, int vertical, Vec3 awayFrom) {
        Random rand = creature.field_70146_Z;
        int baseX = MathHelper.func_76128_c(creature.field_70165_t);
        int baseY = MathHelper.func_76128_c(creature.field_70163_u);
        int baseZ = MathHelper.func_76128_c(creature.field_70161_v);
        Vec3 best = null;
        float bestWeight = -99999.0F;
        for (int attempt = 0; attempt < 10; attempt++) {
            int dx = rand.nextInt(2 * horizontal + 1) - horizontal;
            int dy = rand.nextInt(2 * vertical + 1) - vertical;
            int dz = rand.nextInt(2 * horizontal + 1) - horizontal;
            if (awayFrom != null && dx * (awayFrom.field_72450_a - creature.field_70165_t) + dz * (awayFrom.field_72449_c - creature.field_70161_v) > 0.0D) {
                continue;
            }
            int x = baseX + dx, y = baseY + dy, z = baseZ + dz;
            // The home area is always required here; Minecraft's generator skips that test when
            // the creature is already farther from home than its home distance plus the search
            // range.
            if (!creature.func_110176_b(x, y, z)) {
                continue;
            }
            float weight = creature.func_70783_a(x, y, z);
            if (weight > bestWeight) {
                bestWeight = weight;
                best = Vec3.func_72443_a(x, y, z);
            }
        }
        return best;
    }
}
