/*
 * Ostland soldier that also trades units: it hires out the Ostland captain's unit list, gives a
 * conquest horn, and trades only with players pledged to its own faction. Its equipment method
 * first runs the full inherited soldier roll, then re-rolls the weapons, overwrites the armour and
 * leaves the head slot empty. Its speech banks use the same friendliness and pledge checks that
 * gate trading.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRCapes;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityOstlandCaptain extends WFMEntityOstlandSoldier implements LOTRUnitTradeable {
	public WFMEntityOstlandCaptain(World world) {
		super(world);
		addTargetTasks(false);
		this.npcCape = LOTRCapes.OSTLAND;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Set after the parent's setup, so 25.0 is the final base value of this attribute.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0);
	}

	@Override
	public float getAlignmentBonus() {
		return 5.0F;
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// Uses the soldier's odds (hammer on 0–3, sword on 4, pike on 5), and this draw replaces
		// the weapon the inherited roll chose.
		int i = field_70146_Z.nextInt(6);
		if (i == 0 || i == 1 || i == 2 || i == 3) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
		}
		else if (i == 4) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordEmpire));
		}
		else if (i == 5) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeEmpire));
		}
		else {
			npcItemsInv.setMeleeWeaponMounted(npcItemsInv.getMeleeWeapon());
		}
		if (field_70146_Z.nextInt(5) == 0) {
			npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearEmpire));
			// Only spearmen get a new idle item, the ranged weapon; otherwise the idle item stays
			// as the inherited setup left it.
			npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
		}
		func_70062_b(1, new ItemStack(WFMod.bootsEmpire));
		func_70062_b(2, new ItemStack(WFMod.legsOstland));
		func_70062_b(3, new ItemStack(WFMod.bodyOstland));
		// Clears the hat or helmet that the inherited soldier roll put on the head.
		func_70062_b(4, null);
		return data;
	}

	@Override
	public LOTRUnitTradeEntries getUnits() {
		return LOTRUnitTradeEntries.OSTLAND_CAPTAIN;
	}

	@Override
	public LOTRInvasions getConquestHorn() {
		return LOTRInvasions.EMPRIE_OSTLAND;
	}

	@Override
	public boolean canTradeWith(EntityPlayer entityPlayer) {
		// A player can trade only when pledged to exactly this NPC's faction.
		return LOTRLevelData.getData(entityPlayer).getPledgeFaction() == this.getFaction();
	}

	@Override
	public void onUnitTrade(EntityPlayer entityPlayer) {
		LOTRLevelData.getData(entityPlayer).addAchievement(LOTRAchievement.tradeStirlandCaptain);
	}

	@Override
	public boolean shouldTraderRespawn() {
		return true;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityPlayer) {
		// A friendly, pledged player gets the captain's friendly lines and a friendly but
		// unpledged one the neutral lines; anyone else gets the soldier's hostile bank.
		if (isFriendly(entityPlayer)) {
			if (canTradeWith(entityPlayer)) {
				return "empire/captain/friendly";
			}
			return "empire/captain/neutral";
		}
		return "empire/soldier/hostile";
	}
}
