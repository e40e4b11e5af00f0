/*
 * A veteran dwarf warrior, always male, with higher health and attack damage and a bigger
 * alignment bonus. At spawn it replaces the warrior's weapon and puts on a helmet every time, and
 * it has its own friendly and hostile speech banks.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Commander of a Karaz Ankor tower: a veteran warrior, always helmed, with a dwarven battleaxe or
 * hammer.
 */
public class WFMEntityDwarfCommander extends WFMEntityDwarfWarrior {
	public WFMEntityDwarfCommander(World world) {
		super(world);
	}

	@Override
	public void setupNPCGender() {
		familyInfo.setMale(true);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// These values are set after super, so they override what super gave. Health goes to 35
		// and attack damage to 3.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35.0D);
		func_110148_a(npcAttackDamage).func_111128_a(3.0D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// There is an even chance of battleaxe or hammer. This replaces the warrior's six-way
		// roll, and the idle item follows it.
		npcItemsInv.setMeleeWeapon(new ItemStack(field_70146_Z.nextBoolean() ? WFMod.battleaxeDwarven : WFMod.hammerDwarven));
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		// The helmet is put in slot 4 unconditionally, so the warrior's one-in-ten bareheaded roll
		// has no effect here.
		func_70062_b(4, new ItemStack(WFMod.helmetDwarven));
		return data;
	}

	@Override
	public float getAlignmentBonus() {
		return 5.0F;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		if (isFriendly(entityplayer)) {
			return "dwarf/commander/friendly";
		}
		return "dwarf/commander/hostile";
	}
}
