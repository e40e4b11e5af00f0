/*
 * Makes a male wood elf fighter with both a melee and a ranged AI. It registers the melee one in
 * the task list itself. It rolls one of four elven weapons on spawn and wears the full elven set,
 * with a helmet nine times in ten. It shares the hired speech of plain wood elves but has its own
 * friendly and hostile banks.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Wood elf warrior: a rolled melee weapon up close and the wood elven bow from afar.
 */
public class WFMEntityWoodElfWarrior extends WFMEntityWoodElf
{
	public WFMEntityWoodElfWarrior(World world)
	{
		super(world);
		// Only the melee attack task is added here, at priority 2, after super has built the rest
		// of the task list.
		field_70714_bg.func_75776_a(2, meleeAttackAI);
	}

	@Override
	protected EntityAIBase createElfRangedAttackAI()
	{
		// It shoots every 25 to 40 ticks at speed 1.25, within 24 blocks.
		return new LOTREntityAIRangedAttack(this, 1.25D, 25, 40, 24.0F);
	}

	@Override
	protected EntityAIBase createElfMeleeAttackAI()
	{
		// It charges at speed 1.5 when fighting in melee.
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
		// Every warrior is male, whatever the base gender roll would give.
		familyInfo.setMale(true);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		// Sword 3 in 6, spear, longspear and polearm 1 in 6 each.
		int i = field_70146_Z.nextInt(6);
		if (i == 0)
		{
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearWoodElven));
		}
		else if (i == 1)
		{
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.longspearWoodElven));
		}
		else if (i == 2)
		{
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.polearmWoodElven));
		}
		else
		{
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordWoodElven));
		}
		// The rolled weapon becomes the idle item, replacing the null the wood elf base set.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		func_70062_b(1, new ItemStack(WFMod.bootsWoodElven));
		func_70062_b(2, new ItemStack(WFMod.legsWoodElven));
		func_70062_b(3, new ItemStack(WFMod.bodyWoodElven));
		// Nine in ten get a helmet.
		if (field_70146_Z.nextInt(10) != 0)
		{
			func_70062_b(4, new ItemStack(WFMod.helmetWoodElven));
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
			if (hiredNPCInfo.getHiringPlayer() == entityplayer)
			{
				// A hired warrior uses the same hired bank as a plain wood elf.
				return "woodElf/elf/hired";
			}
			return "woodElf/warrior/friendly";
		}
		return "woodElf/warrior/hostile";
	}
}
