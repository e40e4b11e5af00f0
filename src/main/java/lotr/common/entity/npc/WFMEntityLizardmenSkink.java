/*
 * Defines the base skink NPC of the LIZARDMEN faction. The constructor registers its AI tasks and
 * takes the attack task from the overridable createLizardmenAttackAI. func_110161_a picks a random
 * melee weapon at setup. The other overrides supply a fixed male gender, a generated name,
 * faction, speech banks, kill achievement, mini-quests and extra dropped items. Subclasses call
 * super.func_110161_a and then overwrite what it chose, so this roll always runs first.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.LOTRShields;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIDrink;
import lotr.common.entity.ai.LOTREntityAIEat;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.world.structure.LOTRChestContents;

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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityLizardmenSkink extends LOTREntityNPC {
	
	public WFMEntityLizardmenSkink(World world) {
		super(world);
		func_70105_a(0.99F, 1.4F);
		func_70661_as().func_75491_a(true);
		func_70661_as().func_75498_b(true);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
        // The attack task comes from createLizardmenAttackAI. A subclass override of it runs
        // inside this constructor, before the subclass's own field initialisers, so it must not
        // read subclass fields.
        field_70714_bg.func_75776_a(2, createLizardmenAttackAI());
        field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
        field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(6, new LOTREntityAIEat(this, LOTRFoods.LIZARDMEN, 8000));
        field_70714_bg.func_75776_a(6, new LOTREntityAIDrink(this, LOTRFoods.LIZARDMEN_DRINK, 8000));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityPlayer.class, 10.0F, 0.02F));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0F, 0.02F));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F, 0.02F));
		field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		addTargetTasks(true);
		// Every skink starts with the lizardmen shield. The blowgunner, farmhand and shaman
		// subclasses set npcShield back to null after this runs.
		npcShield = LOTRShields.ALIGNMENT_LIZARDMEN;
	}
	
	/**
	 * Fills the priority-2 attack slot. It returns EntityAIBase so a subclass can supply a ranged
	 * task instead, as the blowgunner does.
	 */
	protected EntityAIBase createLizardmenAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.4, true);
	}
	
	@Override
	public void setupNPCGender() {
		familyInfo.setMale(true);
	}
    
    @Override
    public void setupNPCName() {
    	// The name depends on the gender already set by setupNPCGender, which here is always male.
    	familyInfo.setName(LOTRNames.getLizardmenName(field_70146_Z, familyInfo.isMale()));
    }

    @Override
	protected void func_110147_ax() {
		super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
	}
 
    @Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// Roll 0 to 7: values 0 to 2 give a sword (3 in 8), and 3, 4, 5, 6 and 7 give a dagger,
		// poisoned dagger, hammer, battleaxe and pike, each 1 in 8.
		int weaponRoll = field_70146_Z.nextInt(8);
		if (weaponRoll == 0 || weaponRoll == 1 || weaponRoll == 2) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordLizardmen));
		}
		else {
			if (weaponRoll == 3) {
				npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerLizardmen));
			}
			else if (weaponRoll == 4) {
				npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.daggerLizardmenPoisoned));
			}
			else if (weaponRoll == 5) {
				npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerLizardmen));
			}
			else if (weaponRoll == 6) {
				npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.battleaxeLizardmen));
			}
			else if (weaponRoll == 7) {
				npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeLizardmen));
			}
		}
		// One time in five the rolled weapon becomes the spear backup and a spear is held instead.
		// A roll of 5 then ends with the spear in hand and the hammer as backup.
		if (field_70146_Z.nextInt(5) == 0) {
			npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearLizardmen));
		}
		// Runs after the spear swap, so the idle item is whichever weapon ended up in the melee
		// slot.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		return data;
	}
    
    @Override
    public LOTRFaction getFaction() {
    	return LOTRFaction.LIZARDMEN;
    }
    
    @Override
    public String getNPCName() {
    	return familyInfo.getName();
    }

    @Override
	public void onAttackModeChange(AttackMode mode, boolean mounted) {
        // The mounted flag is ignored. In IDLE, slot 0 gets the idle item set at spawn; in every
        // other mode it gets the melee weapon.
        if (mode == AttackMode.IDLE) {
            func_70062_b(0, npcItemsInv.getIdleItem());
        }
        else {
            func_70062_b(0, npcItemsInv.getMeleeWeapon());
        }
    }

    @Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		super.func_70628_a(recentlyHit, lootingLevel);
        // nextInt(2) gives 0 or 1 and nextInt(lootingLevel + 1) adds 0 to lootingLevel. Looting 0
        // therefore drops at most 1 bone, and looting 2 drops 0 to 3.
        int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(lootingLevel + 1);
        for (int k = 0; k < bones; k++) {
            func_145779_a(Items.field_151103_aS, 1);
        }
        dropHaradrimItems(recentlyHit, lootingLevel);
	}

    protected void dropHaradrimItems(boolean recentlyHit, int lootingLevel) {
        // One chance in five to draw from LIZARDMEN_HOUSE, with arguments 1 and 2 + lootingLevel
        // (1 and 3 at looting 1).
        if (field_70146_Z.nextInt(5) == 0) {
            dropChestContents(LOTRChestContents.LIZARDMEN_HOUSE, 1, 2 + lootingLevel);
        }
    }
    
	@Override
	protected LOTRAchievement getKillAchievement() {
		return LOTRAchievement.killLizardmen;
	}
	
	@Override
	public float getAlignmentBonus() {
		return 2F;
	}
	
	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		// The hiring player gets the hired bank only while also friendly; otherwise it falls
		// through to the hostile bank.
		if (isFriendly(entityplayer)) {
			if (hiredNPCInfo.getHiringPlayer() == entityplayer) return "lizardmen/skink/hired";
			return "lizardmen/skink/friendly";
		}
		return "lizardmen/skink/hostile";
	}
	
    @Override
    public LOTRMiniQuest createMiniQuest() {
        return LOTRMiniQuestFactory.LIZARDMEN.createQuest(this);
    }

    @Override
    public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
        return LOTRMiniQuestFactory.LIZARDMEN;
    }
    
}
