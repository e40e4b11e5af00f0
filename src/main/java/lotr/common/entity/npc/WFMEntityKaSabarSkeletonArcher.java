/*
 * Ka-Sabar skeleton warrior turned archer: its factory supplies a ranged attack task in place of
 * the parent's attack. The Nehekhara bow is both the ranged and the idle item, so every mode holds
 * the bow. Deaths also drop arrows.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityKaSabarSkeletonArcher extends WFMEntityKaSabarSkeletonWarrior
{
	public WFMEntityKaSabarSkeletonArcher(World world)
	{
		super(world);
	}
	
	protected EntityAIBase createNekeharaAttackAI()
	{
		return new LOTREntityAIRangedAttack(this, 1.25D, 30, 50, 16F);
	}
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		npcItemsInv.setRangedWeapon(new ItemStack(WFMod.nehekharaBow));
		// The idle item is the same bow stack, so idle and combat modes show the same item. The
		// mounted flag is ignored when switching.
		npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
		return data;
	}
	
	public void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted)
	{
		if (mode == LOTREntityNPC.AttackMode.IDLE)
		{
			func_70062_b(0, npcItemsInv.getIdleItem());
		}
		else
		{
			func_70062_b(0, npcItemsInv.getRangedWeapon());
		}
	}
	
    protected void func_70628_a(boolean killedByPlayer, int looting)
    {
        super.func_70628_a(killedByPlayer, looting);
        // Arrow drops are added after the parent's drops, using the same looting level.
        dropNPCArrows(looting);
    }
}
