/*
 * Ranged form of the Libaras warrior. The attack task built for the skeleton is a ranged attack.
 * Spawn setup runs the warrior's setup first, then adds a Nehekhara bow and makes it the idle
 * item. onAttackModeChange puts either the idle item or the ranged weapon in slot 0, and both are
 * the bow, so the bow is in hand in every mode.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Libaras bowman: the warrior's armour, a Nehekhara bow, fighting only at range. The warrior
 * already drops arrows.
 */
public class WFMEntityLibarasSkeletonArcher extends WFMEntityLibarasSkeletonWarrior {
    public WFMEntityLibarasSkeletonArcher(World world) {
        super(world);
    }

    @Override
    protected EntityAIBase createNekeharaAttackAI() {
        return new LOTREntityAIRangedAttack(this, 1.25D, 30, 50, 18F);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        npcItemsInv.setRangedWeapon(new ItemStack(WFMod.nehekharaBow));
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
}
