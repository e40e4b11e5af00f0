/*
 * Armed Zandri skeleton, always male, that picks a random melee weapon on spawn, sometimes takes a
 * spear instead, and wears Nehekhara armor with a Zandri body piece. When it kills an NPC that can
 * drop rares, that victim may drop silver coins.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WFMEntityZandriSkeletonWarrior extends WFMEntityZandriSkeleton {
    /**
     * Repeated entries act as weights. nextInt(9) picks a scimitar with 3/9 odds, a poleaxe with
     * 2/9, and each other weapon with 1/9.
     */
    private static ItemStack[] weaponsIron = new ItemStack[] {
        new ItemStack(WFMod.scimitarNehekhara),
        new ItemStack(WFMod.scimitarNehekhara),
        new ItemStack(WFMod.scimitarNehekhara),
        new ItemStack(WFMod.daggerNehekhara),
        new ItemStack(WFMod.daggerNehekharaPoisoned),
        new ItemStack(WFMod.poleaxeNehekhara),
        new ItemStack(WFMod.poleaxeNehekhara),
        new ItemStack(WFMod.maceNehekhara),
        new ItemStack(WFMod.pikeNehekhara)
    };
    
    public WFMEntityZandriSkeletonWarrior(World world) {
        super(world);
        addTargetTasks(true);
        // 1-in-6 chance of spawning mounted; subclasses that must never ride reset this after
        // super.
        spawnRidingHorse = (field_70146_Z.nextInt(6) == 0);
        npcShield = LOTRShields.ALIGNMENT_ZANDRI;
    }
    
    @Override
    public void setupNPCGender() {
        this.familyInfo.setMale(true);
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(npcRangedAccuracy).func_111128_a(0.75D);
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        int i = field_70146_Z.nextInt(weaponsIron.length);
        npcItemsInv.setMeleeWeapon(weaponsIron[i].func_77946_l());
        if (field_70146_Z.nextInt(5) == 0) { //SPEARMEN 1/5 CHANCE
            // The rolled weapon is saved as the spear backup before the spear takes the melee
            // slot, so the spear becomes the idle item below.
            npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
            npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearNehekhara));
        }
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        func_70062_b(1, new ItemStack(WFMod.bootsNehekhara));
        func_70062_b(2, new ItemStack(WFMod.legsNehekhara));
        func_70062_b(3, new ItemStack(WFMod.bodyZandri));
        if (field_70146_Z.nextInt(10) == 0)  //HELMLESS 1/10 CHANCE
            func_70062_b(4, null);
        else
            func_70062_b(4, new ItemStack(WFMod.helmetNehekhara));
        return data;
    }
    
    @Override
    public float getAlignmentBonus() {
        return 2F;
    }
    
    @Override
    public void func_70074_a(EntityLivingBase entity) {
        super.func_70074_a(entity);
        if (entity instanceof LOTREntityNPC && ((LOTREntityNPC)entity).canDropRares() && field_70146_Z.nextInt(2) == 0) {
            int coins = getRandomCoinDropAmount();
            // The compound assignment casts the float product back to int, so 4 coins times 2.5
            // stores 10.
            coins *= MathHelper.func_151240_a(field_70146_Z, 1F, 3F);
            // A product that truncates to zero drops nothing.
            if (coins > 0)
                entity.func_145779_a(WFMod.silverCoin, coins);
        }
    }
}
