/*
 * Equips a chaos dwarf warrior NPC: the constructor sets its shield, func_110161_a rolls its
 * weapon, a possible spear swap, armour and helmet, and getAlignmentBonus returns a fixed 2.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityChaosDwarfWarrior extends WFMEntityChaosDwarf
{
	public WFMEntityChaosDwarfWarrior(World world)
	{
		super(world);
		npcShield = LOTRShields.ALIGNMENT_CHAOS_DWARF;
	}
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		// Roll of 0 to 5 is weighted as sword 1/6, battleaxe 2/6 (1 or 2), hammer 2/6 (3 or 4) and
		// pike 1/6, and every value hits a branch.
		int i = field_70146_Z.nextInt(6);
		if (i == 0)
		{
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordChaosDwarf));
		}
		else if (i == 1 || i == 2)
		{
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.battleaxeChaosDwarf));
		}
		else if (i == 3 || i == 4)
		{
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerChaosDwarf));
		}
		else if (i == 5)
		{
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeChaosDwarf));
		}
		// One warrior in six keeps the rolled weapon as spear backup and wields the spear instead,
		// so the idle item copies whatever ends up as melee weapon.
		if (field_70146_Z.nextInt(6) == 0)
		{
			npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearChaosDwarf));
		}
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		func_70062_b(1, new ItemStack(WFMod.bootsChaosDwarf));
		func_70062_b(2, new ItemStack(WFMod.legsChaosDwarf));
		func_70062_b(3, new ItemStack(WFMod.bodyChaosDwarf));
		// Helmet is skipped only on a roll of 0, so 9 in 10 get one.
		if (field_70146_Z.nextInt(10) != 0)
		{
			func_70062_b(4, new ItemStack(WFMod.helmetChaosDwarf));
		}
		return data;
	}

	@Override
	public float getAlignmentBonus()
	{
		return 2.0F;
	}
}
