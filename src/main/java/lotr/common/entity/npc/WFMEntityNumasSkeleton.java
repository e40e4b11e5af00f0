/*
 * Base Numas skeleton that the warrior, archer, banner bearer and tomb king build on. It takes
 * Neekhara names and may ride a level-5 dead horse, which gets Numas armour on a coin flip. It
 * spawns with a Nehekhara dagger and no idle item, and its kill counts toward the Nehekhara
 * achievement.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.WFMod;
import lotr.common.entity.animal.WFMEntityDeadHorseLvl5;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class WFMEntityNumasSkeleton extends WFMEntityNehekharaSkeleton {

	public WFMEntityNumasSkeleton(World world) {
		super(world);
		this.addTargetTasks(true);
	}

	@Override
  public void setupNPCName() {
    this.familyInfo.setName(LOTRNames.getNeekharaName(this.field_70146_Z, this.familyInfo.isMale()));
  }

	@Override
	public LOTRNPCMount createMountToRide() {
		WFMEntityDeadHorseLvl5 deadHorse = new WFMEntityDeadHorseLvl5(field_70170_p);
		if (field_70146_Z.nextBoolean()) {
			deadHorse.setMountArmor(new ItemStack(WFMod.horseArmorNumas));
		}
		return deadHorse;
	}

	@Override
	public String getNPCFormattedName(String npcName, String entityName) {
    // This is an exact class test, not instanceof, so subclasses such as the warrior skip this key
    // and fall through to the parent's formatting.
    if(this.getClass() == WFMEntityNumasSkeleton.class) {
      return StatCollector.func_74837_a("entity.lotr.NumasSkeleton.entityName", new Object[]{npcName});
    }
		return super.getNPCFormattedName(npcName, entityName);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// Subclasses call this first and then overwrite the melee weapon and idle item set here.
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerNehekhara));
		npcItemsInv.setIdleItem(null);
		return data;
	}

  protected void dropNeekharaItems(boolean flag, int i) {
		// There is one chance in five of a drop, and the last argument grows with i; for example,
		// i = 1 passes 3.
		if(field_70146_Z.nextInt(5) == 0) {
      dropChestContents(LOTRChestContents.NEHEKHARA_HOUSE, 1, 2 + i);
    }
	}

	@Override
	protected LOTRAchievement getKillAchievement() {
    return LOTRAchievement.killNehekhara;
	}
}
