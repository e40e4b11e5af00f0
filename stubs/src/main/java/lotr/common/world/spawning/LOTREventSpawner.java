// Stand-in for the base mod's LOTREventSpawner: the chances of events such as bandits and invasions, by name, and the invasions it starts near players.
package lotr.common.world.spawning;

import java.util.Map;

import lotr.common.item.LOTRItemConquestHorn;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREventSpawner {
    public enum EventChance {
        NEVER(0.0F), COMMON(0.01F), BANDIT_COMMON(0.02F);

        // The chance of the event at each check of the spawner.
        public final float chance;

        EventChance(float chance) {
            this.chance = chance;
        }
    }

    // At a check around a player, each invasion the player's biome lists starts near the player at its chance, through the conquest horn's invasion spawner.
    public static void spawnInvasions(World world, EntityPlayer player, Map<Enum<?>, EventChance> invasions) {
        for (Map.Entry<Enum<?>, EventChance> invasion : invasions.entrySet()) {
            if (invasion.getKey() instanceof LOTRInvasions && world.field_73012_v.nextFloat() < invasion.getValue().chance) {
                LOTRItemConquestHorn.spawnInvasion(world, (LOTRInvasions) invasion.getKey(), player.field_70165_t, player.field_70161_v);
            }
        }
    }
}
