/*
 * Story lance of Bretonnia material with 1500 durability and 9.5 weapon damage, listed in the
 * story tab.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

public class WFMItemLionSpear extends LOTRItemLance implements LOTRStoryItem
{
	public WFMItemLionSpear()
	{
		super(WFMMaterial.BRETONNIA);
		this.func_77656_e(1500);
		this.lotrWeaponDamage = 9.5F;
		this.func_77637_a(LOTRCreativeTabs.tabStory);
	}
}
