/*
 * A LOTRStoryItem spear built on the NORSCA material, with lotrWeaponDamage 7 and 1500 passed to
 * func_77656_e.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

public class WFMItemSpearOfValkirie extends LOTRItemSpear implements LOTRStoryItem {
	public WFMItemSpearOfValkirie() {
		super(WFMMaterial.NORSCA);
		func_77656_e(1500);
		lotrWeaponDamage = 7F;
		func_77637_a(LOTRCreativeTabs.tabStory);
	}
}
