/*
 * Defines a male-only chaos warrior NPC on the Norsca man base, with a shield, a 1 in 12 chance to
 * spawn mounted on an armoured level-5 chaos horse, and its own attack AI, kill achievement and
 * alignment bonus of 5. func_110161_a runs the parent's setup first and then overwrites the melee
 * weapon, idle item and all four armour slots, so any gear the parent put there is replaced.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.animal.WFMEntityChaosHorseLvl5;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityChaosWarrior extends WFMEntityNorscaMan
{
	public WFMEntityChaosWarrior(World world)
	{
		super(world);
		npcShield = LOTRShields.CHAOS_WARRIOR;
		// nextInt(12) == 0 gives a 1 in 12 chance of spawning mounted.
		spawnRidingHorse = (field_70146_Z.nextInt(12) == 0);
	}
	
	@Override
	public EntityAIBase getNorscaAttackAI()
	{
		return new LOTREntityAIAttackOnCollide(this, 1.6D, false);
	}
	
	@Override
	public LOTRNPCMount createMountToRide()
	{
		WFMEntityChaosHorseLvl5 horse = new WFMEntityChaosHorseLvl5(field_70170_p);
		horse.setMountArmor(new ItemStack(WFMod.horseArmorChaosWarrior));
		return horse;
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
	}
	
	@Override
	protected LOTRAchievement getKillAchievement()
	{
		return LOTRAchievement.killChaosWarrior;
	}
	
	@Override
	public void setupNPCGender()
	{
		familyInfo.setMale(true);
	}
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		// Uniform roll over four weapons, each with a 1 in 4 chance.
		int i = field_70146_Z.nextInt(4);
		if (i == 0)
		{
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.battleaxeChaosWarrior));
		}
		else if (i == 1)
		{
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.maceChaosWarrior));
		}
		else if (i == 2)
		{
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.scimitarChaosWarrior));
		}
		else if (i == 3)
		{
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerChaosWarrior));
		}
		// One warrior in five stores the rolled weapon as spear backup before the melee weapon is
		// replaced.
		if (field_70146_Z.nextInt(5) == 0)
		{
			npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
			if (field_70146_Z.nextBoolean())
			{
				npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.maceChaosWarrior));
			}
			else
			{
				npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.maceChaosWarrior));
			}
		}
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		func_70062_b(1, new ItemStack(WFMod.bootsChaosWarrior));
		func_70062_b(2, new ItemStack(WFMod.legsChaosWarrior));
		func_70062_b(3, new ItemStack(WFMod.bodyChaosWarrior));
		// Even chance between the plain and the horned helmet, so slot 4 is always filled.
		if (field_70146_Z.nextBoolean())
		{
			func_70062_b(4, new ItemStack(WFMod.helmetChaosWarrior));
		}
		else
		{
			func_70062_b(4, new ItemStack(WFMod.helmetChaosWarriorHorned));
		}
		return data;
	}
	
	@Override
	public float getAlignmentBonus()
	{
		return 5.0F;
	}
}
