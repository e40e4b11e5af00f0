/*
 * A LOTRStoryItem sword built on the HIGH_ELVEN material, with lotrWeaponDamage 8.5 and 1500
 * passed to func_77656_e.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

public class WFMItemTirionSword extends LOTRItemSword implements LOTRStoryItem {
	public WFMItemTirionSword() {
		super(WFMMaterial.HIGH_ELVEN);
		func_77656_e(1500);
		lotrWeaponDamage = 8.5F;
		func_77637_a(LOTRCreativeTabs.tabStory);
	}
}
