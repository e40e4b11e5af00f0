/*
 * Ranged Zandri skeleton that reuses the warrior's full spawn kit, then adds a bow and fights
 * through a ranged attack AI. It never rides, because the spawn flag is cleared after the warrior
 * constructor may have set it.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityZandriSkeletonArcher extends WFMEntityZandriSkeletonWarrior {
    public WFMEntityZandriSkeletonArcher(World world) {
        super(world);
        spawnRidingHorse = false;
    }
    
    @Override
    protected EntityAIBase createNekeharaAttackAI() {
        return new LOTREntityAIRangedAttack(this, 1.25D, 30, 50, 16F);
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        npcItemsInv.setRangedWeapon(new ItemStack(WFMod.nehekharaBow));
        // The idle item is the bow itself, so both branches of onAttackModeChange put the bow in
        // slot 0. The melee weapon rolled by the warrior stays in the inventory but is not held.
        npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
        return data;
    }
    
    @Override
    public void onAttackModeChange(AttackMode mode, boolean mounted) {
        if (mode == AttackMode.IDLE) {
            func_70062_b(0, npcItemsInv.getIdleItem());
        } else {
            func_70062_b(0, npcItemsInv.getRangedWeapon());
        }
    }
    
    @Override
    protected void func_70628_a(boolean flag, int i) {
        super.func_70628_a(flag, i);
        // Arrows are dropped on top of everything super drops.
        dropNPCArrows(i);
    }
}
