/*
 * Makes a WFMEntityElf into a high elf of the HIGH_ELF faction: a gendered high elf name, a
 * high-elven sword and a bow set in func_110161_a, and speech chosen by friendliness and hiring.
 * The warrior, banner bearer and stable master build on it and set their own idle item after
 * super.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityHighElf extends WFMEntityElf
{
	public WFMEntityHighElf(World world)
	{
		super(world);
	}

	@Override
	public void setupNPCName()
	{
		familyInfo.setName(LOTRNames.getHighElfName(field_70146_Z, familyInfo.isMale()));
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		// Both weapons are fixed, with no random roll.
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordHighElven));
		npcItemsInv.setRangedWeapon(new ItemStack(Items.field_151031_f));
		// Subclasses that want an idle item must set it after calling super.
		npcItemsInv.setIdleItem(null);
		return data;
	}

	@Override
	public LOTRFaction getFaction()
	{
		return LOTRFaction.HIGH_ELF;
	}

	@Override
	public float getAlignmentBonus()
	{
		return 1.0F;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer)
	{
		// Only the hiring player gets the hired bank. Other friendly players get friendly.
		if (isFriendly(entityplayer))
		{
			if (hiredNPCInfo.getHiringPlayer() == entityplayer)
			{
				return "highElf/elf/hired";
			}
			return "highElf/elf/friendly";
		}
		return "highElf/elf/hostile";
	}
}
