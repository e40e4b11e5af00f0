/*
 * Story battleaxe of Norsca material with 1500 durability and 10 weapon damage, listed in the
 * story tab.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

public class WFMItemKrellAxe extends LOTRItemBattleaxe implements LOTRStoryItem {
	public WFMItemKrellAxe()
	{
		super(WFMMaterial.NORSCA);
		this.func_77656_e(1500);
		this.lotrWeaponDamage = 10F;
		this.func_77637_a(LOTRCreativeTabs.tabStory);
	}
}
