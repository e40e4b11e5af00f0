/*
 * Turns the warrior into a ranged Skaven that spawns with a warplock jezzail and full Skaven
 * armour. createSkavenAttackAI supplies a LOTREntityAIRangedAttack as the attack task. Each shot
 * that the task triggers through func_82196_d is handed to npcSkavenGunAttack.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntitySkavenGunner extends WFMEntitySkavenWarrior {
    public WFMEntitySkavenGunner(World world) {
        super(world);
    }

    public EntityAIBase createSkavenAttackAI() {
        return new LOTREntityAIRangedAttack(this, 1.45, 60, 60, 20.0f);
    }

    public void func_82196_d(EntityLivingBase target, float f) {
        this.npcSkavenGunAttack(target, f);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0);
        this.func_110148_a(this.npcRangedAccuracy).func_111128_a(1.0);
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // Applies the parent's spawn setup first, then fills armour slots 1 to 4. The idle item is
        // the same ranged weapon, so onAttackModeChange puts the jezzail in slot 0 in every mode.
        data = super.func_110161_a(data);
        this.npcItemsInv.setRangedWeapon(new ItemStack(WFMod.skavenWarplockJezzail));
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getRangedWeapon());
        this.func_70062_b(1, new ItemStack(WFMod.bootsSkaven));
        this.func_70062_b(2, new ItemStack(WFMod.legsSkaven));
        this.func_70062_b(3, new ItemStack(WFMod.bodySkaven));
        this.func_70062_b(4, new ItemStack(WFMod.helmetSkaven));
        return data;
    }

    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        if (mode == AttackMode.IDLE) {
            this.func_70062_b(0, this.npcItemsInv.getIdleItem());
        } else {
            this.func_70062_b(0, this.npcItemsInv.getRangedWeapon());
        }
    }
}
