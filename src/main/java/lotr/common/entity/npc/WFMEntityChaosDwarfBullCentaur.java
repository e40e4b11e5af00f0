/*
 * Defines a Chaos Dwarf warrior variant with no shield, raised attribute base values and its own
 * random weapon roll during spawn setup. Its func_110161_a does not call the parent's version, so
 * none of the parent's setup runs there. canReEquipHired refuses every slot, and on any attack
 * mode change slot 0 is set to the melee weapon.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityChaosDwarfBullCentaur extends WFMEntityChaosDwarfWarrior {
	public WFMEntityChaosDwarfBullCentaur(World world) {
		super(world);
		this.func_70105_a(2f, 3.8f);
		npcShield = null;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		// One roll of six values: 0 gives a sword (1 in 6), 1 or 2 a battleaxe, 3 or 4 a hammer (2
		// in 6 each), 5 a pike; every value sets a weapon.
		int i = field_70146_Z.nextInt(6);
		if (i == 0) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordChaosDwarf));
		}
		else if (i == 1 || i == 2) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.battleaxeChaosDwarf));
		} else if (i == 3 || i == 4) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerChaosDwarf));
		} else if (i == 5) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeChaosDwarf));
		}

		// A separate 1 in 6 roll moves the chosen weapon into the spear backup and makes a spear
		// the melee weapon.
		if (field_70146_Z.nextInt(6) == 0) {
			npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearChaosDwarf));
		}

		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 10f;
	}

	@Override
	public boolean canReEquipHired(int slot, ItemStack itemstack) {
		return false;
	}

	@Override
	public void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
		func_70062_b(0, npcItemsInv.getMeleeWeapon());
	}
}
