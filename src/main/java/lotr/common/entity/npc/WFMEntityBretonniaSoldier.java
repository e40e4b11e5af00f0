/*
 * Man-at-arms built on the levyman. After the levyman's setup it replaces the weapon with a sword,
 * mace or spear at one chance in three each, adds an imperial lance for riding, and overwrites all
 * four armour slots with Bretonnian plate. An iron shield and its own melee AI replace the
 * levyman's.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Bretonnian man-at-arms in full Bretonnian plate with sword, mace or spear and an iron shield;
 * one in four rides a Bretonnian horse with a lance.
 */
public class WFMEntityBretonniaSoldier extends WFMEntityBretonniaLevyman {
    public WFMEntityBretonniaSoldier(World world) {
        super(world);
        // Decided once at construction: nextInt(4) == 0 holds for about a quarter of soldiers.
        spawnRidingHorse = field_70146_Z.nextInt(4) == 0;
        // Overwrites the wooden shield the levyman constructor set.
        npcShield = LOTRShields.SHIELD_IRON;
    }

    @Override
    protected EntityAIBase createBretonniaAttackAI() {
        return new LOTREntityAIAttackOnCollide(this, 1.45D, false);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // 0 gives a sword, 1 a mace, and 2 a spear.
        int i = field_70146_Z.nextInt(3);
        if (i == 0) npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.bretonniaSword));
        else if (i == 1) npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.bretonniaMace));
        else npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.bretonniaSpear));
        // The mounted weapon and the mounted idle item set here are what the base
        // onAttackModeChange chooses while riding.
        npcItemsInv.setMeleeWeaponMounted(new ItemStack(WFMod.lanceEmpire));
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        npcItemsInv.setIdleItemMounted(npcItemsInv.getMeleeWeaponMounted());
        func_70062_b(1, new ItemStack(WFMod.bootsBretonnia));
        func_70062_b(2, new ItemStack(WFMod.legsBretonnia));
        func_70062_b(3, new ItemStack(WFMod.bodyBretonnia));
        func_70062_b(4, new ItemStack(WFMod.helmetBretonnia));
        return data;
    }
}
