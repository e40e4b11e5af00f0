/*
 * Story sword of Norsca material with 1500 durability and 8 weapon damage, listed in the story
 * tab.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

public class WFMItemSilverSlash extends LOTRItemSword implements LOTRStoryItem {
	public WFMItemSilverSlash()
	{
		super(WFMMaterial.NORSCA);
		this.func_77656_e(1500);
		this.lotrWeaponDamage = 8.0F;
		this.func_77637_a(LOTRCreativeTabs.tabStory);
	}
}
