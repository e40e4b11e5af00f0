/*
 * A rug item whose variant names come from TuskgorType.wargTypeNames(); createRug builds a
 * WFMEntityTuskgorskinRug and sets its type by passing the stack's func_77960_j value to
 * TuskgorType.forID.
 */
package lotr.common.item;

import lotr.common.entity.item.LOTREntityRugBase;
import lotr.common.entity.item.WFMEntityTuskgorskinRug;
import lotr.common.entity.npc.WFMEntityTuskgor;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMItemTuskgorskinRug extends LOTRItemRugBase {
	public WFMItemTuskgorskinRug() {
		super(WFMEntityTuskgor.TuskgorType.wargTypeNames());
	}

	@Override
	protected LOTREntityRugBase createRug(World world, ItemStack itemstack) {
		WFMEntityTuskgorskinRug rug = new WFMEntityTuskgorskinRug(world);
		rug.setRugType(WFMEntityTuskgor.TuskgorType.forID(itemstack.func_77960_j()));
		return rug;
	}
}
