/*
 * A LOTRStoryItem sword built on the VAMPIRE material, with lotrWeaponDamage 8.5 and
 * setVampirismChance given 7.5 and 2.5.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

public class WFMItemTimorNoktis extends LOTRItemSword implements LOTRStoryItem {
	public WFMItemTimorNoktis() {
		super(WFMMaterial.VAMPIRE);
		func_77656_e(1500);
		setVampirismChance(7.5F, 2.5F);
		lotrWeaponDamage = 8.5F;
		func_77637_a(LOTRCreativeTabs.tabStory);
	}
}
