/*
 * Defines a male chaos warrior variant with the Khorne shield, 30 for field_111267_a and a
 * collide-attack AI. Spawning runs the parent's setup first, then replaces the weapon with
 * swordKhorneDemon and fills the four armour slots with the Khorne set. Its own mount is built
 * fresh in the same world and given chaos warrior horse armour.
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

public class WFMEntityKhorneChampion extends WFMEntityChaosWarrior {
	public WFMEntityKhorneChampion(World world) {
		super(world);
		npcShield = LOTRShields.ALIGNMENT_KHORNE;
		// Clears the riding horse flag after the parent's constructor has run, so it wins over any
		// value set there.
		spawnRidingHorse = false;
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
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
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
		data = super.func_110161_a(data);
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordKhorneDemon));
		// The idle item is set after the weapon so that it matches it.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		func_70062_b(1, new ItemStack(WFMod.bootsKhorne));
		func_70062_b(2, new ItemStack(WFMod.legsKhorne));
		func_70062_b(3, new ItemStack(WFMod.bodyKhorne));
		if (field_70146_Z.nextBoolean()) {
			func_70062_b(4, new ItemStack(WFMod.helmetKhorne));
		}
		else {
			func_70062_b(4, new ItemStack(WFMod.helmetKhorne));
		}
		return data;
	}
	
	@Override
	public float getAlignmentBonus() {
		return 5F;
	}
}
