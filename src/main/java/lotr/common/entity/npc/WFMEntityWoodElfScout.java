/*
 * Makes a lighter wood elf archer. It swaps in a faster ranged AI and longer follow range, and it
 * changes the base elf's loadout after super: a sword in place of the dagger, the bow as idle
 * item, and armour on all but the head.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Lightly armoured archer of the wood elves: no helmet, a quicker step and a quicker bow.
 */
public class WFMEntityWoodElfScout extends WFMEntityWoodElf
{
	public WFMEntityWoodElfScout(World world)
	{
		super(world);
	}

	@Override
	protected EntityAIBase createElfRangedAttackAI()
	{
		// Compared with the warrior's 25 to 40 ticks, it shoots every 15 to 30 ticks and moves at
		// 1.5 rather than 1.25, within 24 blocks.
		return new LOTREntityAIRangedAttack(this, 1.5D, 15, 30, 24.0F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
		// Move speed 0.25 is set after super, so it overrides the elf base.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		// The sword replaces the base dagger, while the bow from super is kept.
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordWoodElven));
		// The wood elf base cleared the idle item, so the scout sets it here to the bow it kept.
		npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
		func_70062_b(1, new ItemStack(WFMod.bootsWoodElven));
		func_70062_b(2, new ItemStack(WFMod.legsWoodElven));
		// Slots 1 to 3 get boots, legs and body; slot 4 stays empty.
		func_70062_b(3, new ItemStack(WFMod.bodyWoodElven));
		return data;
	}

	@Override
	public float getAlignmentBonus()
	{
		return 2.0F;
	}
}
