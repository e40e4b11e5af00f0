/*
 * Story battleaxe of beastman gor material with 1500 durability, rage chance set to 4.5F and 1.5F,
 * and 10.5 weapon damage.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;

public class WFMItemManDestroyer extends LOTRItemBattleaxe implements LOTRStoryItem
{
	public WFMItemManDestroyer()
	{
		super(WFMMaterial.BEASTMAN_GOR);
		this.func_77656_e(1500);
		this.setRageChance(4.5F, 1.5F);
		this.lotrWeaponDamage = 10.5F;
		this.func_77637_a(LOTRCreativeTabs.tabStory);
	}
}
