/*
 * Story sword of Kislev ice material with 1500 durability and 7.5 weapon damage, listed in the
 * story tab.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

public class WFMItemFrostFear extends LOTRItemSword implements LOTRStoryItem
{
	public WFMItemFrostFear()
	{
		super(WFMMaterial.KISLEV_ICE);
		this.func_77656_e(1500);
		this.lotrWeaponDamage = 7.5F;
		this.func_77637_a(LOTRCreativeTabs.tabStory);
	}
}
