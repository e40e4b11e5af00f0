/*
 * Empire soldier in Ostland colours. The constructor decides whether it spawns riding, and the
 * equipment method rolls its melee weapon, a possible spear swap, Ostland armour and a head piece.
 * onAttackModeChange then holds either the idle item or the melee weapon, whether or not it is
 * mounted.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.item.LOTRItemLeatherHat;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityOstlandSoldier extends WFMEntityEmpireSoldier {
	public WFMEntityOstlandSoldier(World world) {
		super(world);
		// Rolled once at construction, so 1 soldier in 10 spawns on a horse.
		spawnRidingHorse = (field_70146_Z.nextInt(10) == 0);
		npcShield = LOTRShields.ALIGNMENT_OSTLAND;
	}

	@Override
	public EntityAIBase createEmpireAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.45, false);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);

		// 0–3 give a hammer (two thirds of soldiers), 4 a sword and 5 a pike.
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
		// One in five swaps to a spear and keeps the rolled weapon as backup; the idle item is not
		// changed here.
		if (field_70146_Z.nextInt(5) == 0) {
			npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearEmpire));
		}
		func_70062_b(1, new ItemStack(WFMod.bootsEmpire));
		func_70062_b(2, new ItemStack(WFMod.legsOstland));
		func_70062_b(3, new ItemStack(WFMod.bodyOstland));
		// One in five gets a dyed leather hat and the others get the Empire helmet.
		if (field_70146_Z.nextInt(5) == 0) {
			ItemStack hat = new ItemStack(WFMod.leatherHat);
			LOTRItemLeatherHat.setHatColor(hat, 1973790);
			LOTRItemLeatherHat.setFeatherColor(hat, 15198437);
			func_70062_b(4, hat);
		}
		else {
			func_70062_b(4, new ItemStack(WFMod.helmetEmpire));
		}
		return data;
	}

	@Override
	protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
		// The mounted flag is not consulted, so riders hold the same items as foot soldiers.
		if (mode == LOTREntityNPC.AttackMode.IDLE) {
			func_70062_b(0, npcItemsInv.getIdleItem());
		}
		else {
			func_70062_b(0, npcItemsInv.getMeleeWeapon());
		}
	}
}
