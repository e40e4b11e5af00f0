/*
 * Norscan man with a faster melee task, always male, and with health, speed and attack damage
 * raised over the base values. Spawn setup runs the base setup first, then replaces the random
 * weapon with a battleaxe and overwrites the armour slots. The base's attack-mode switching
 * therefore shows the battleaxe in every mode.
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
 * Norscan berserker: bare-chested and bareheaded, swinging a Norscan battleaxe, quicker and harder
 * hitting than the other Norscans.
 */
public class WFMEntityNorscaBerserker extends WFMEntityNorscaMan {
	public WFMEntityNorscaBerserker(World world) {
		super(world);
	}

	@Override
	public EntityAIBase getNorscaAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.8D, false);
	}

	@Override
	public void setupNPCGender() {
		// This replaces the base's coin flip, so every berserker is male.
		familyInfo.setMale(true);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// These values overwrite the 22 health and 0.22 speed the base just set.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		func_110148_a(npcAttackDamage).func_111128_a(4.0D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.battleaxeNorsca));
		// The axe stays in hand even out of a fight.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		// Slots 1 to 4 are overwritten after the base filled them. Nulling 3 and 4 removes the
		// base's body piece and any helmet from its 50% roll.
		func_70062_b(1, new ItemStack(WFMod.bootsNorsca));
		func_70062_b(2, new ItemStack(WFMod.legsFur));
		func_70062_b(3, null);
		func_70062_b(4, null);
		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 3.0F;
	}
}
