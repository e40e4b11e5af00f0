/*
 * Vampire knight built on WFMEntitySylvaniaVampire. It is always male and always set to spawn
 * riding. On spawn it gets a random mace or sword for fighting on foot, a spear for fighting
 * mounted, and the four vampire armour pieces. Its idle items are its weapons, and
 * onAttackModeChange picks from the foot or mounted set, so the held item follows both the attack
 * mode and whether it rides.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Blood knight: a male vampire knight in full vampire armour on a dead horse, with a blood knight
 * mace or sword, a lance-like spear when mounted.
 */
public class WFMEntityBloodKnight extends WFMEntitySylvaniaVampire {
    public WFMEntityBloodKnight(World world) {
        super(world);
        // Set for every blood knight, unlike the Bretonnian soldier, which rides only one time in
        // four.
        spawnRidingHorse = true;
    }

    @Override
    public void setupNPCGender() {
        familyInfo.setMale(true);
    }

    @Override
    public String getNPCFormattedName(String npcName, String entityName) {
        // The exact class check means subclasses such as the banner bearer fall through to the
        // parent's naming instead of this key.
        if (getClass() == WFMEntityBloodKnight.class) {
            return StatCollector.func_74837_a("entity.lotr.BloodKnight.entityName", new Object[] { npcName });
        }
        return super.getNPCFormattedName(npcName, entityName);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
        func_110148_a(npcAttackDamage).func_111128_a(3D);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // An even chance of mace or sword; the mounted spear is fixed.
        npcItemsInv.setMeleeWeapon(new ItemStack(field_70146_Z.nextBoolean() ? WFMod.maceBloodKnight : WFMod.swordBloodKnight));
        npcItemsInv.setMeleeWeaponMounted(new ItemStack(WFMod.spearBloodKnight));
        // The idle items reuse the weapon stacks, so the knight shows the same item whether idle
        // or fighting.
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        npcItemsInv.setIdleItemMounted(npcItemsInv.getMeleeWeaponMounted());
        // Slots 1 to 4 take boots, leggings, body and helmet in that order. Slot 0 is the held
        // item, which onAttackModeChange sets.
        func_70062_b(1, new ItemStack(WFMod.bootsVampire));
        func_70062_b(2, new ItemStack(WFMod.legsVampire));
        func_70062_b(3, new ItemStack(WFMod.bodyVampire));
        func_70062_b(4, new ItemStack(WFMod.helmetVampire));
        return data;
    }

    @Override
    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        // IDLE shows the idle item and any other mode shows the melee weapon, each taken from the
        // mounted set while riding.
        if (mode == AttackMode.IDLE) {
            func_70062_b(0, mounted ? npcItemsInv.getIdleItemMounted() : npcItemsInv.getIdleItem());
        } else {
            func_70062_b(0, mounted ? npcItemsInv.getMeleeWeaponMounted() : npcItemsInv.getMeleeWeapon());
        }
    }

    @Override
    public float getAlignmentBonus() {
        return 2F;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        // Friendly players get the friendly bank, all others the hostile one.
        if (isFriendly(entityplayer)) {
            return "sylvania/bloodKnight/friendly";
        }
        return "sylvania/bloodKnight/hostile";
    }
}
