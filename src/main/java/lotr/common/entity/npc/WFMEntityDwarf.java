/*
 * A base dwarf NPC: it sets up its AI tasks, stats, spawn gear, drops and speech, and leaves hooks
 * for its subclasses. The constructor builds the task list and fills it from two hooks,
 * getDwarfAttackAI and getDwarfFoods. func_110161_a draws a random tool from the shared templates
 * and makes it both the melee weapon and the idle item. onAttackModeChange then swaps the held
 * item as the mode changes. The death drops go through three hooks, so a subclass can change the
 * steel item and the two chest tables without changing the drop odds.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A dwarf of the Karaz Ankor holds, short and sturdy, with a miner's tool in hand. The base of every
 * dwarf: the chaos dwarfs change its foods, names, faction, drops and speech through the hooks.
 */
public class WFMEntityDwarf extends LOTREntityNPC {
	/**
	 * Shared templates: each spawn equips a copy.
	 */
	private static ItemStack[] tools = new ItemStack[] {
		new ItemStack(WFMod.pickaxeDwarven),
		new ItemStack(WFMod.mattockDwarven),
		new ItemStack(WFMod.axeDwarven),
		new ItemStack(WFMod.hammerDwarven),
		new ItemStack(Items.field_151035_b)
	};

	public WFMEntityDwarf(World world) {
		super(world);
		func_70105_a(0.5F, 1.5F);
		func_70661_as().func_75491_a(true);
		func_70661_as().func_75498_b(true);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
		// Called from this constructor, so overrides may only use constants or this.
		field_70714_bg.func_75776_a(2, getDwarfAttackAI());
		field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
		field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		// getDwarfFoods is also called from this constructor, before any subclass constructor body
		// runs. The eat and drink tasks share priority 6 and both take 6000.
		field_70714_bg.func_75776_a(6, new LOTREntityAIEat(this, getDwarfFoods(), 6000));
		field_70714_bg.func_75776_a(6, new LOTREntityAIDrink(this, LOTRFoods.DWARF_DRINK, 6000));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityPlayer.class, 8.0F, 0.02F));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0F, 0.02F));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F, 0.02F));
		field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		addTargetTasks(true);
		// The class is fixed to WFMEntityDwarf rather than taken from the runtime class, so every
		// subclass records the same value.
		familyInfo.marriageEntityClass = WFMEntityDwarf.class;
	}

	/**
	 * This is the melee task at 1.4, registered at priority 2 by the constructor. Overrides
	 * replace it with another task at the same priority.
	 */
	public EntityAIBase getDwarfAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.4D, false);
	}

	protected LOTRFoods getDwarfFoods() {
		return LOTRFoods.DWARF;
	}

	@Override
	public void setupNPCGender() {
		familyInfo.setMale(field_70146_Z.nextBoolean());
	}

	@Override
	public void setupNPCName() {
		familyInfo.setName(LOTRNames.getDwarfName(field_70146_Z, familyInfo.isMale()));
	}

	/**
	 * The values are applied after super, so they replace any value super gave these two
	 * attributes. Subclasses call this method first and then overwrite again.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// nextInt(tools.length) gives each of the five templates a one in five chance.
		npcItemsInv.setMeleeWeapon(tools[field_70146_Z.nextInt(tools.length)].func_77946_l());
		// The tool stays in hand out of a fight too.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		return data;
	}

	@Override
	public LOTRFaction getFaction() {
		return LOTRFaction.KARAZ_ANKOR;
	}

	/**
	 * Every mode other than IDLE, ranged included, holds the melee weapon.
	 */
	@Override
	protected void onAttackModeChange(AttackMode mode, boolean mounted) {
		if (mode == AttackMode.IDLE) {
			func_70062_b(0, npcItemsInv.getIdleItem());
		} else {
			func_70062_b(0, npcItemsInv.getMeleeWeapon());
		}
	}

	protected Item getDwarfSteelDrop() {
		return WFMod.dwarfSteel;
	}

	protected LOTRChestContents getLarderDrops() {
		return LOTRChestContents.DWARF_HOUSE_LARDER;
	}

	protected LOTRChestContents getGenericDrops() {
		return LOTRChestContents.DWARVEN_TOWER;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
		super.func_70628_a(recentlyHit, looting);
		// The count is 0–1 plus 0–looting. At looting 2 that gives 0 to 3, and each item is
		// dropped singly.
		int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
		for (int l = 0; l < bones; l++) {
			func_145779_a(Items.field_151103_aS, 1);
		}
		// One kill in four gives up a lump of the dwarf's steel.
		if (field_70146_Z.nextInt(4) == 0) {
			func_145779_a(getDwarfSteelDrop(), 1 + field_70146_Z.nextInt(looting + 1));
		}
		// The larder roll (1 in 5) and the generic roll (1 in 8) are independent, so both can drop
		// on one kill. Their last argument grows by one per looting level.
		if (field_70146_Z.nextInt(5) == 0) {
			dropChestContents(getLarderDrops(), 1, 2 + looting);
		}
		if (field_70146_Z.nextInt(8) == 0) {
			dropChestContents(getGenericDrops(), 1, 2 + looting);
		}
	}

	@Override
	protected LOTRAchievement getKillAchievement() {
		return LOTRAchievement.killDwarf;
	}

	@Override
	public float getAlignmentBonus() {
		return 1.0F;
	}

	@Override
	public String getSpeechBank(EntityPlayer entityplayer) {
		// The hiring check comes before the func_70631_g_ check, so the hired bank has no child
		// variant. Unfriendly players always get a hostile bank.
		if (isFriendly(entityplayer)) {
			if (hiredNPCInfo.getHiringPlayer() == entityplayer) {
				return "dwarf/dwarf/hired";
			}
			return func_70631_g_() ? "dwarf/child/friendly" : "dwarf/dwarf/friendly";
		}
		return func_70631_g_() ? "dwarf/child/hostile" : "dwarf/dwarf/hostile";
	}

	@Override
	public LOTRMiniQuest createMiniQuest() {
		return LOTRMiniQuestFactory.DWARF.createQuest(this);
	}

	@Override
	public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
		return LOTRMiniQuestFactory.DWARF;
	}
}
