/*
 * A base ogre NPC whose body size scales with getOgreScale, so subclasses can resize it. The
 * constructor registers swim, melee, follow-hirer, wander, watch, eat/drink and hired-stay tasks
 * by priority. On spawn it gets ogre armor, and onAttackModeChange swaps the held item between
 * idle and melee stacks. When it dies it drops ogre bones plus random hides, meats and similar
 * loot scaled by looting. Alignment picks its speech bank, and hired ogres may only re-equip
 * ogre-material armor in slots 0 to 3.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRFoods;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIDrink;
import lotr.common.entity.ai.LOTREntityAIEat;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.WFMMaterial;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityOgre extends LOTREntityNPC {

	/**
	 * This initialiser runs after the superclass constructor returns but before the body below, so
	 * priority 1 receives this AI. A subclass override of getMeleeOgreAttackAI runs before that
	 * subclass's own fields are set.
	 */
	protected EntityAIBase meleeAttackAI = this.getMeleeOgreAttackAI();

	public WFMEntityOgre(World world) {
		super(world);
		float scale = this.getOgreScale();
		// With the default scale 0.85 the box is 1.36 wide and 2.72 tall.
		this.func_70105_a(1.6f * scale, 3.2f * scale);
		this.func_70661_as().func_75491_a(true);
		// Lower numbers run first. Priorities 4 and 7 each hold two tasks that share a slot.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, this.meleeAttackAI);
		this.field_70714_bg.func_75776_a(2, new LOTREntityAIFollowHiringPlayer(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest2(this, EntityPlayer.class, 12.0f, 0.02f));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 8.0f, 0.02f));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityLiving.class, 12.0f, 0.01f));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(7, new LOTREntityAIEat(this, LOTRFoods.OGRES, 100));
		this.field_70714_bg.func_75776_a(7, new LOTREntityAIDrink(this, LOTRFoods.OGRES_DRINK, 100));
		this.field_70714_bg.func_75776_a(8, new LOTREntityAIHiredRemainStill(this));
		this.addTargetTasks(true);
	}

	public float getOgreScale() {
		return 0.85f;
	}

	
	public void setupNPCGender() {
		this.familyInfo.setMale(true);
	}

	public EntityAIBase getMeleeOgreAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.4, false);
	}

	
	public void setupNPCName() {
		this.familyInfo.setName(LOTRNames.getOgreName(this.field_70146_Z, this.familyInfo.isMale()));
	}

	
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets max health 60, follow range 24, speed 0.2, attack damage 6 and horse attack speed
		// 1.5.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
		this.func_110148_a(npcAttackDamage).func_111128_a(6.0);
		this.func_110148_a(horseAttackSpeed).func_111128_a(1.5);
	}

	
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// Fills armor slots 1 to 3 (boots, legs, chest). Slot 0 is the held item managed by
		// onAttackModeChange, and slot 4 is left as the parent set it.
		this.func_70062_b(1, new ItemStack(WFMod.bootsOgre));
		this.func_70062_b(2, new ItemStack(WFMod.legsOgre));
		this.func_70062_b(3, new ItemStack(WFMod.trousersOgre));
		return data;
	}

	
	protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
		if (mode == LOTREntityNPC.AttackMode.IDLE) {
			// Idle mode shows the idle item; every other mode shows the melee weapon.
			this.func_70062_b(0, this.npcItemsInv.getIdleItem());
		} else {
			this.func_70062_b(0, this.npcItemsInv.getMeleeWeapon());
		}
	}

	
	public LOTRFaction getFaction() {
		return LOTRFaction.OGRE_KINGDOMS;
	}

	
	public String getNPCName() {
		return this.familyInfo.getName();
	}

	
	public void func_70653_a(Entity entity, float strength, double dx, double dz) {
		super.func_70653_a(entity, strength, dx, dz);
		// Halves each velocity component after the parent knockback.
		this.field_70159_w /= 2.0;
		this.field_70181_x /= 2.0;
		this.field_70179_y /= 2.0;
	}

	
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		super.func_70628_a(recentlyHit, lootingLevel);
		// Bone count is 2 + 0..2 + 0..looting. With looting 0 it is 2 to 4; with looting 3 it is 2
		// to 7. lootingLevel must be at least 0, since nextInt needs a positive bound.
		int i = 2 + this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(lootingLevel + 1);
		for (int j = 0; j < i; ++j) {
			this.func_145779_a(WFMod.ogreBone, 1);
		}
		this.dropOgreItems(recentlyHit, lootingLevel);
	}

	public void dropOgreItems(boolean recentlyHit, int lootingLevel) {
		// On a one-in-three roll, drops 1 to 3 of a fixed item, plus up to lootingLevel more.
		if (this.field_70146_Z.nextInt(3) == 0) {
			int i = 1 + this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(lootingLevel + 1);
			for (int j = 0; j < i; ++j) {
				this.func_145779_a(Items.field_151123_aH, 1);
			}
		}
		// A separate count of 1 to 3 plus up to lootingLevel. Each pass picks one of ten stacks
		// with equal odds, each sized 1 to 2 or 1 to 3, dropped at offset 0.
		int i = 1 + this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(lootingLevel + 1);
		for (int j = 0; j < i; ++j) {
			switch (this.field_70146_Z.nextInt(10)) {
			case 0: {
				this.func_70099_a(new ItemStack(Items.field_151116_aA, 1 + this.field_70146_Z.nextInt(3)), 0.0f);
				break;
			}
			case 1: {
				this.func_70099_a(new ItemStack(Items.field_151082_bd, 1 + this.field_70146_Z.nextInt(2)), 0.0f);
				break;
			}
			case 2: {
				this.func_70099_a(new ItemStack(Items.field_151076_bf, 1 + this.field_70146_Z.nextInt(2)), 0.0f);
				break;
			}
			case 3: {
				this.func_70099_a(new ItemStack(Items.field_151008_G, 1 + this.field_70146_Z.nextInt(3)), 0.0f);
				break;
			}
			case 4: {
				this.func_70099_a(new ItemStack(Items.field_151147_al, 1 + this.field_70146_Z.nextInt(2)), 0.0f);
				break;
			}
			case 5: {
				this.func_70099_a(new ItemStack(Blocks.field_150325_L, 1 + this.field_70146_Z.nextInt(3)), 0.0f);
				break;
			}
			case 6: {
				this.func_70099_a(new ItemStack(Items.field_151078_bh, 1 + this.field_70146_Z.nextInt(3)), 0.0f);
				break;
			}
			case 7: {
				this.func_70099_a(new ItemStack(WFMod.rabbitRaw, 1 + this.field_70146_Z.nextInt(2)), 0.0f);
				break;
			}
			case 8: {
				this.func_70099_a(new ItemStack(WFMod.muttonRaw, 1 + this.field_70146_Z.nextInt(2)), 0.0f);
				break;
			}
			case 9: {
				this.func_70099_a(new ItemStack(WFMod.deerRaw, 1 + this.field_70146_Z.nextInt(2)), 0.0f);
				break;
			}
			}
		}
	}

	
	public float getAlignmentBonus() {
		return 3.0f;
	}

	
	protected LOTRAchievement getKillAchievement() {
		return LOTRAchievement.killOgre;
	}

	
	protected void func_145780_a(int i, int j, int k, Block block) {
		// Every step plays the troll step sound at fixed volume 0.75 and this entity's pitch.
		this.func_85030_a("lotr:troll.step", 0.75f, this.func_70647_i());
	}

	
	public String getSpeechBank(EntityPlayer entityplayer) {
		// Needs alignment of at least 100 with the ogre faction and friendliness. The hiring
		// player hears the hired bank, any other qualifying player hears the friendly one, and
		// everyone else hears the hostile one.
		if (LOTRLevelData.getData(entityplayer).getAlignment(this.getFaction()) >= 100.0f && this.isFriendly(entityplayer)) {
			if (this.hiredNPCInfo.getHiringPlayer() == entityplayer) {
				return "ogre/ogre/hired";
			}
			return "ogre/ogre/friendly";
		}
		return "ogre/ogre/hostile";
	}

	
	public LOTRMiniQuest createMiniQuest() {
		return LOTRMiniQuestFactory.OGRE.createQuest(this);
	}

	
	public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
		return LOTRMiniQuestFactory.OGRE;
	}

	
	public boolean canReEquipHired(int slot, ItemStack itemstack) {
		// In slots 0 to 3, accepts only a non-null armor item whose material is one of the four
		// ogre materials. Any other slot falls through to the parent rule.
		if (slot == 0 || slot == 1 || slot == 2 || slot == 3) {
			return itemstack != null && itemstack.func_77973_b() instanceof ItemArmor && (((ItemArmor) itemstack.func_77973_b()).func_82812_d() == WFMMaterial.OGRE.toArmorMaterial()
					|| ((ItemArmor) itemstack.func_77973_b()).func_82812_d() == WFMMaterial.OGRE_STEEL.toArmorMaterial() 
					|| ((ItemArmor) itemstack.func_77973_b()).func_82812_d() == WFMMaterial.OGRE_TYRANT.toArmorMaterial() 
					|| ((ItemArmor) itemstack.func_77973_b()).func_82812_d() == WFMMaterial.OGRE_BUTCHER.toArmorMaterial() );
		}
		return super.canReEquipHired(slot, itemstack);
	}
}
