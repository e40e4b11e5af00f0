/*
 * Base for the dark elf NPCs in these files. It names the elf, picks a mount, swaps the held item
 * and melee AI as attack mode changes, and gives a dagger with an empty idle hand. On death it may
 * drop a filled drink mug and elf-house chest loot. Spawning is limited by height and by the
 * ground block, and speech, quests and faction all point at the dark elf tables.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.WFMod;
import lotr.common.entity.animal.WFMEntityColdoneLvl5;
import lotr.common.entity.animal.WFMEntityHorseLvl5;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemMug;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class WFMEntityDarkElf extends WFMEntityElf
{
	public WFMEntityDarkElf(World world)
	{
		super(world);
	}
	
	@Override
	public void setupNPCName()
	{
		familyInfo.setName(LOTRNames.getDarkElfName(field_70146_Z, familyInfo.isMale()));
	}
	
	@Override
    public LOTRNPCMount createMountToRide()
	{
		// Even split: half get an armoured level-5 horse, the rest an armoured level-5 Coldone.
		if (field_70146_Z.nextBoolean())
		{
			WFMEntityHorseLvl5 horse = new WFMEntityHorseLvl5(field_70170_p);
			horse.setMountArmor(new ItemStack(WFMod.horseArmorDarkElf));
			return horse;
		}
		else
		{
			WFMEntityColdoneLvl5 coldone = new WFMEntityColdoneLvl5(field_70170_p);
			coldone.setMountArmor(new ItemStack(WFMod.coldoneArmorDarkElf));
			return coldone;
		}
	}
	
	@Override
	public void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted)
	{
		// IDLE drops meleeAttackAI and shows the idle item, which stays null here unless a
		// subclass sets one. Any other mode adds melee AI at priority 2 and shows the melee
		// weapon.
		if (mode == LOTREntityNPC.AttackMode.IDLE)
		{
			field_70714_bg.func_85156_a(meleeAttackAI);
			func_70062_b(0, npcItemsInv.getIdleItem());
			
		} else
		{
			field_70714_bg.func_75776_a(2, meleeAttackAI);
			func_70062_b(0, npcItemsInv.getMeleeWeapon());
		}
	}
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerDarkElf));
		npcItemsInv.setIdleItem(null);
		return data;
	}
	
	@Override
	public LOTRFaction getFaction()
	{
		return LOTRFaction.DARK_ELF;
	}
	
	@Override
	protected LOTRAchievement getKillAchievement()
	{
		return LOTRAchievement.killDarkElf;
	}
	
	@Override
	public float getAlignmentBonus()
	{
		return 1.0F;
	}
	
	@Override
	protected void dropElfItems(boolean flag, int i)
	{
		super.dropElfItems(flag, i);
		if (flag)
		{
			// Drink odds grow with i: i=0 gives 1 in 20 and i=2 gives 1 in 12. At i=5 the value is
			// 0, which is clamped to 1, so the drop is certain and nextInt never gets a zero or
			// negative bound, which would throw.
			int dropChance = 20 - i * 4;
			dropChance = Math.max(dropChance, 1);
			if (field_70146_Z.nextInt(dropChance) == 0)
			{
				ItemStack elfDrink = new ItemStack(WFMod.mugMiruvor);
				elfDrink.func_77964_b(1 + field_70146_Z.nextInt(3));
				LOTRItemMug.setVessel(elfDrink, LOTRFoods.ELF_DRINK.getRandomVessel(field_70146_Z), true);
				func_70099_a(elfDrink, 0.0f);
			}
		}
		// Chest loot roll is 1 in 6 and runs even when flag is false, with 1 + i as the last
		// argument.
		if (field_70146_Z.nextInt(6) == 0)
		{
			dropChestContents(LOTRChestContents.ELF_HOUSE, 1, 1 + i);
		}
	}
	
	@Override
	public boolean canElfSpawnHere()
	{
		int i = MathHelper.func_76128_c(field_70165_t);
		int j = MathHelper.func_76128_c(field_70121_D.field_72338_b);
		int k = MathHelper.func_76128_c(field_70161_v);
		BiomeGenBase biome = field_70170_p.func_72807_a(i, k);
		// Spawning is allowed only above y=62 and only when the block under the feet is the
		// biome's field_76752_A block.
		return j > 62 && field_70170_p.func_147439_a(i, j - 1, k) == biome.field_76752_A;
	}
	
	@Override
	public String getSpeechBank(EntityPlayer entityplayer)
	{
		if (isFriendly(entityplayer))
		{
			if (hiredNPCInfo.getHiringPlayer() == entityplayer)
			{
				return "darkElf/elf/hired";
			}
			return "darkElf/elf/friendly";
		}
		return "darkElf/elf/hostile";
	}
	
	@Override
	public LOTRMiniQuest createMiniQuest()
	{
		return LOTRMiniQuestFactory.DARK_ELF.createQuest(this);
	}
	
	@Override
	public LOTRMiniQuestFactory getBountyHelpSpeechDir()
	{
		return LOTRMiniQuestFactory.DARK_ELF;
	}
}
