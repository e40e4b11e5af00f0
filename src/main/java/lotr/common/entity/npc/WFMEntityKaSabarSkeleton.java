/*
 * Base Ka-Sabar skeleton with hostile targeting and Nehekhara-style names. It carries a dagger,
 * keeps its hands empty when idle, and may ride a dead horse with a half chance of Ka-Sabar horse
 * armour. Its kills count toward the Nehekhara kill achievement.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.WFMod;
import lotr.common.entity.animal.WFMEntityDeadHorseLvl5;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class WFMEntityKaSabarSkeleton extends WFMEntityNehekharaSkeleton
{
	public WFMEntityKaSabarSkeleton(World world)
	{
		super(world);
		addTargetTasks(true);
	}
	
	public void setupNPCName()
	{
		familyInfo.setName(LOTRNames.getNeekharaName(field_70146_Z, familyInfo.isMale()));
	}
	
	public String getNPCFormattedName(String name, String entityName)
	{
		// This is an exact class match, so subclasses such as the archer or blacksmith fall back
		// to the parent's naming instead of this translation key.
		if (getClass() == WFMEntityKaSabarSkeleton.class)
		{
			return StatCollector.func_74837_a("entity.lotr.KaSabarSkeleton.entityName", new Object[] {name});
		}
		else
		{
			return super.getNPCFormattedName(name, entityName);
		}
	}
	
	@Override
	public LOTRNPCMount createMountToRide()
	{
		WFMEntityDeadHorseLvl5 deadHorse = new WFMEntityDeadHorseLvl5(field_70170_p);
		// nextBoolean gives a 50% chance of horse armour.
		if (field_70146_Z.nextBoolean())
		{
			deadHorse.setMountArmor(new ItemStack(WFMod.horseArmorKaSabar));
		}
		return deadHorse;
	}
	
	public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerNehekhara));
        // A null idle item leaves the hand empty outside combat.
        npcItemsInv.setIdleItem(null);
        return data;
    }
	
	@Override
	protected LOTRAchievement getKillAchievement()
	{
		return LOTRAchievement.killNehekhara;
	}
}
