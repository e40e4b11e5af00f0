/*
 * Numas skeleton warrior with the Numas shield, two fixed attribute bases and the Land of the Dead
 * faction. At spawn it rolls a melee weapon and wears Nehekhara boots and legs with a Numas body.
 * The archer, banner bearer and tomb king extend it and reuse this spawn setup.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityNumasSkeletonWarrior extends WFMEntityNumasSkeleton {

	public WFMEntityNumasSkeletonWarrior(World world) {
		super(world);
    this.npcShield = LOTRShields.ALIGNMENT_NUMAS;
	}

  @Override
  protected void func_110147_ax() {
    // The parent's values are set first, so these two bases, 24 and 0.2, override them.
    super.func_110147_ax();
    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
  }

	@Override
	public LOTRFaction getFaction() {
		return LOTRFaction.LAND_OF_THE_DEAD;
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
    // nextInt(4) yields 0 to 3, so exactly one of the four weapons is chosen, each with a
    // one-in-four chance.
    int i = this.field_70146_Z.nextInt(4);
    if(i == 0) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.maceNehekhara));
    }
		else if(i == 1) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.poleaxeNehekhara));
		}
    else if(i == 2) {
      npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeNehekhara));
    }
    else if(i == 3) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.scimitarNehekhara));
		}
    // In one spawn of five, the rolled weapon becomes the spear backup and a Nehekhara spear is
    // held instead.
    if (this.field_70146_Z.nextInt(5) == 0) {
      npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
      if (this.field_70146_Z.nextBoolean()) {
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearNehekhara));
      } else {
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearNehekhara));
      }
    }
    npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		func_70062_b(1, new ItemStack(WFMod.bootsNehekhara));
		func_70062_b(2, new ItemStack(WFMod.legsNehekhara));
    func_70062_b(3, new ItemStack(WFMod.bodyNumas));
    // Nine spawns in ten get a Nehekhara helmet; a roll of 0 leaves slot 4 as the parent left it.
    if(this.field_70146_Z.nextInt(10) != 0) {
			func_70062_b(4, new ItemStack(WFMod.helmetNehekhara));
		}
		return data;
	}
}
