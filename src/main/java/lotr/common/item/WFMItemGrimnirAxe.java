/*
 * Story battleaxe of dwarven material with 1500 durability and 10 weapon damage, listed in the
 * story tab.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

public class WFMItemGrimnirAxe extends LOTRItemBattleaxe implements LOTRStoryItem {
	public WFMItemGrimnirAxe()
	{
		super(WFMMaterial.DWARVEN);
		this.func_77656_e(1500);
		this.lotrWeaponDamage = 10.0F;
		this.func_77637_a(LOTRCreativeTabs.tabStory);
	}
}
