/*
 * Story bow of wood-elven material, built with the extra bow argument 2.0 and 1500 durability,
 * listed in the story tab.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

public class WFMItemHawkClaw extends LOTRItemBow implements LOTRStoryItem {
	public WFMItemHawkClaw() {
		super(WFMMaterial.WOOD_ELVEN, 2.0);
		this.func_77656_e(1500);
		this.func_77637_a(LOTRCreativeTabs.tabStory);
	}
}
