/*
 * A dwarf warrior with a shield that is set in the constructor. At spawn it rolls a melee weapon,
 * may swap it for a spear and keep the rolled one as backup, then puts on boots, legs and body
 * armour every time and a helmet most of the time. Subclasses call this method first and overwrite
 * parts of the result.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Warrior of Karaz Ankor in full dwarven armour, with a dwarven axe, hammer or pike and the hold's
 * shield.
 */
public class WFMEntityDwarfWarrior extends WFMEntityKarazAnkorDwarf {
	public WFMEntityDwarfWarrior(World world) {
		super(world);
		npcShield = LOTRShields.ALIGNMENT_KARAZ_ANKOR;
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// Weapon odds: axe 2 in 6, battleaxe 1 in 6, hammer 2 in 6, pike 1 in 6.
		int i = field_70146_Z.nextInt(6);
		if (i < 2) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.axeDwarven));
		} else if (i == 2) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.battleaxeDwarven));
		} else if (i < 5) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerDwarven));
		} else {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeDwarven));
		}
		// One in six takes the spear and keeps the rolled weapon as backup.
		if (field_70146_Z.nextInt(6) == 0) {
			// Across both rolls, an axe with no spear comes up 2/6 × 5/6 = 10/36 of the time, and
			// a spear 6/36.
			npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearDwarven));
		}
		// The idle item is set after the spear roll, so a spear-bearer idles with the spear.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		func_70062_b(1, new ItemStack(WFMod.bootsDwarven));
		func_70062_b(2, new ItemStack(WFMod.legsDwarven));
		func_70062_b(3, new ItemStack(WFMod.bodyDwarven));
		// A helmet is worn 9 times in 10.
		if (field_70146_Z.nextInt(10) != 0) {
			func_70062_b(4, new ItemStack(WFMod.helmetDwarven));
		}
		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 2.0F;
	}
}
