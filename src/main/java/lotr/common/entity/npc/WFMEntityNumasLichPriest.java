/*
 * Numas lich priest. It keeps the Nehekhara parent's behaviour, but it never rides a horse, wears
 * the Numas cape and gives a fixed 5-point alignment bonus. Its unit trades and conquest horn both
 * point at the Numas entries.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRCapes;
import lotr.common.WFMod;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityNumasLichPriest extends WFMEntityNehekharaLichPriest implements WFMUndeadNPCTrader {
	public WFMEntityNumasLichPriest(World world) {
		super(world);
		addTargetTasks(false);
		spawnRidingHorse = false;
    this.npcCape = LOTRCapes.NUMAS;
	}

	@Override
  public IEntityLivingData func_110161_a(IEntityLivingData data) {
		// The parent's setup runs first, so the Numas body and warlord helmet replace whatever it
		// put in slots 3 and 4.
		data = super.func_110161_a(data);
    this.func_70062_b(3, new ItemStack(WFMod.bodyNumas));
    this.func_70062_b(4, new ItemStack(WFMod.helmetNumasWarlord));
		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 5F;
	}

	@Override
	public LOTRUnitTradeEntries getUnits() {
		return LOTRUnitTradeEntries.NUMAS;
	}

	@Override
	public LOTRInvasions getConquestHorn() {
		return LOTRInvasions.NUMAS;
	}
}
