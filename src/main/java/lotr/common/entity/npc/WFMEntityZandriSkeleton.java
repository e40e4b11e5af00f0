/*
 * Base Zandri skeleton. It takes its name from the Neekhara name list and may ride an undead horse
 * that gets Zandri armor half the time. After the parent equips it, it switches to a dagger and
 * drops any idle item. The exact-class name check lets subclasses keep their own display names.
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

public class WFMEntityZandriSkeleton extends WFMEntityNehekharaSkeleton {
    public WFMEntityZandriSkeleton(World world) {
        super(world);
        addTargetTasks(true);
    }
    
    @Override
    public void setupNPCName() {
        this.familyInfo.setName(LOTRNames.getNeekharaName(field_70146_Z, familyInfo.isMale()));
    }

    @Override
    public LOTRNPCMount createMountToRide() {
        WFMEntityDeadHorseLvl5 deadHorse = new WFMEntityDeadHorseLvl5(field_70170_p);
        // nextBoolean gives a 1-in-2 chance of horse armor; otherwise the horse spawns bare.
        if (field_70146_Z.nextBoolean())
            deadHorse.setMountArmor(new ItemStack(WFMod.horseArmorZandri));
        return deadHorse;
    }
    
    @Override
    public String getNPCFormattedName(String npcName, String entityName) {
        // Exact class comparison, not instanceof, so warriors, archers and other subclasses fall
        // through to super's name instead of this key.
        if (getClass() == WFMEntityZandriSkeleton.class)
            return StatCollector.func_74837_a("entity.lotr.ZandriSkeleton.entityName", npcName);
        else
            return super.getNPCFormattedName(npcName, entityName);
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerNehekhara));
        npcItemsInv.setIdleItem(null);
        return data;
    }

    protected void dropNeekharaItems(boolean flag, int i) {
        // nextInt(5) == 0 is a 1-in-5 chance, and the last argument grows with i, starting at 2
        // when i is 0.
        if (field_70146_Z.nextInt(5) == 0)
            dropChestContents(LOTRChestContents.NEHEKHARA_HOUSE, 1, 2 + i);
    }
    
    @Override
    protected LOTRAchievement getKillAchievement() {
        return LOTRAchievement.killNehekhara;
    }
}
