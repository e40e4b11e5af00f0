/*
 * Story sword of Archaon material with 1500 durability and 21 weapon damage, listed in the story
 * tab.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

public class WFMItemKingsSlayer extends LOTRItemSword implements LOTRStoryItem
{
	public WFMItemKingsSlayer()
	{
		super(WFMMaterial.ARCHAON);
		this.func_77656_e(1500);
		this.lotrWeaponDamage = 21;
		this.func_77637_a(LOTRCreativeTabs.tabStory);
	}
}
