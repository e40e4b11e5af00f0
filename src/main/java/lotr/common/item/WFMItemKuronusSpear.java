/*
 * Story spear of wood-elven material with 1500 durability and 7 weapon damage, listed in the story
 * tab.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

public class WFMItemKuronusSpear extends LOTRItemSpear implements LOTRStoryItem
{
	public WFMItemKuronusSpear()
	{
		super(WFMMaterial.WOOD_ELVEN);
		this.func_77656_e(1500);
		this.lotrWeaponDamage = 7F;
		this.func_77637_a(LOTRCreativeTabs.tabStory);
	}
}
