/*
 * Story polearm of ogre material with 1500 durability and 12 weapon damage, listed in the story
 * tab.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

public class WFMItemGolfangHook extends LOTRItemPolearm implements LOTRStoryItem {
	public WFMItemGolfangHook()
	{
		super(WFMMaterial.OGRE);
		this.func_77656_e(1500);
		this.lotrWeaponDamage = 12F;
		this.func_77637_a(LOTRCreativeTabs.tabStory);
	}
}
