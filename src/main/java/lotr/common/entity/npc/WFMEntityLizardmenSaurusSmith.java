/*
 * A male Lizardmen saurus smith that trades from the saurus smith pools once the player's
 * Lizardmen alignment reaches 50 and the smith is friendly. It has no shield and holds a
 * blacksmith hammer both idle and in combat. It also clears the saurus body armour, lowers
 * field_111267_a to 25 and drops obsidian shards on top of the saurus drops.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityLizardmenSaurusSmith extends WFMEntityLizardmenSaurus implements LOTRTradeable.Smith {
	
	public WFMEntityLizardmenSaurusSmith(World world) {
		super(world);
		addTargetTasks(false);
		npcShield = null;
	}

	@Override
	public LOTRTradeEntries getBuyPool() {
		return LOTRTradeEntries.SAURUS_SMITH_BUY;
	}

	@Override
	public LOTRTradeEntries getSellPool() {
		return LOTRTradeEntries.SAURUS_SMITH_SELL;
	}

	@Override
	public void setupNPCGender() {
		familyInfo.setMale(true);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.blacksmithHammer));
		// Clears slots 1 to 3 of the armour the saurus roll just set.
		func_70062_b(1, null);
		func_70062_b(2, null);
		func_70062_b(3, null);
		// Only three in four clear the helmet; the rest keep the saurus roll, which gave a helmet
		// three times in four, so about 3 in 16 smiths wear one.
		if (field_70146_Z.nextInt(4) != 0) {
			func_70062_b(4, null);
		}
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 2F;
	}

	@Override
	protected void func_70628_a(boolean flag, int i) {
		super.func_70628_a(flag, i);
		// Shard count is 1 + nextInt(3) + nextInt(i + 1): 1 to 3 at i = 0, and up to 5 at i = 2.
		int ingots = 1 + field_70146_Z.nextInt(3) + field_70146_Z.nextInt(i + 1);
		for (int l = 0; l < ingots; l++) {
			func_145779_a(WFMod.obsidianShard, 1);
		}
	}

	@Override
	public boolean canTradeWith(EntityPlayer entityplayer) {
		// Both checks must hold, so an alignment of 49 is refused even when the smith is friendly.
		return LOTRLevelData.getData(entityplayer).getAlignment(getFaction()) >= 50F && isFriendly(entityplayer);
	}

	@Override
	public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
		LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeLizardmenSmith);
	}

	@Override
	public boolean shouldTraderRespawn() {
		return true;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		// Friendly players whose alignment is below 50 fall to the neutral bank.
		if (isFriendly(entityplayer)) {
			if (canTradeWith(entityplayer)) {
				return "lizardmen/smith/friendly";
			}
			return "lizardmen/smith/neutral";
		}
		return "lizardmen/smith/hostile";
	}
	
}
