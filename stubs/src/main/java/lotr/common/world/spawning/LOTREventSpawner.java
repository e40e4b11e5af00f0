// Stand-in for the base mod's LOTREventSpawner: spawns of events such as bandits and invasions, with their chances.
package lotr.common.world.spawning;

public class LOTREventSpawner {
    public enum EventChance {
        NEVER(0.0F),
        COMMON(0.01F),
        BANDIT_COMMON(0.04F);

        public final float chancePerSecond;

        EventChance(float chance) {
            chancePerSecond = chance;
        }
    }
}
