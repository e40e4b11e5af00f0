/*
 * A LOTRStoryItem battleaxe built on the DWARVEN material, with lotrWeaponDamage 10 and 1500
 * passed to func_77656_e.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

public class WFMItemUngrimAxe extends LOTRItemBattleaxe implements LOTRStoryItem {
	public WFMItemUngrimAxe() {
		super(WFMMaterial.DWARVEN);
		func_77656_e(1500);
		lotrWeaponDamage = 10F;
		func_77637_a(LOTRCreativeTabs.tabStory);
	}
}
