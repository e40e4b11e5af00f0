/*
 * A LOTRStoryItem WFMItemGunpowderGun built from CHAOS_DWARF, 45 and CHAOS_DWARFS, with
 * setFireEnchant and a draw time of 60.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;
import lotr.common.fac.LOTRFaction;

public class WFMItemUzurk extends WFMItemGunpowderGun implements LOTRStoryItem {
	public WFMItemUzurk() {
		super(WFMMaterial.CHAOS_DWARF, 45D, LOTRFaction.CHAOS_DWARFS);
		func_77656_e(1500);
		setFireEnchant();
		setDrawTime(60);
		func_77637_a(LOTRCreativeTabs.tabStory);
	}
}
