/*
 * A white lioness that keeps all of the lion's behaviour and differs only in which rug variant its
 * drop roll can yield.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.item.LOTRItemLionRug;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityWhiteLionessNPC extends WFMEntityWhiteLionNPC {
	public WFMEntityWhiteLionessNPC(World world) {
		super(world);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// Overridden without calling super, so the lion's drops are not rolled twice; the counts
		// and odds match the lion's exactly.
		int furs = 1 + field_70146_Z.nextInt(3) + 1;
		for (int i = 0; i < furs; i++) {
			func_145779_a(WFMod.whiteLionFur, 1);
		}
		int meats = field_70146_Z.nextInt(2) + 1 + field_70146_Z.nextInt(1 + lootingLevel);
		for (int i = 0; i < meats; i++) {
			if (func_70027_ad()) {
				func_145779_a(WFMod.lionCooked, 1);
			} else {
				func_145779_a(WFMod.lionRaw, 1);
			}
		}
		if (recentlyHit) {
			int rugChance = 30 - lootingLevel * 5;
			rugChance = Math.max(rugChance, 1);
			if (field_70146_Z.nextInt(rugChance) == 0) {
				func_70099_a(new ItemStack(WFMod.lionRug, 1, LOTRItemLionRug.LionRugType.WHITE_LIONESS.lionID), 0.0F);
			}
		}
	}
}
