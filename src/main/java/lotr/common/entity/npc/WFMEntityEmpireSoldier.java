/*
 * An Empire soldier that fights in melee, hires and mounts. The constructor adds target tasks,
 * rolls whether it spawns on a horse and sets the Reikland shield. At spawn it rolls a foot
 * weapon, which may become a spear with the rolled weapon kept as backup, gives it a lance for
 * riding and puts on four pieces of Empire armour. onAttackModeChange uses the mounted flag to
 * choose between the foot and mounted items.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Reikland soldier of the Empire, the base of the province soldiers: seeks out enemies, wears the
 * full Empire armour and rides a lance when mounted.
 */
public class WFMEntityEmpireSoldier extends WFMEntityEmpireMan {
    public WFMEntityEmpireSoldier(World world) {
        super(world);
        addTargetTasks(true);
        // One soldier in ten spawns riding a horse.
        spawnRidingHorse = field_70146_Z.nextInt(10) == 0;
        npcShield = LOTRShields.ALIGNMENT_REIKLAND;
    }

    @Override
    protected EntityAIBase createEmpireAttackAI() {
        // This is the hook for the soldier's attack task. The archer overrides it with a ranged
        // task.
        return new LOTREntityAIAttackOnCollide(this, 1.45D, false);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // The sword, hammer and pike each come up one time in three.
        int i = field_70146_Z.nextInt(3);
        if (i == 0) npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordEmpire));
        else if (i == 1) npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerEmpire));
        else npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeEmpire));
        // One in five takes the spear and keeps the rolled weapon as backup.
        if (field_70146_Z.nextInt(5) == 0) {
            npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearEmpire));
        }
        // The mounted weapon and mounted idle item are always the lance, so the spear roll affects
        // only the soldier on foot.
        npcItemsInv.setMeleeWeaponMounted(new ItemStack(WFMod.lanceEmpire));
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        npcItemsInv.setIdleItemMounted(npcItemsInv.getMeleeWeaponMounted());
        func_70062_b(1, new ItemStack(WFMod.bootsEmpire));
        func_70062_b(2, new ItemStack(WFMod.legsEmpire));
        func_70062_b(3, new ItemStack(WFMod.bodyEmpire));
        func_70062_b(4, new ItemStack(WFMod.helmetEmpire));
        return data;
    }

    @Override
    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        // With mounted true, IDLE holds the lance and every other mode holds the lance too. On
        // foot, IDLE holds the idle item and other modes the melee weapon.
        if (mode == AttackMode.IDLE) func_70062_b(0, mounted ? npcItemsInv.getIdleItemMounted() : npcItemsInv.getIdleItem());
        else func_70062_b(0, mounted ? npcItemsInv.getMeleeWeaponMounted() : npcItemsInv.getMeleeWeapon());
    }

    @Override
    public float getAlignmentBonus() {
        return 2.0F;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        if (isFriendly(entityplayer)) {
            if (hiredNPCInfo.getHiringPlayer() == entityplayer) return "empire/soldier/hired";
            return "empire/soldier/friendly";
        }
        return "empire/soldier/hostile";
    }
}
