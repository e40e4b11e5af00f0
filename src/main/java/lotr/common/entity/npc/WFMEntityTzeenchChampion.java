/*
 * Turns the chaos warrior into a fixed champion. It stays on foot, swaps the Norsca attack AI for
 * a faster melee one, raises the base value set here to 30, and after the warrior's spawn rolls it
 * always replaces the weapon and helmet.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Tzeentch champion: a chaos warrior on foot, always with the scimitar and the horned helmet.
 */
public class WFMEntityTzeenchChampion extends WFMEntityChaosWarrior {
	public WFMEntityTzeenchChampion(World world) {
		super(world);
		// Set after super, so the chaos warrior's mount choice is overridden.
		spawnRidingHorse = false;
	}

	@Override
	public EntityAIBase getNorscaAttackAI() {
		// It charges at speed 1.6 in place of the inherited attack AI.
		return new LOTREntityAIAttackOnCollide(this, 1.6D, false);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// Whatever weapon the warrior's spawn roll gave is replaced, so every champion holds the
		// same scimitar, also as its idle item.
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.scimitarChaosWarrior));
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		// Slot 4 is overwritten, so the rolled warrior helmet never stays.
		func_70062_b(4, new ItemStack(WFMod.helmetChaosWarriorHorned));
		return data;
	}

	@Override
	public float getAlignmentBonus() {
		// A kill is worth five points of alignment, well above the plain horror's two.
		return 5F;
	}
}
