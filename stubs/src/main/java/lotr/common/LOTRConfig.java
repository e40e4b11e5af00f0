// Stand-in for the base mod's LOTRConfig: the config values the mod reads, with plain defaults.
package lotr.common;

public class LOTRConfig {
    public static boolean enableOrcSkirmish = true;
}
