/*
 * Bow-armed warrior variant: it swaps in a ranged attack task and adds a bow on top of the
 * warrior's random loadout. It shows the bow in every attack mode and drops arrows on death.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityNehekharaSkeletonArcher
        extends WFMEntityNehekharaSkeletonWarrior {
    public WFMEntityNehekharaSkeletonArcher(World world) {
        super(world);
        this.spawnRidingHorse = false;
    }

    @Override
    protected EntityAIBase createNekeharaAttackAI() {
        // Returned to the skeleton constructor, which registers it at priority 2 in place of the
        // melee task.
        return new LOTREntityAIRangedAttack(this, 1.25, 30, 50, 18.0f);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        this.npcItemsInv.setRangedWeapon(new ItemStack(WFMod.nehekharaBow));
        // The bow is both idle item and ranged weapon, so both branches below hold it.
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getRangedWeapon());
        return data;
    }

    @Override
    public void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
        if (mode == LOTREntityNPC.AttackMode.IDLE) {
            this.func_70062_b(0, this.npcItemsInv.getIdleItem());
        } else {
            this.func_70062_b(0, this.npcItemsInv.getRangedWeapon());
        }
    }

    @Override
    protected void func_70628_a(boolean flag, int i) {
        super.func_70628_a(flag, i);
        this.dropNPCArrows(i);
    }
}
