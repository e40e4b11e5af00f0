// Stand-in for the base mod's LOTRCreativeTabs: the base mod's creative tabs that the mod puts its items in.
package lotr.common;

import net.minecraft.creativetab.CreativeTabs;

public class LOTRCreativeTabs {
    public static final CreativeTabs tabCombat = new CreativeTabs("lotrCombat");
    public static final CreativeTabs tabStory = new CreativeTabs("lotrStory");
}
