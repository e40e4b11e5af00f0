/*
 * Bowman built on the levyman. It swaps the melee AI for a ranged attack AI, drops the shield, and
 * on spawn sets a bow as both ranged weapon and idle item. Death adds arrows through
 * dropNPCArrows, passing the looting level.
 */
package lotr.common.entity.npc;

import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Peasant bowman of Bretonnia: a levyman who shoots arrows from a longbow and carries no shield.
 */
public class WFMEntityBretonniaArcher extends WFMEntityBretonniaLevyman {
    public WFMEntityBretonniaArcher(World world) {
        super(world);
        // Set after super, so it overwrites the wooden shield the levyman constructor assigned.
        npcShield = null;
    }

    @Override
    protected EntityAIBase createBretonniaAttackAI() {
        // Ranged attack AI with arguments 1.25, 30, 50 and 16; the base constructor puts it at
        // priority 2 in place of melee.
        return new LOTREntityAIRangedAttack(this, 1.25D, 30, 50, 16F);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        npcItemsInv.setRangedWeapon(new ItemStack(Items.field_151031_f));
        npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
        return data;
    }

    @Override
    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        // Ignores the mounted flag: the archer holds the idle item or the bow whether riding or
        // not.
        if (mode == AttackMode.IDLE) func_70062_b(0, npcItemsInv.getIdleItem());
        else func_70062_b(0, npcItemsInv.getRangedWeapon());
    }

    @Override
    protected void func_70628_a(boolean flag, int i) {
        super.func_70628_a(flag, i);
        dropNPCArrows(i);
    }
}
