/*
 * Base undead NPC of the land-of-the-dead faction, with a rebuilt AI task list, a dead-horse
 * mount, a dagger loadout and generated names. Its constructor wipes the inherited tasks and
 * re-adds them in priority order, taking the attack task from an overridable factory so that
 * ranged subclasses can swap it in. Subclasses extend the spawn method by calling it first and
 * then overwriting the weapons and armour it set.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.entity.animal.WFMEntityDeadHorseLvl5;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class WFMEntityNehekharaSkeleton
        extends WFMEntitySkeletonBase {
    public WFMEntityNehekharaSkeleton(World world) {
        super(world);
        this.func_70105_a(0.6f, 1.8f);
        this.func_70661_as().func_75491_a(true);
        this.func_70661_as().func_75498_b(true);
        this.questInfo.setOfferChance(1);
        this.questInfo.setMinAlignment(100.0f);
        // Set afresh below: the skeleton base's melee task would keep a ranged one from running.
        this.field_70714_bg.field_75782_a.clear();
        // Target tasks are emptied as well, so only tasks added after this line remain.
        this.field_70715_bh.field_75782_a.clear();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
        // Dispatches to a subclass override, which runs before that subclass's constructor body,
        // so overrides must not rely on subclass fields.
        this.field_70714_bg.func_75776_a(2, this.createNekeharaAttackAI());
        this.field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor((EntityLiving) this, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
        // Both watch tasks share priority 7: one for players within 10 blocks and one for other
        // NPCs within 5.
        this.field_70714_bg.func_75776_a(7,
                new EntityAIWatchClosest2(this, EntityPlayer.class, 10.0f, 0.02f));
        this.field_70714_bg.func_75776_a(7,
                new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0f, 0.02f));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLiving.class, 8.0f, 0.02f));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.addTargetTasks(true);
        this.setDecreaseAlignmentOnHiringNPCDeath(false);
    }

    @Override
    public LOTRNPCMount createMountToRide() {
        WFMEntityDeadHorseLvl5 deadHorse = new WFMEntityDeadHorseLvl5(this.field_70170_p);
        // Half of the mounts get horse armour.
        if (this.field_70146_Z.nextBoolean()) {
            deadHorse.setMountArmor(new ItemStack(WFMod.horseArmorNehekhara));
        }
        return deadHorse;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Max health 24 and movement speed 0.2.
        func_110148_a(SharedMonsterAttributes.field_111267_a)
                .func_111128_a(24.0);
        func_110148_a(SharedMonsterAttributes.field_111263_d)
                .func_111128_a(0.2);
    }

    protected EntityAIBase createNekeharaAttackAI() {
        // Default melee task; subclasses override this to fight at range.
        return new LOTREntityAIAttackOnCollide(this, 1.3, false);
    }

    @Override
    public String getNPCName() {
        return this.familyInfo.getName();
    }

    @Override
    public void setupNPCName() {
        this.familyInfo.setName(LOTRNames.getNeekharaName(this.field_70146_Z, true));
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.LAND_OF_THE_DEAD;
    }

    @Override
    public String getNPCFormattedName(String npcName, String entityName) {
        // Exact-class check: subclasses fall through to the parent's formatting, so only plain
        // skeletons use the KhemriSkeleton translation key with the name inserted.
        if (this.getClass() == WFMEntityNehekharaSkeleton.class) {
            return StatCollector.func_74837_a("entity.lotr.KhemriSkeleton.entityName", npcName);
        }
        return super.getNPCFormattedName(npcName, entityName);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        this.npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerNehekhara));
        // Clears the idle item; subclasses that call this method first set their own afterwards.
        this.npcItemsInv.setIdleItem(null);
        return data;
    }

    @Override
    protected LOTRAchievement getKillAchievement() {
        return LOTRAchievement.killNehekhara;
    }
}
