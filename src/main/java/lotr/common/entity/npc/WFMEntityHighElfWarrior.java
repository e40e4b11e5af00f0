/*
 * Turns the high elf into a fighter. It supplies its ranged and melee AI through the two createElf
 * overrides and adds the inherited meleeAttackAI as task 2. It sets 24.0 for field_111265_b and
 * fills armour slots 1 to 4 at spawn.
 */
package lotr.common.entity.npc;

import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * High elf warrior: fights with the sword up close and the bow from afar.
 */
public class WFMEntityHighElfWarrior extends WFMEntityHighElf
{
	public WFMEntityHighElfWarrior(World world)
	{
		super(world);
		field_70714_bg.func_75776_a(2, meleeAttackAI);
	}

	@Override
	protected EntityAIBase createElfRangedAttackAI()
	{
		// The last argument, 24.0F, equals the value func_110147_ax sets for field_111265_b below.
		return new LOTREntityAIRangedAttack(this, 1.25D, 25, 40, 24.0F);
	}

	@Override
	protected EntityAIBase createElfMeleeAttackAI()
	{
		return new LOTREntityAIAttackOnCollide(this, 1.5D, false);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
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
		// This replaces the null idle item set by WFMEntityHighElf, so the sword also shows when
		// idle.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		func_70062_b(1, new ItemStack(Items.field_151167_ab));
		func_70062_b(2, new ItemStack(Items.field_151165_aa));
		func_70062_b(3, new ItemStack(Items.field_151030_Z));
		// Nine in ten get a helmet.
		if (field_70146_Z.nextInt(10) != 0)
		{
			func_70062_b(4, new ItemStack(Items.field_151028_Y));
		}
		return data;
	}

	@Override
	public float getAlignmentBonus()
	{
		return 2.0F;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer)
	{
		if (isFriendly(entityplayer))
		{
			// Hired warriors share the plain high elf hired bank. Friendly and hostile players get
			// the warrior banks.
			if (hiredNPCInfo.getHiringPlayer() == entityplayer)
			{
				return "highElf/elf/hired";
			}
			return "highElf/warrior/friendly";
		}
		return "highElf/warrior/hostile";
	}
}
