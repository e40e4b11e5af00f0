/*
 * Dresses an Empire soldier in Ostermark gear. Its equipment method rolls a melee weapon, which is
 * sometimes swapped for a spear, sets the idle items from that result, and puts on fixed armour
 * plus a random head piece. onAttackModeChange later reads those stored items to choose what goes
 * in slot 0, so the roll must have run first for the held item to match. The attribute override
 * runs after the parent's setup.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.item.LOTRItemLeatherHat;
import lotr.common.quest.LOTRMiniQuest;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityOstermarkSoldier extends WFMEntityEmpireSoldier {
	public WFMEntityOstermarkSoldier(World world) {
		super(world);
		npcShield = LOTRShields.ALIGNMENT_OSTERMARK;
	}

	@Override
	public EntityAIBase createEmpireAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.45, false);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Runs after super, so the 0.75 base replaces whatever the parent set for ranged accuracy.
		func_110148_a(this.npcRangedAccuracy).func_111128_a(0.75);
	}

	@Override
	public float getAlignmentBonus() {
		return 2.0F;
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// Rolls 0 to 5: 0–3 give a hammer (4 in 6), while 4 gives a sword and 5 a pike, each 1 in
		// 6.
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
		// One soldier in five takes a spear and keeps the rolled weapon as its spear backup.
		if (field_70146_Z.nextInt(5) == 0) {
			npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearEmpire));
		}
		// The idle items are copied after the spear swap, so a spearman idles holding the spear.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		npcItemsInv.setIdleItemMounted(npcItemsInv.getMeleeWeaponMounted());
		func_70062_b(1, new ItemStack(WFMod.bootsEmpire));
		func_70062_b(2, new ItemStack(WFMod.legsOstermark));
		this.func_70062_b(3, new ItemStack(WFMod.bodyOstermark));
		// One in five wears a dyed leather hat; the rest get the Empire helmet.
		if (field_70146_Z.nextInt(5) == 0) {
			ItemStack hat = new ItemStack(WFMod.leatherHat);
			LOTRItemLeatherHat.setHatColor(hat, 7810883);
			LOTRItemLeatherHat.setFeatherColor(hat, 14935525);
			func_70062_b(4, hat);
		}
		else {
			func_70062_b(4, new ItemStack(WFMod.helmetEmpire));
		}
		return data;
	}

	@Override
	protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
		// Idle mode holds the idle item and any other mode the melee weapon, each in its mounted
		// variant when riding.
		if (mode == LOTREntityNPC.AttackMode.IDLE) {
			if (mounted) {
				func_70062_b(0, npcItemsInv.getIdleItemMounted());
			}
			else {
				func_70062_b(0, npcItemsInv.getIdleItem());
			}
		}
		else if (mounted) {
			func_70062_b(0, npcItemsInv.getMeleeWeaponMounted());
		}
		else {
			func_70062_b(0, npcItemsInv.getMeleeWeapon());
		}
	}

	@Override
	public LOTRMiniQuest createMiniQuest() {
		return super.createMiniQuest();
	}
}
