/*
 * Sets up the base wood elf on top of the shared elf type. It gives a name from the wood elf list,
 * the Wood Elf faction and a dagger with an elven bow. It adds a rare drink drop to the elf drops,
 * and picks speech banks by how the player stands with it. Scouts and warriors extend it and
 * change the loadout after calling super.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRFoods;
import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemMug;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityWoodElf extends WFMEntityElf
{
	public WFMEntityWoodElf(World world)
	{
		super(world);
	}

	@Override
	public void setupNPCName()
	{
		// The name depends on the gender already stored in familyInfo, so gender must be set
		// before this runs.
		familyInfo.setName(LOTRNames.getWoodElfName(field_70146_Z, familyInfo.isMale()));
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerIron));
		// Only the melee and ranged slots are filled here; armour is left to subclasses.
		npcItemsInv.setRangedWeapon(new ItemStack(WFMod.bowWoodElven));
		// Subclasses that want an idle item must set it after calling super.
		npcItemsInv.setIdleItem(null);
		return data;
	}

	@Override
	public LOTRFaction getFaction()
	{
		return LOTRFaction.WOOD_ELF;
	}

	@Override
	public float getAlignmentBonus()
	{
		// A kill counts for one point of alignment.
		return 1.0F;
	}

	@Override
	protected void dropElfItems(boolean flag, int i)
	{
		// The shared elf drops come first, and the drink is extra.
		super.dropElfItems(flag, i);
		// One in eight drops a drink of the wood elves, in a goblet or a mug.
		if (flag && field_70146_Z.nextInt(8) == 0)
		{
			ItemStack drink = new ItemStack(WFMod.mugMiruvor);
			// The vessel is drawn at random from the wood elf drink vessels and written onto the
			// mug stack before it is dropped.
			LOTRItemMug.setVessel(drink, LOTRFoods.WOOD_ELF_DRINK.getRandomVessel(field_70146_Z), true);
			func_70099_a(drink, 0.0F);
		}
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer)
	{
		// The hired bank only applies to the player who hired this elf; other friendly players get
		// the friendly bank, and anyone not friendly gets the hostile one.
		if (isFriendly(entityplayer))
		{
			if (hiredNPCInfo.getHiringPlayer() == entityplayer)
			{
				return "woodElf/elf/hired";
			}
			return "woodElf/elf/friendly";
		}
		return "woodElf/elf/hostile";
	}
}
