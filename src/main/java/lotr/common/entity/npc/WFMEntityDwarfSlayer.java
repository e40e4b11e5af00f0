/*
 * A male-only dwarf with a faster melee task, more health, speed and attack damage, and a
 * great-axe loadout. It equips a weapon but no armour or shield, and it has its own speech banks
 * and an alignment bonus of 3.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Slayer of Karaz Ankor, sworn to seek his death in battle: bare of armour and shield, with a great
 * axe, tougher, quicker and harder hitting than the warriors.
 */
public class WFMEntityDwarfSlayer extends WFMEntityKarazAnkorDwarf {
	public WFMEntityDwarfSlayer(World world) {
		super(world);
	}

	@Override
	public EntityAIBase getDwarfAttackAI() {
		// The speed is 1.7 instead of 1.4. It is created through the getDwarfAttackAI hook, so it
		// is used for this slayer's attack task.
		return new LOTREntityAIAttackOnCollide(this, 1.7D, false);
	}

	@Override
	public void setupNPCGender() {
		familyInfo.setMale(true);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// These are applied after super, so health becomes 32, the second attribute 0.24 and
		// attack damage 4.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
		func_110148_a(npcAttackDamage).func_111128_a(4.0D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// nextInt(3) == 0 gives the axe one time in three and the battleaxe two times in three.
		// The idle item copies the choice.
		npcItemsInv.setMeleeWeapon(new ItemStack(field_70146_Z.nextInt(3) == 0 ? WFMod.axeDwarven : WFMod.battleaxeDwarven));
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 3.0F;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		if (isFriendly(entityplayer)) {
			return "dwarf/slayer/friendly";
		}
		return "dwarf/slayer/hostile";
	}
}
