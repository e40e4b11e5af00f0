/*
 * Defines a male Lizardmen saurus warrior. The constructor wires its AI tasks and rolls whether it
 * spawns riding a coldone. func_110161_a rolls its weapon and armour, and onAttackModeChange swaps
 * the held item between idle and melee as combat starts and ends. On death func_70628_a adds bones
 * and occasional house loot. Speech, mini-quests, bounty help, kill achievement and faction all
 * resolve to the Lizardmen, and hired saurus accept only Lizardmen-material armour in slots 0 to
 * 3. The banner bearer, captain, coldone master and smith extend this class and build on its spawn
 * gear and drops.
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
import lotr.common.entity.animal.WFMEntityColdoneLvl5;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.WFMMaterial;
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
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityLizardmenSaurus extends LOTREntityNPC {

	public WFMEntityLizardmenSaurus(World world) {
		super(world);
        func_70105_a(1f, 2.2f);
        func_70661_as().func_75491_a(true);
        func_70661_as().func_75498_b(true);
        // Lower task numbers take precedence: swimming and staying still when hired come before
        // attacking, and attacking comes before following the hiring player or wandering.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
        field_70714_bg.func_75776_a(2, createLizardmenAttackAI());
        field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
        field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
        // Eating and drinking share priority 6 and both use the value 8000; the two watch tasks
        // likewise share priority 7.
        field_70714_bg.func_75776_a(6, new LOTREntityAIEat(this, LOTRFoods.LIZARDMEN, 8000));
        field_70714_bg.func_75776_a(6, new LOTREntityAIDrink(this, LOTRFoods.LIZARDMEN_DRINK, 8000));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityPlayer.class, 10F, 0.02F));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5F, 0.02F));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLiving.class, 8F, 0.02F));
        field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        addTargetTasks(true);
        npcShield = LOTRShields.ALIGNMENT_LIZARDMEN;
        // One saurus in six has spawnRidingHorse set.
        spawnRidingHorse = field_70146_Z.nextInt(6) == 0;
    }
	
	@Override
	public LOTRNPCMount createMountToRide() {
		// Builds a fresh WFMEntityColdoneLvl5 in the saurus's own world, already wearing Lizardmen
		// mount armour.
		WFMEntityColdoneLvl5 stegadon = new WFMEntityColdoneLvl5(field_70170_p);
		stegadon.setMountArmor(new ItemStack(WFMod.coldoneArmorLizardmen));
		return stegadon;
	}
	
    /**
     * Protected so a subclass can supply a different attack task; this one uses speed 1.4 and the
     * true flag.
     */
    protected EntityAIBase createLizardmenAttackAI() {
        return new LOTREntityAIAttackOnCollide(this, 1.4D, true);
    }

    @Override
    public void setupNPCGender() {
    	familyInfo.setMale(true);
    }

    @Override
    public void setupNPCName() {
        familyInfo.setName(LOTRNames.getLizardmenName(field_70146_Z, familyInfo.isMale()));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Sets field_111267_a to 30 and field_111263_d to 0.25; the captain later raises the first
        // to 35 and the smith lowers it to 25.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }
	
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
		// nextInt(6) gives 0 to 5, and values 0 to 2 pick the sword. So half of all saurus carry
		// one, and hammer, battleaxe and pike each get one in six.
		int i = field_70146_Z.nextInt(6);
		if (i == 0 || i == 1 || i == 2) npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.swordLizardmen));
		else if (i == 3) npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerLizardmen));
		else if (i == 4) npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.battleaxeLizardmen));
		else if (i == 5) npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.pikeLizardmen));
		// One in five moves the rolled weapon to the spear backup and holds a spear.
		if (field_70146_Z.nextInt(5) == 0) {
			npcItemsInv.setSpearBackup(npcItemsInv.getMeleeWeapon());
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.spearLizardmen));
		}
		func_70062_b(1, new ItemStack(WFMod.bootsLizardmen));
		func_70062_b(2, new ItemStack(WFMod.legsLizardmen));
		func_70062_b(3, new ItemStack(WFMod.bodyLizardmen));
		// Three in four get a helmet.
		if (field_70146_Z.nextInt(4) != 0) {
			func_70062_b(4, new ItemStack(WFMod.helmetLizardmen));
		}
		// Set last, after any spear swap, so the idle item matches the final melee weapon.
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
        // Slot 0 is the shown held item: idle mode shows the idle item, and every other mode shows
        // the melee weapon, whether mounted or not.
        if (mode == AttackMode.IDLE) {
        	func_70062_b(0, npcItemsInv.getIdleItem());
        } else {
        	func_70062_b(0, npcItemsInv.getMeleeWeapon());
        }
    }
    
    @Override
    protected void func_70628_a(boolean flag, int i) {
        super.func_70628_a(flag, i);
        // Bone count is nextInt(2) + nextInt(i + 1): with i = 0 it is 0 or 1, and with i = 2 it
        // ranges from 0 to 3.
        int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(i + 1);
        for (int l = 0; l < bones; ++l) func_145779_a(Items.field_151103_aS, 1);
		dropHaradrimItems(flag, i);
    }
    
	protected void dropHaradrimItems(boolean flag, int i) {
		// One death in five drops Lizardmen house chest contents; i raises the last argument, so i
		// = 1 passes 3.
		if (field_70146_Z.nextInt(5) == 0) {
			dropChestContents(LOTRChestContents.LIZARDMEN_HOUSE, 1, 2 + i);
		}
	}

	@Override
	protected LOTRAchievement getKillAchievement() {
		return LOTRAchievement.killLizardmen;
	}

	@Override
	public float getAlignmentBonus() {
		return 3F;
	}
	
	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		if (isFriendly(entityplayer)) {
			// The hiring player gets the hired bank ahead of the general friendly one, and
			// unfriendly players always get the hostile bank.
			if (hiredNPCInfo.getHiringPlayer() == entityplayer) {
				return "lizardmen/saurus/hired";
			}
			return "lizardmen/saurus/friendly";
		}
		return "lizardmen/saurus/hostile";
	}

	@Override
	public LOTRMiniQuest createMiniQuest() {
		return LOTRMiniQuestFactory.LIZARDMEN.createQuest(this);
	}

	@Override
	public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
		return LOTRMiniQuestFactory.LIZARDMEN;
	}
	
	@Override
	public boolean canReEquipHired(int slot, ItemStack itemstack) {
		// Slots 0 to 3 allow only armour of the Lizardmen material, and a null stack or any other
		// item is refused. Other slots use the parent rule.
		if (slot == 0 || slot == 1 || slot == 2 || slot == 3) {
			return itemstack != null && (itemstack.func_77973_b() instanceof ItemArmor && ((ItemArmor) itemstack.func_77973_b()).func_82812_d() == WFMMaterial.LIZARDMEN.toArmorMaterial());
		}
		return super.canReEquipHired(slot, itemstack);
	}

}
