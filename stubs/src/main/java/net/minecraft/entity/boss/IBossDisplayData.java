// Stand-in for Minecraft 1.7.10's IBossDisplayData: marks an entity as a boss, whose health a boss bar shows.
package net.minecraft.entity.boss;

/**
 * Empty here; Minecraft's interface declares health and name getters.
 */
public interface IBossDisplayData {
}
