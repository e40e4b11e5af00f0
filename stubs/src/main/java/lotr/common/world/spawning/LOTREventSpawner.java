// Stand-in for the base mod's LOTREventSpawner: the chances of events such as bandits and invasions, by name.
package lotr.common.world.spawning;

public class LOTREventSpawner {
    public enum EventChance {
        NEVER, COMMON, BANDIT_COMMON
    }
}
