/*
 * Sets up a High Elf warrior that fights in melee. The constructor queues the parent's melee task,
 * and spawn setup equips a White Lion battleaxe and four armour pieces. Each attack mode handled
 * here re-queues that same melee task and puts the axe in hand. Speech lines depend on whether the
 * player is friendly and whether they are the hirer.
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

public class WFMEntityHighElfWhiteLionWarrior extends WFMEntityHighElf
{
	public WFMEntityHighElfWhiteLionWarrior(World world)
	{
		super(world);
		// Registers the parent's melee task at priority 2, so the warrior can attack in melee from
		// spawn before any attack-mode change happens.
		field_70714_bg.func_75776_a(2, meleeAttackAI);
	}

	protected EntityAIBase createElfRangedAttackAI()
	{
		return new LOTREntityAIRangedAttack(this, 1.25D, 25, 40, 24F);
	}

	protected EntityAIBase createElfMeleeAttackAI()
	{
		return new LOTREntityAIAttackOnCollide(this, 1.5D, false);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Sets the follow range base value to 24. This runs after the parent has registered its
		// attributes, so it overrides the parent's value.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24D);
	}

	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.battleaxeWhiteLion));
		// The axe also serves as the idle item, so the hand holds the same weapon in and out of
		// combat.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		// Slots 1 to 4 take boots, legs, body and helmet. Slot 0, the held item, is filled when
		// the attack mode changes.
		func_70062_b(1, new ItemStack(WFMod.bootsWhiteLion));
        func_70062_b(2, new ItemStack(WFMod.legsWhiteLion));
        func_70062_b(3, new ItemStack(WFMod.bodyWhiteLion));
        func_70062_b(4, new ItemStack(WFMod.helmetWhiteLion));
		return data;
	}

	protected void onAttackModeChange(AttackMode mode, boolean mounted)
	{
		// Both tasks are removed before the melee task is re-added, so it never appears twice at
		// priority 2. IDLE, MELEE and RANGED all end the same way: melee task active and axe held.
		if (mode == AttackMode.IDLE)
		{
			field_70714_bg.func_85156_a(meleeAttackAI);
			field_70714_bg.func_85156_a(rangedAttackAI);
			field_70714_bg.func_75776_a(2, meleeAttackAI);
			func_70062_b(0, npcItemsInv.getMeleeWeapon());
		}
		if (mode == AttackMode.MELEE)
		{
			field_70714_bg.func_85156_a(meleeAttackAI);
			field_70714_bg.func_85156_a(rangedAttackAI);
			field_70714_bg.func_75776_a(2, meleeAttackAI);
			func_70062_b(0, npcItemsInv.getMeleeWeapon());
		}
		if (mode == AttackMode.RANGED)
		{
			field_70714_bg.func_85156_a(meleeAttackAI);
			field_70714_bg.func_85156_a(rangedAttackAI);
			field_70714_bg.func_75776_a(2, meleeAttackAI);
			func_70062_b(0, npcItemsInv.getMeleeWeapon());
		}
	}

	public float getAlignmentBonus()
	{
		return 2F;
	}
	
	@Override
	public String getSpeechBank(EntityPlayer entityplayer)
	{
		// The hirer check runs only for friendly players. An unfriendly player gets the hostile
		// bank even if they are recorded as the hirer.
		if (isFriendly(entityplayer))
		{
			if (hiredNPCInfo.getHiringPlayer() == entityplayer)
			{
				return "highElf/elf/hired";
			}		
			else
			{
				return "highElf/warrior/friendly";
			}
		}
		else
		{
			return "highElf/warrior/hostile";
		}
	}
}
