/*
 * A male high elf trader who deals from the horse stable master pools, holds a fixed idle item and
 * wears a coloured leather hat. canTradeWith needs a pledge to getFaction, HIGH_ELF. getSpeechBank
 * reuses that check to choose between friendly and neutral lines. The constructor adds target
 * tasks with false, not the true a warrior would pass.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.item.LOTRItemLeatherHat;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityHighElfStableMaster extends WFMEntityHighElf implements LOTRTradeable.StableMaster
{
	public WFMEntityHighElfStableMaster(World world)
	{
		super(world);
		addTargetTasks(false);
	}
	
	@Override
	public LOTRTradeEntries getBuyPool()
	{
		return LOTRTradeEntries.HORSE_STABLE_MASTER_BUY;
	}
	
	@Override
	public LOTRTradeEntries getSellPool()
	{
		return LOTRTradeEntries.HORSE_STABLE_MASTER_SELL;
	}
	
	@Override
	public void setupNPCGender()
	{
		// Always male, replacing any random gender choice.
		familyInfo.setMale(true);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		// Set after super, which clears the idle item to null.
		npcItemsInv.setIdleItem(new ItemStack(Items.field_151058_ca));
		ItemStack hat = new ItemStack(WFMod.leatherHat);
		// Fixed hat colour. The hat goes in slot 4, the helmet slot.
		LOTRItemLeatherHat.setHatColor(hat, 0xE8E4D0);
		func_70062_b(4, hat);
		return data;
	}

	@Override
	public float getAlignmentBonus()
	{
		// Twice the 1.0 of a plain high elf.
		return 2.0f;
	}

	@Override
	public boolean canTradeWith(EntityPlayer entityplayer)
	{
		// Trading needs a pledge to this faction. Being friendly is not enough.
		return LOTRLevelData.getData(entityplayer).isPledgedTo(getFaction());
	}

	@Override
	public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack)
	{
		LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeRohanStablemaster);
	}

	@Override
	public boolean shouldTraderRespawn()
	{
		return true;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer)
	{
		// Unfriendly players get the hostile bank before the pledge is ever checked.
		if (isFriendly(entityplayer))
		{
			// Friendly players who are not pledged get the neutral bank instead of the trade
			// lines.
			if (canTradeWith(entityplayer))
			{
				return "highElf/stablemaster/friendly";
			}
			return "highElf/stablemaster/neutral";
		}
		return "highElf/stablemaster/hostile";
	}
}
