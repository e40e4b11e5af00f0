/*
 * Sets up a male NPC that always adds target tasks, rides a horse on one spawn in ten and carries
 * the Ka-Sabar alignment shield. On spawn, func_110161_a lets the parent fill its data first. It
 * then rolls a melee weapon, may swap in a spear, and dresses the NPC in WFMod armour, leaving the
 * helmet off one time in ten.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityKaSabarSkeletonWarrior extends WFMEntityKaSabarSkeleton {
	public WFMEntityKaSabarSkeletonWarrior(World world) {
		super(world);
		addTargetTasks(true);
		spawnRidingHorse = field_70146_Z.nextInt(10) == 0;
		npcShield = LOTRShields.ALIGNMENT_KA_SABAR;
	}

	@Override
	public void setupNPCGender() {
		familyInfo.setMale(true);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(npcRangedAccuracy).func_111128_a(0.75D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// The scimitar comes on two rolls of three, plus the 0 and 1 cases below (2/15), so 12/15
		// overall. The dagger, poisoned dagger and pike get 1/15 each.
		if (field_70146_Z.nextInt(3) != 0) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.scimitarNehekhara));
		}
		else {
			int i = field_70146_Z.nextInt(5);
			if (i != 0 && i != 1) {
				if (i == 2) {
					npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerNehekhara));
				}
				else if (i == 3) {
					npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerNehekharaPoisoned));
				}
				else if (i == 4) {
					npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeNehekhara));
				}
			}
			else {
				npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.scimitarNehekhara));
			}
		}
		// The rolled weapon is saved as the spear backup before the spear replaces it. The idle
		// item is set after this, so it shows the spear when one was given.
		if (field_70146_Z.nextInt(5) == 0) {
			npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearNehekhara));
		}
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		func_70062_b(1, new ItemStack(WFMod.bootsNehekhara));
		func_70062_b(2, new ItemStack(WFMod.legsNehekhara));
		func_70062_b(3, new ItemStack(WFMod.bodyKaSabar));
		if (field_70146_Z.nextInt(10) == 0) {
			func_70062_b(4, null);
		}
		else {
			func_70062_b(4, new ItemStack(WFMod.helmetNehekhara));
		}
		return data;
	}
	
	@Override
	public float getAlignmentBonus() {
		return 2.0F;
	}
}
