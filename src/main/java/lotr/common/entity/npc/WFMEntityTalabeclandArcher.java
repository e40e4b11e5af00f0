/*
 * Turns the Talabecland soldier into a foot archer. It swaps the Empire attack AI for a ranged one
 * and fires arrows when that AI calls the attack hook. After the soldier's own spawn rolls, it
 * puts an Empire bow in hand and makes that bow its idle item. It also drops arrows on death.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Talabecland soldier that shoots arrows from an Empire bow and always spawns on foot.
 */
public class WFMEntityTalabeclandArcher extends WFMEntityTalabeclandSoldier {
    public WFMEntityTalabeclandArcher(World world) {
        super(world);
        // Set after super, so it overrides whatever the soldier constructor chose for mounting.
        spawnRidingHorse = false;
    }

    @Override
    public EntityAIBase createEmpireAttackAI() {
        // It closes in at speed 1.25, shoots every 30 to 50 ticks, and shoots only within 16
        // blocks.
        return new LOTREntityAIRangedAttack(this, 1.25D, 30, 50, 16F);
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float f) {
        npcArrowAttack(target, f);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        npcItemsInv.setRangedWeapon(new ItemStack(WFMod.empireBow));
        // This replaces any hammer the soldier's spawn roll made the idle item, so the archer
        // idles with its bow.
        npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
        return data;
    }

    @Override
    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        // Slot 0 shows the idle item when idle and the bow in any other mode; the melee weapon is
        // never shown.
        if (mode == AttackMode.IDLE) func_70062_b(0, npcItemsInv.getIdleItem());
        else func_70062_b(0, npcItemsInv.getRangedWeapon());
    }

    @Override
    protected void func_70628_a(boolean flag, int i) {
        super.func_70628_a(flag, i);
        // i is passed straight on, so looting raises the arrow drop.
        dropNPCArrows(i);
    }
}
