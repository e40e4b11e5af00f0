/*
 * Lich priest assigned to Ka-Sabar. It never spawns mounted and wears a Ka-Sabar cape, with
 * Ka-Sabar body armour and a warlord helmet over the parent's kit. It gives an alignment bonus of
 * 5 and offers Ka-Sabar units and the Ka-Sabar conquest horn.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRCapes;
import lotr.common.WFMod;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityKaSabarLichPriest extends WFMEntityNehekharaLichPriest implements WFMUndeadNPCTrader
{
	public WFMEntityKaSabarLichPriest(World world)
	{
		super(world);
		addTargetTasks(false);
		// Assigned after super(world), so it overrides any value the parent set.
		spawnRidingHorse = false;
        npcCape = LOTRCapes.KA_SABAR;
	}
	
	public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        func_70062_b(3, new ItemStack(WFMod.bodyKaSabar));
        func_70062_b(4, new ItemStack(WFMod.helmetKaSabarWarlord));
        return data;
    }

	@Override
    public float getAlignmentBonus()
    {
        return 5F;
    }
	
	public LOTRUnitTradeEntries getUnits()
    {
        return LOTRUnitTradeEntries.KA_SABAR;
    }
	
	public LOTRInvasions getConquestHorn()
	{
		return LOTRInvasions.KA_SABAR;
	}
}
