/*
 * Mounted, tougher warrior that always fights with a spear and keeps one of three champion weapons
 * as backup. Its spawn method runs the warrior's random loadout first, then overwrites the weapons
 * and the helmet.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRCapes;
import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityNehekharaTombGuard
        extends WFMEntityNehekharaSkeletonWarrior {
    /**
     * Filled once when the class loads, so it holds whatever WFMod's item fields contain at that
     * moment; spawns copy its entries rather than share them.
     */
    private static ItemStack[] weaponsChampion;

    public WFMEntityNehekharaTombGuard(World world) {
        super(world);
        this.spawnRidingHorse = true;
        this.npcCape = LOTRCapes.SOUTHRON_CHAMPION;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Max health 25 and follow range 24, plus values for the NPC ranged-accuracy and
        // horse-attack-speed attributes.
        func_110148_a(SharedMonsterAttributes.field_111267_a)
                .func_111128_a(25.0);
        func_110148_a(SharedMonsterAttributes.field_111265_b)
                .func_111128_a(24.0);
        func_110148_a(this.npcRangedAccuracy).func_111128_a(0.5);
        func_110148_a(this.horseAttackSpeed).func_111128_a(1.9);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        int i = this.field_70146_Z.nextInt(weaponsChampion.length);
        // The copy gives each guard its own stack and leaves the shared template untouched.
        this.npcItemsInv.setMeleeWeapon(weaponsChampion[i].func_77946_l());
        this.npcItemsInv.setSpearBackup(this.npcItemsInv.getMeleeWeapon());
        this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearNehekhara));
        this.npcItemsInv.setIdleItem(this.npcItemsInv.getMeleeWeapon());
        this.func_70062_b(1, new ItemStack(WFMod.bootsNehekhara));
        this.func_70062_b(2, new ItemStack(WFMod.legsNehekhara));
        this.func_70062_b(3, new ItemStack(WFMod.bodyNehekhara));
        this.func_70062_b(4, new ItemStack(WFMod.helmetNehekharaWarlord));
        return data;
    }

    static {
        WFMEntityNehekharaTombGuard.weaponsChampion = new ItemStack[] { new ItemStack(WFMod.scimitarNehekhara),
                new ItemStack(WFMod.poleaxeNehekhara), new ItemStack(WFMod.maceNehekhara) };
    }
}
