/*
 * Nurgle champion built on the chaos warrior. It carries the Nurgle shield, is always male, uses a
 * collide attack AI built with 1.6, and spawns with a Nurgle demon sword and a full set of Nurgle
 * armour. Any mount it creates is a level-5 chaos horse that always wears chaos warrior horse
 * armour, although the constructor clears spawnRidingHorse.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.animal.WFMEntityChaosHorseLvl5;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityNurgleChampion extends WFMEntityChaosWarrior {
	public WFMEntityNurgleChampion(World world) {
		super(world);
    this.npcShield = LOTRShields.ALIGNMENT_NURGLE;
    this.spawnRidingHorse = false;
	}

	@Override
	public EntityAIBase getNorscaAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.6D, false);
	}

	@Override
	public LOTRNPCMount createMountToRide() {
		WFMEntityChaosHorseLvl5 horse = new WFMEntityChaosHorseLvl5(field_70170_p);
    horse.setMountArmor(new ItemStack(WFMod.horseArmorChaosWarrior));
		return horse;
	}

  @Override
  protected void func_110147_ax() {
    super.func_110147_ax();
    // This runs after the parent's attribute setup, so 30 replaces the inherited base for
    // field_111267_a.
    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0);
  }

	@Override
	protected LOTRAchievement getKillAchievement() {
    return LOTRAchievement.killChaosWarrior;
	}

	@Override
  public void setupNPCGender() {
    familyInfo.setMale(true);
  }

	@Override
  public IEntityLivingData func_110161_a(IEntityLivingData data) {
		// The parent's gear is set first. The sword then becomes both the melee and the idle item,
		// and slots 1 to 4 receive Nurgle boots, legs, body and helmet in that order.
		data = super.func_110161_a(data);
    this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordNurgleDemon));
    this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
    this.func_70062_b(1, new ItemStack(WFMod.bootsNurgle));
    this.func_70062_b(2, new ItemStack(WFMod.legsNurgle));
    this.func_70062_b(3, new ItemStack(WFMod.bodyNurgle));
    if(this.field_70146_Z.nextBoolean()) {
      this.func_70062_b(4, new ItemStack(WFMod.helmetNurgle));
    }
    else {
      this.func_70062_b(4, new ItemStack(WFMod.helmetNurgle));
    }

		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 5F;
	}
}
