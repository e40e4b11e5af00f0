/*
 * A LOTRStoryItem hammer built on the OGRE material, with lotrWeaponDamage 12 and 1500 passed to
 * func_77656_e.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

public class WFMItemTitanScepter extends LOTRItemHammer implements LOTRStoryItem {
	public WFMItemTitanScepter() {
		super(WFMMaterial.OGRE);
		func_77656_e(1500);
		lotrWeaponDamage = 12F;
		func_77637_a(LOTRCreativeTabs.tabStory);
	}
}
