/*
 * An abstract base for demon NPCs. The constructor builds a fixed task list around the attack task
 * that a subclass returns from createDemonAttackAI. It then adds target tasks and puts a skirmish
 * task in the slot just after the one addTargetTasks returns. Skirmishing is a countdown in
 * orcSkirmishTick: setSkirmishing sets it to 160 and speaks only when a skirmish starts fresh,
 * func_70636_d counts it down, and the NBT methods save and restore it. On death, the number of
 * essences dropped is rolled once, and each essence matches the faction returned by getFaction.
 */
package lotr.common.entity.npc;

import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRConfig;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.entity.ai.LOTREntityAINearestAttackableTargetOrc;
import lotr.common.entity.ai.LOTREntityAISkirmish;
import lotr.common.entity.item.LOTREntityOrcBomb;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class WFMEntityDemon extends LOTREntityNPC {
    /**
     * Gates both canSkirmish and setSkirmishing; when false, no skirmish can start or be
     * refreshed.
     */
    public boolean isDemonFightAnotherDemons = true;
    private int orcSkirmishTick;
    /**
     * Holds the last non-null entity passed to func_70604_c. On the server it is cleared whenever
     * func_70638_az returns null.
     */
    public EntityLivingBase currentRevengeTarget;

    public WFMEntityDemon(World world) {
        super(world);
        func_70105_a(0.5F, 1.55F);
        func_70661_as().func_75491_a(true);
        func_70661_as().func_75498_b(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
        field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, LOTREntityOrcBomb.class, 12.0f, 1.5, 2.0));
        // createDemonAttackAI runs inside this constructor, before the subclass's field
        // initialisers, so an override must not depend on its own instance fields.
        field_70714_bg.func_75776_a(4, createDemonAttackAI());
        field_70714_bg.func_75776_a(5, new LOTREntityAIFollowHiringPlayer(this));
        field_70714_bg.func_75776_a(6, new EntityAIOpenDoor(this, true));
        field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0));
        field_70714_bg.func_75776_a(9, new EntityAIWatchClosest2(this, EntityPlayer.class, 8.0f, 0.05f));
        field_70714_bg.func_75776_a(9, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0f, 0.05f));
        field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityLiving.class, 8.0f, 0.02f));
        field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));
        int target = addTargetTasks(true, LOTREntityAINearestAttackableTargetOrc.class);
        // addTargetTasks returns a slot number; the skirmish task goes one past it, after the
        // target tasks.
        field_70715_bh.func_75776_a(target+1, new LOTREntityAISkirmish(this, true));
    }
    
    public abstract EntityAIBase createDemonAttackAI();

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.KHORNE;
    }

    @Override
    protected LOTRAchievement getKillAchievement() {
        return LOTRAchievement.killDemon;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(17, Byte.valueOf((byte) -1));
    }

    public void setupNPCName() {
        familyInfo.setName(LOTRNames.getBeastmanName(field_70146_Z));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24.0);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
    }
    
    public void setFollowRange(double range) {
        // Overwrites the base value of the attribute that func_110147_ax leaves unset here.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(range);
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        return data;
    }


    @Override
    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        // A bomb in the inventory takes precedence over the mode. Otherwise IDLE shows the idle
        // item and every other mode shows the melee weapon; mounted is ignored.
        if (npcItemsInv.getBomb() != null) {
            func_70062_b(0, npcItemsInv.getBombingItem());
        } else if (mode == AttackMode.IDLE) {
            func_70062_b(0, npcItemsInv.getIdleItem());
        } else {
            func_70062_b(0, npcItemsInv.getMeleeWeapon());
        }
    }

    public int func_70658_aO() {
        return 5;
    }


    public String getNPCName() {
        return familyInfo.getName();
    }

    public void func_70604_c(EntityLivingBase entity) {
        super.func_70604_c(entity);
        if (entity != null) {
            currentRevengeTarget = entity;
        }
    }

    public void func_70636_d() {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K && func_70638_az() == null) {
            currentRevengeTarget = null;
        }
        // While skirmishing on the server, disabling the config zeroes the timer at once.
        // Otherwise it drops by one per call unless the target is another demon, which holds it.
        // From 160, that is 160 calls with a non-demon target before isSkirmishing turns false.
        if (!field_70170_p.field_72995_K && isSkirmishing()) {
            if (!LOTRConfig.enableOrcSkirmish) {
                orcSkirmishTick = 0;
            } else if (!(func_70638_az() instanceof WFMEntityDemon)) {
                --orcSkirmishTick;
            }
        }
    }

    @Override
    public boolean canSkirmish() {
        return isDemonFightAnotherDemons;
    }

    @Override
    public boolean isSkirmishing() {
        return orcSkirmishTick > 0;
    }

    @Override
    public void setSkirmishing() {
        if (!isDemonFightAnotherDemons) {
            return;
        }
        // Speech goes out only when the previous value was 0, so a fresh skirmish speaks once;
        // refreshing an active one just resets the timer to 160.
        final int prevSkirmishTick = orcSkirmishTick;
        orcSkirmishTick = 160;
        if (!field_70170_p.field_72995_K && prevSkirmishTick == 0) {
            // Every player inside the bounding box grown by 24 in each direction receives a line
            // from the skirmish speech bank.
            final List nearbyPlayers = field_70170_p.func_72872_a((Class) EntityPlayer.class,
                    field_70121_D.func_72314_b(24.0, 24.0, 24.0));
            for (final Object nearbyPlayer : nearbyPlayers) {
                final EntityPlayer entityplayer = (EntityPlayer) nearbyPlayer;
                LOTRSpeech.sendSpeech(entityplayer, this,
                        LOTRSpeech.getRandomSpeechForPlayer(this, getOrcSkirmishSpeech(), entityplayer));
            }
        }
    }

    protected String getOrcSkirmishSpeech() {
        // The base class supplies an empty bank name; subclasses are expected to override this
        // with their own.
        return "";
    }

    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("OrcSkirmish", orcSkirmishTick);
    }

    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // The name is replaced only when "OrcName" is present; otherwise the name from spawn setup
        // stays.
        if (nbt.func_74764_b("OrcName")) {
            familyInfo.setName(nbt.func_74779_i("OrcName"));
        }
        // A missing key reads as 0 in NBT, so older saves load as not skirmishing.
        orcSkirmishTick = nbt.func_74762_e("OrcSkirmish");
    }

    @Override
    protected void func_70628_a(boolean killedByPlayer, int lootingLevel) {
        super.func_70628_a(killedByPlayer, lootingLevel);
        // The count is nextInt(2) + nextInt(lootingLevel + 1) and is rolled once. With looting 0
        // it is 0 or 1; with looting 2 it is 0 to 3. Each pass drops one essence whose kind
        // matches getFaction; a faction outside these four drops none.
        for (int essence = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(lootingLevel + 1), l = 0; l < essence; ++l) {
        	if (this.getFaction() == LOTRFaction.KHORNE) {
        		func_145779_a(WFMod.khorneEssence, 1);
        	}
        	if (this.getFaction() == LOTRFaction.NURGLE) {
        		func_145779_a(WFMod.nurgleEssence, 1);
        	}
        	if (this.getFaction() == LOTRFaction.TZEENCH) {
        		func_145779_a(WFMod.tzeenchEssence, 1);
        	}
        	if (this.getFaction() == LOTRFaction.SLAANESH) {
        		func_145779_a(WFMod.slaaneshEssence, 1);
        	}
        }
    }
 
}
