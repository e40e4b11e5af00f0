/*
 * Makes a Middenland soldier that fights at range and never spawns riding a horse. It uses a
 * ranged attack task and holds a bow outside IDLE. Its drop method adds arrows after the soldier's
 * drops.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityMiddenlandArcher extends WFMEntityMiddenlandSoldier {
	
	public WFMEntityMiddenlandArcher(World world) {
		super(world);
		spawnRidingHorse = false;
	}
	
	@Override
	public EntityAIBase createEmpireAttackAI() {
		return new LOTREntityAIRangedAttack(this, 1.25, 30, 50, 16F);
	}
 
    @Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// Runs after the soldier setup, so that roll's melee weapon and armour stay. Only the
		// ranged weapon and idle item are set here.
		npcItemsInv.setRangedWeapon(new ItemStack(WFMod.empireBow));
		npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
		return data;
	}

    @Override
	protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        if (mode == AttackMode.IDLE) {
            func_70062_b(0, npcItemsInv.getIdleItem());
        }
        else {
            func_70062_b(0, npcItemsInv.getRangedWeapon());
        }
    }
    
    @Override
    protected void func_70628_a(boolean flag, int i) {
    	super.func_70628_a(flag, i);
    	dropNPCArrows(i);
    }

}
