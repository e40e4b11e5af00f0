/*
 * Armed, armoured skeleton that most other Nehekhara fighters extend. Its spawn method rolls one
 * of four melee weapons and sometimes swaps in a spear, keeping the rolled weapon as backup. It
 * then equips boots, leggings and body armour, and usually a helmet. Subclasses call it first and
 * overwrite parts of the result.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityNehekharaSkeletonWarrior
        extends WFMEntityNehekharaSkeleton {
    public WFMEntityNehekharaSkeletonWarrior(World world) {
        super(world);
        this.npcShield = LOTRShields.ALIGNMENT_KHEMRI;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a)
                .func_111128_a(24.0);
        func_110148_a(SharedMonsterAttributes.field_111263_d)
                .func_111128_a(0.2);
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.LAND_OF_THE_DEAD;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // nextInt(4) gives 0 to 3, one value per weapon, each with a chance of 1 in 4.
        int weaponType = this.field_70146_Z.nextInt(4);
        if (weaponType == 0) {
            this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.maceNehekhara));
        } else if (weaponType == 1) {
            this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.poleaxeNehekhara));
        } else if (weaponType == 2) {
            this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeNehekhara));
        } else if (weaponType == 3) {
            this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.scimitarNehekhara));
        }
        // One warrior in five keeps its rolled weapon as spear backup and wields a spear.
        if (this.field_70146_Z.nextInt(5) == 0) {
            this.npcItemsInv.setSpearBackup(this.npcItemsInv.getMeleeWeapon());
            if (this.field_70146_Z.nextBoolean()) {
                this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearNehekhara));
            } else {
                this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearNehekhara));
            }
        }
        // Read after the swap, so the idle item is the spear whenever one was given.
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        this.func_70062_b(1, new ItemStack(WFMod.bootsNehekhara));
        this.func_70062_b(2, new ItemStack(WFMod.legsNehekhara));
        this.func_70062_b(3, new ItemStack(WFMod.bodyNehekhara));
        // Nine in ten get a helmet; the rest leave slot 4 untouched here.
        if (this.field_70146_Z.nextInt(10) != 0) {
            this.func_70062_b(4, new ItemStack(WFMod.helmetNehekhara));
        }
        return data;
    }
}
