/*
 * Builds a ranged Ungor that keeps the parent's melee roll, then sets a ranged weapon and makes it
 * the idle item in place of the melee one. The attack-mode hook swaps slot 0 between the idle and
 * ranged items. The attack and drop methods both consult isCrossbowOrc, so the bolts or arrows
 * match the weapon that was set.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.item.LOTRItemCrossbow;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityBeastmanUngorArcher extends WFMEntityBeastmanUngor
{
	public WFMEntityBeastmanUngorArcher(World world)
	{
		super(world);
	}
	
	@Override
	public EntityAIBase createDemonAttackAI()
	{
		// The arguments 1.25, 30, 60 and 16F go to the ranged AI; the shot itself is made in
		// func_82196_d.
		return new LOTREntityAIRangedAttack(this, 1.25, 30, 60, 16F);
	}
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		
		// The one in four branch sets the Gor bow on either side, and the rest splits evenly. So
		// the Gor bow comes out 5 times in 8 and the Items.field_151031_f stack 3 times in 8.
		if (field_70146_Z.nextInt(4) == 0)
		{
			if (field_70146_Z.nextBoolean())
			{
				npcItemsInv.setRangedWeapon(new ItemStack(WFMod.beastmanGorBow));
			}
			else
			{
				npcItemsInv.setRangedWeapon(new ItemStack(WFMod.beastmanGorBow));
			}
		}
		else if (field_70146_Z.nextBoolean())
		{
			npcItemsInv.setRangedWeapon(new ItemStack(WFMod.beastmanGorBow));
		}
		else
		{
			npcItemsInv.setRangedWeapon(new ItemStack(Items.field_151031_f));
		}
		npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
		
		return data;
	}
	
	@Override
	protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted)
	{
		// Slot 0 holds the idle item only in IDLE mode and the ranged weapon in every other mode;
		// the mounted flag is not read.
		if (mode == LOTREntityNPC.AttackMode.IDLE)
		{
			func_70062_b(0, npcItemsInv.getIdleItem());
		}
		else
		{
			func_70062_b(0, npcItemsInv.getRangedWeapon());
		}
	}
	
	private boolean isCrossbowOrc()
	{
		ItemStack itemstack = npcItemsInv.getRangedWeapon();
		// A null ranged weapon counts as not a crossbow, so the arrow path is taken.
		return (itemstack != null) && (itemstack.func_77973_b() instanceof LOTRItemCrossbow);
	}
	
	// Ranged attack: bolts for crossbows, arrows otherwise
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
		if (isCrossbowOrc())
		{
			npcCrossbowAttack(target, distanceFactor);
		}
		else
		{
			npcArrowAttack(target, distanceFactor);
		}
	}
	
	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		super.func_70628_a(recentlyHit, looting);
		// Runs after the inherited drops and adds ammo matching the weapon check.
		if (isCrossbowOrc())
		{
			dropNPCCrossbowBolts(looting);
		}
		else
		{
			dropNPCArrows(looting);
		}
	}
}
