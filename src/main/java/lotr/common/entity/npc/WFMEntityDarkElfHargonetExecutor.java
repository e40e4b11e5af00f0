/*
 * Male dark elf executor that fights with a sword and never spawns mounted. The constructor
 * installs melee AI at priority 2 and sets a cape. func_110161_a replaces the parent's dagger with
 * the sword and full executor armour, and the sword is also the idle item, so it stays in hand
 * when not fighting.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRCapes;
import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityDarkElfHargonetExecutor extends WFMEntityDarkElf
{
	public WFMEntityDarkElfHargonetExecutor(World world)
	{
		super(world);
		field_70714_bg.func_75776_a(2, meleeAttackAI);
		spawnRidingHorse = false;
		npcCape = LOTRCapes.DARK_ELF;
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
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordHargonetExecutor));
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		func_70062_b(1, new ItemStack(WFMod.bootsHarganetExecutor));
		func_70062_b(2, new ItemStack(WFMod.legsHarganetExecutor));
		func_70062_b(3, new ItemStack(WFMod.bodyHarganetExecutor));
		func_70062_b(4, new ItemStack(WFMod.helmetHarganetExecutor));
		return data;
	}

	@Override
	public void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted)
	{
		if (mode == LOTREntityNPC.AttackMode.IDLE)
		{
			field_70714_bg.func_85156_a(meleeAttackAI);
			field_70714_bg.func_85156_a(rangedAttackAI);
			func_70062_b(0, npcItemsInv.getIdleItem());

		} else
		{
			// Both tasks are dropped before melee is added again, so repeated mode switches never
			// leave ranged AI active or add the melee entry twice.
			field_70714_bg.func_85156_a(meleeAttackAI);
			field_70714_bg.func_85156_a(rangedAttackAI);
			field_70714_bg.func_75776_a(2, meleeAttackAI);
			func_70062_b(0, npcItemsInv.getMeleeWeapon());
		}
	}

	@Override
	public float getAlignmentBonus()
	{
		return 2.0f;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer)
	{
		// Hired speech reuses the general dark elf line, while the other friendly and hostile
		// lines come from the warrior bank.
		if (isFriendly(entityplayer))
		{
			if (hiredNPCInfo.getHiringPlayer() == entityplayer)
			{
				return "darkElf/elf/hired";
			}
			return "darkElf/warrior/friendly";
		}
		return "darkElf/warrior/hostile";
	}
}
