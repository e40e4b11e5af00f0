/*
 * Defines a large GREENSKINS NPC that fights only in melee. The constructor registers movement,
 * attack and target tasks. func_110161_a gives it one of three weapons and uses that same weapon
 * for the idle, melee and ranged items, so onAttackModeChange always shows it. It sets fixed
 * attribute values, returns a flat 10 from func_70658_aO, runs a periodic step in func_70636_d,
 * scales down the result of func_70653_a, and drops random counts of trollSkin and trollBone.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.fac.LOTRFaction;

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
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityTroll extends LOTREntityNPC
{

	public WFMEntityTroll(World world) {
		super(world);
		// Task priorities run from 0 to 8 with no task at 5, and the two EntityAIWatchClosest2
		// tasks share 6.
		func_70105_a(1.8000001F, 3.6F);
		func_70661_as().func_75491_a(true);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
		field_70714_bg.func_75776_a(2, createTrollAttackAI());
		field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
		field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, EntityPlayer.class, 8.0F, 0.02F));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0F, 0.02F));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F, 0.02F));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		addTargetTasks(true);
		// true is passed to addTargetTasks here, and the NPC is marked as able to spawn in
		// darkness.
		spawnsInDarkness = true;
	}

	public EntityAIBase createTrollAttackAI() {
		// The melee task uses speed 1.4.
		return new LOTREntityAIAttackOnCollide(this, 1.4D, false);
	}

	@Override
	public void setupNPCName() {
		// The name comes from the orc generator and does not depend on gender.
		familyInfo.setName(LOTRNames.getOrcName(this.field_70146_Z));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The parent's defaults are overwritten with 120, 24, 0.24, and 25 for npcAttackDamage.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
		func_110148_a(npcAttackDamage).func_111128_a(25.0D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// nextInt(3) yields 0 to 2, so exactly one of the three branches runs and a weapon is
		// always set.
		int i = field_70146_Z.nextInt(3);		if (i == 0) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.hammerTroll));
		} else if (i == 1) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.maceTroll));
		} else if (i == 2) {
			npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.axeTroll));
		}

		// The idle and ranged items hold the same stack as the melee weapon.
		npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
		npcItemsInv.setRangedWeapon(npcItemsInv.getMeleeWeapon());

		return data;
	}


	@Override
    protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
        if (mode == LOTREntityNPC.AttackMode.IDLE) {
            func_70062_b(0, npcItemsInv.getIdleItem());
        } else {
            func_70062_b(0, npcItemsInv.getMeleeWeapon());
        }
    }

	@Override
	public int func_70658_aO()
	{
		return 10; 
	}

	@Override
	public LOTRFaction getFaction()
	{
		return LOTRFaction.GREENSKINS;
	}

	@Override
	public String getNPCName()
	{
		return familyInfo.getName();
	}

	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int looting)
	{
		// The parent always receives false, whatever value wasRecentlyHit has.
		super.func_70628_a(false, looting);

		// trollSkin count is nextInt(3) + nextInt(looting + 1), giving 0 to 2 with no looting and
		// 0 to 4 with looting 2. The bone count below uses nextInt(2) instead, giving 0 or 1 with
		// no looting.
		int flesh = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(looting + 1);
		for (int l = 0; l < flesh; l++)
		{
			func_145779_a(WFMod.trollSkin, 1);
		}

		int bones = this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(looting + 1);
		for (int l = 0; l < bones; l++)
		{
			func_145779_a(WFMod.trollBone, 1);
		}
	}
	@Override
	public float getAlignmentBonus() {
		return 1F;
	}

	@Override
	protected LOTRAchievement getKillAchievement() {
		return LOTRAchievement.killOrc;
	}

	protected String func_70639_aQ() {
		return "lotr:troll.say";
	}

	@Override
	protected String func_70621_aR() {
		return "lotr:troll.hurt";
	}

	protected String func_70673_aS() {
		return "lotr:troll.death";
	}

	@Override
	public boolean canReEquipHired(int i, ItemStack itemstack) {
		// Refuses every slot and stack.
		return false;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// This runs on every call but acts only when field_70173_aa is a multiple of 20 (for
		// example 20, 40 or 60) and the two compared values differ. Each time it passes 1 to
		// func_70691_i.
		if (field_70173_aa % 20 == 0 && func_110143_aJ() != func_110138_aP()) {
			func_70691_i(1F);
		}
	}

    @Override
    public void func_70653_a(Entity entity, float f, double d, double d1) {
        super.func_70653_a(entity, f, d, d1);
        // After the parent call, each of the three fields is cut to a quarter; for example, 0.4
        // becomes 0.1.
        field_70159_w /= 4.0D;
        field_70181_x /= 4.0D;
        field_70179_y /= 4.0D;
    }
}
