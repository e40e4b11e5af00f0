/*
 * Plague monk variant of WFMEntitySkavenClanPestilens. It has no shield, Clan Pestilens armour in
 * slots 1 to 4, and a randomly chosen Skaven weapon that it keeps in hand even when idle. It also
 * carries an alignment bonus of 2.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntitySkavenPlagueMonk extends WFMEntitySkavenClanPestilens {
    public WFMEntitySkavenPlagueMonk(World world) {
        super(world);
        this.addTargetTasks(true);
        this.npcShield = null;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // A coin flip gives the scimitar half the time. Otherwise nextInt(4) picks the dagger,
        // pike, hammer or polearm, each 1/8 overall. Every value 0 to 3 is covered, so the
        // parent's random weapon is always replaced.
        if (this.field_70146_Z.nextBoolean()) {
            this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.scimitarSkaven));
        } else {
            int choice = this.field_70146_Z.nextInt(4);
            if (choice == 0) {
                this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerSkaven));
            } else if (choice == 1) {
                this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeSkaven));
            } else if (choice == 2) {
                this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerSkaven));
            } else if (choice == 3) {
                this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.polearmSkaven));
            }
        }
        this.func_70062_b(1, new ItemStack(WFMod.bootsClanPestilens));
        this.func_70062_b(2, new ItemStack(WFMod.legsClanPestilens));
        this.func_70062_b(3, new ItemStack(WFMod.bodyClanPestilens));
        this.func_70062_b(4, new ItemStack(WFMod.helmetClanPestilens));
        // Set last so the idle item copies the weapon chosen above, which lets onAttackModeChange
        // show it in slot 0 in every mode.
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        return data;
    }

    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        if (mode == AttackMode.IDLE) {
            this.func_70062_b(0, this.npcItemsInv.getIdleItem());
        } else {
            this.func_70062_b(0, this.npcItemsInv.getMeleeWeapon());
        }
    }

    public float getAlignmentBonus() {
        return 2.0f;
    }
}
