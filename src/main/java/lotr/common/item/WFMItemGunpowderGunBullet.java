/*
 * Ammunition item in the combat tab whose constructor registers a WFMDispenseGunBullet behavior
 * for it in the dispenser registry, so dispensers fire it through that behavior.
 */
package lotr.common.item;

import lotr.common.LOTRCreativeTabs;
import lotr.common.dispenser.WFMDispenseGunBullet;

import net.minecraft.block.BlockDispenser;
import net.minecraft.item.Item;

public class WFMItemGunpowderGunBullet extends Item {
	public WFMItemGunpowderGunBullet() {
		this.func_77637_a(LOTRCreativeTabs.tabCombat);
		BlockDispenser.field_149943_a.func_82595_a(this, new WFMDispenseGunBullet(this));
	}
}
