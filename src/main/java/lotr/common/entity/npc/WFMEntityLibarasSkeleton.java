/*
 * Sets up a Nehekhara skeleton variant with a Nehekhara name drawn from the entity's own random
 * source. It rides a newly built dead horse that gets Nehekhara horse armour half the time,
 * carries a dagger with no idle item, and has an extra loot roll on death. The drop method runs
 * the superclass drops first and then calls dropNeekharaItems. Subclasses can override that hook
 * to change only the extra loot.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.WFMod;
import lotr.common.entity.animal.WFMEntityDeadHorseLvl5;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Base Libaras skeleton: a Nehekhara name, a dead horse to ride, a dagger and a chance of house
 * loot on death.
 */
public class WFMEntityLibarasSkeleton extends WFMEntityNehekharaSkeleton {
    public WFMEntityLibarasSkeleton(World world) {
        super(world);
        addTargetTasks(true);
    }

    @Override
    public void setupNPCName() {
        familyInfo.setName(LOTRNames.getNeekharaName(field_70146_Z, familyInfo.isMale()));
    }

    @Override
    public LOTRNPCMount createMountToRide() {
        WFMEntityDeadHorseLvl5 deadHorse = new WFMEntityDeadHorseLvl5(field_70170_p);
        if (field_70146_Z.nextBoolean()) {
            deadHorse.setMountArmor(new ItemStack(WFMod.horseArmorNehekhara));
        }
        return deadHorse;
    }

    @Override
    public String getNPCFormattedName(String npcName, String entityName) {
        // The exact class check means subclasses such as the warrior and archer do not inherit
        // this name key; they fall through to the superclass formatting instead.
        if (getClass() == WFMEntityLibarasSkeleton.class) {
            return StatCollector.func_74837_a("entity.lotr.LibarasSkeleton.entityName", new Object[] { npcName });
        }
        return super.getNPCFormattedName(npcName, entityName);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerNehekhara));
        // The idle item is null, so whatever this NPC's attack-mode handling puts in hand while
        // idle is nothing.
        npcItemsInv.setIdleItem(null);
        return data;
    }

    @Override
    protected void func_70628_a(boolean flag, int i) {
        super.func_70628_a(flag, i);
        dropNeekharaItems(flag, i);
    }

    protected void dropNeekharaItems(boolean flag, int i) {
        // This fires on about one death in five. The looting level i raises the last argument,
        // e.g. i = 0 passes 1 and 2, and i = 2 passes 1 and 4.
        if (field_70146_Z.nextInt(5) == 0) {
            dropChestContents(LOTRChestContents.NEHEKHARA_HOUSE, 1, 2 + i);
        }
    }

    @Override
    protected LOTRAchievement getKillAchievement() {
        return LOTRAchievement.killNehekhara;
    }
}
