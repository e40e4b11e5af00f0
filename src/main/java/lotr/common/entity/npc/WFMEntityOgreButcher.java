/*
 * An ogre warrior that trades from the ogre butcher buy and sell pools. It spawns holding an ogre
 * battleaxe and wearing butcher armor. Trading needs friendliness and at least 100 ogre alignment,
 * every trade grants the butcher achievement, and it is marked to respawn as a trader.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityOgreButcher extends WFMEntityOgreWarrior implements LOTRTradeable.Smith {
	public WFMEntityOgreButcher(World world) {
		super(world);
		this.addTargetTasks(false);
	}

	@Override
	public LOTRTradeEntries getBuyPool() {
		return LOTRTradeEntries.OGRE_BUTCHER_BUY;
	}

	@Override
	public LOTRTradeEntries getSellPool() {
		return LOTRTradeEntries.OGRE_BUTCHER_SELL;
	}

	
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.battleaxeOgre));
		this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
		// Sets all four armor slots, overwriting whatever the parent spawn setup put there,
		// including the ogre trousers in slot 3.
		this.func_70062_b(1, new ItemStack(WFMod.bootsOgre));
		this.func_70062_b(2, new ItemStack(WFMod.legsOgre));
		this.func_70062_b(3, new ItemStack(WFMod.bodyOgreButcher));
		this.func_70062_b(4, new ItemStack(WFMod.helmetOgreButcher));
		return data;
	}

	
	protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
		if (mode == LOTREntityNPC.AttackMode.IDLE) {
			this.func_70062_b(0, this.npcItemsInv.getIdleItem());
		} else {
			this.func_70062_b(0, this.npcItemsInv.getMeleeWeapon());
		}
	}

	
	public float getAlignmentBonus() {
		return 2.0f;
	}

	
	public boolean canTradeWith(EntityPlayer entityplayer) {
		// Uses the same alignment-100 and friendliness gate as the ogre speech check.
		return LOTRLevelData.getData(entityplayer).getAlignment(this.getFaction()) >= 100.0f && this.isFriendly(entityplayer);
	}

	
	public void onPlayerTrade(EntityPlayer entityplayer, LOTRTradeEntries.TradeType type, ItemStack itemstack) {
		LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.tradeOgreButcher);
	}

	
	public boolean shouldTraderRespawn() {
		return true;
	}

	
	/**
	 * Friendly players below the trade threshold get the neutral bank. Non-friendly players get
	 * the generic ogre hostile bank rather than a butcher one.
	 */
	public String getSpeechBank(EntityPlayer entityplayer) {
		if (this.isFriendly(entityplayer)) {
			if (this.canTradeWith(entityplayer)) {
				return "ogre/butcher/friendly";
			}
			return "ogre/butcher/neutral";
		}
		return "ogre/ogre/hostile";
	}
}
