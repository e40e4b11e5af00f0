/*
 * Chaos warrior variant for Slaanesh that swaps the shield, clears spawnRidingHorse, sets health
 * to 30 and on spawn equips a Slaanesh sword, used as both melee and idle item, plus a full
 * Slaanesh armor set. createMountToRide still returns a chaos horse wearing chaos warrior horse
 * armor when it is called.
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

public class WFMEntitySlaaneshChampion extends WFMEntityChaosWarrior
{
	public WFMEntitySlaaneshChampion(World world)
	{
		super(world);
		npcShield = LOTRShields.ALIGNMENT_SLAANESH;
		spawnRidingHorse = false;
	}
	
	public EntityAIBase getNorscaAttackAI()
	{
		// Passes 1.6 to the collide attack, above the 1.5 used by the Skaven rat ogre and the
		// demonette.
		return new LOTREntityAIAttackOnCollide(this, 1.6D, false);
	}
	
	public LOTRNPCMount createMountToRide()
    {
        WFMEntityChaosHorseLvl5 horse = new WFMEntityChaosHorseLvl5(this.field_70170_p);
        horse.setMountArmor(new ItemStack(WFMod.horseArmorChaosWarrior));
        return horse;
    }
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
	}

	protected LOTRAchievement getKillAchievement()
	{
		// Shares the chaos warrior kill achievement rather than having its own.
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
		// The idle item copies the melee weapon, so the same sword is shown whatever the attack
		// mode.
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordSlaaneshDemon));
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		func_70062_b(1, new ItemStack(WFMod.bootsSlaanesh));
		func_70062_b(2, new ItemStack(WFMod.legsSlaanesh));
		func_70062_b(3, new ItemStack(WFMod.bodySlaanesh));
		if(field_70146_Z.nextBoolean())
		{
			func_70062_b(4, new ItemStack(WFMod.helmetSlaanesh));
		}
		else
		{
			func_70062_b(4, new ItemStack(WFMod.helmetSlaanesh));
		}
		return data;
	}
	
	public float getAlignmentBonus()
	{
		return 5.0F;
	}
}
