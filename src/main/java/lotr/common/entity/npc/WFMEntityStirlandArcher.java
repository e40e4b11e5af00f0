/*
 * Defines a bow-armed Stirland soldier. It never spawns mounted and replaces the parent's melee
 * attack AI with a ranged one. It sets two attributes, and after the parent's equipment setup it
 * stores the bow as both ranged weapon and idle item. Slot 0 therefore holds the bow whether the
 * NPC is idle or attacking.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityStirlandArcher extends WFMEntityStirlandSoldier {
    public WFMEntityStirlandArcher(World world) {
        super(world);
        // Runs after the parent constructor's one-in-ten horse roll and overrides it, so archers
        // never start mounted.
        spawnRidingHorse = false;
    }

    @Override
    public EntityAIBase createEmpireAttackAI() {
        return new LOTREntityAIRangedAttack(this, 1.45D, 30, 40, 24F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24D);
        func_110148_a(npcRangedAccuracy).func_111128_a(0.5D);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        npcItemsInv.setRangedWeapon(new ItemStack(WFMod.empireBow));
        npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
        return data;
    }

    @Override
    protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
        if (mode == LOTREntityNPC.AttackMode.IDLE) {
            func_70062_b(0, npcItemsInv.getIdleItem());
        }
        else {
            // Any non-idle mode shows the bow, and the mounted flag is ignored.
            func_70062_b(0, npcItemsInv.getRangedWeapon());
        }
    }

    @Override
    protected void func_70628_a(boolean flag, int i) {
        super.func_70628_a(flag, i);
        // Keeps the parent's drops and adds arrows, passing the same i through.
        dropNPCArrows(i);
    }
}
