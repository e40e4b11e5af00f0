/*
 * Equips a male Libaras skeleton foot soldier when it spawns. It gets one of four Nehekhara melee
 * weapons, a possible spear swap, Nehekhara armour and a Libaras body piece. On death it drops
 * arrows and sometimes Libaras chest loot. func_110161_a starts from the parent's spawn data and
 * then overwrites the gear, so the parent call must run first.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityLibarasSkeletonWarrior extends WFMEntityLibarasSkeleton {
	
	public WFMEntityLibarasSkeletonWarrior(World world) {
		super(world);
		addTargetTasks(true);
		spawnRidingHorse = false;
		npcShield = LOTRShields.ALIGNMENT_LIBARAS;
	}

	@Override
	public void setupNPCGender() {
		familyInfo.setMale(true);
	}
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// nextInt(4) yields 0 to 3, so each of the four weapons comes up one time in four and this
		// block always sets a melee weapon.
		int i = field_70146_Z.nextInt(4);
		if (i == 0) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.maceNehekhara));
		} else if (i == 1) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.poleaxeNehekhara));
		} else if (i == 2) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeNehekhara));
		} else if (i == 3) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.scimitarNehekhara));
		}
		// One warrior in five keeps its rolled weapon as the spear backup and holds a spear
		// instead.
		if (field_70146_Z.nextInt(5) == 0) {
			npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
			if (field_70146_Z.nextBoolean()) {
				npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearNehekhara));
			} else {
				npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearNehekhara));
			}
		}
		// Runs after the spear swap, so the idle item is the spear whenever the swap happened.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		func_70062_b(1, new ItemStack(WFMod.bootsNehekhara));
		func_70062_b(2, new ItemStack(WFMod.legsNehekhara));
		func_70062_b(3, new ItemStack(WFMod.bodyLibaras));
		// Nine in ten get a helmet; the other one in ten gets none from this method.
		if (field_70146_Z.nextInt(10) != 0) {
			func_70062_b(4, new ItemStack(WFMod.helmetNehekhara));
		}
		return data;
	}

	@Override
	protected void func_70628_a(boolean flag, int i) {
		super.func_70628_a(flag, i);
		dropNPCArrows(i);
	}

	@Override
	protected void dropNeekharaItems(boolean flag, int i) {
		// One death in three drops Libaras chest contents, and i raises the last argument: i = 2
		// passes 4.
		if (field_70146_Z.nextInt(3) == 0) {
			dropChestContents(LOTRChestContents.LIBARAS, 1, 2 + i);
		}
	}

	@Override
	public float getAlignmentBonus() {
		return 2F;
	}

}
