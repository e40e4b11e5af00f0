/*
 * An abstract elf NPC that swaps its attack task with its attack mode and plays a short bow
 * animation. The melee and ranged tasks are made once, in field initialisers, and
 * onAttackModeChange removes both and re-adds only the one the new mode needs at priority 2.
 * Bowing is kept in data-watcher slot 17. func_70085_c sets it and starts a 40-tick countdown.
 * func_70636_d runs the countdown where field_72995_K is false, and on every side it moves
 * bowingAmount toward the flag, saving the previous value so getBowingAmount can interpolate
 * between ticks.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRFoods;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIDrink;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.item.LOTRItemCrossbow;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Base of the high, wood and dark elves. Priority 2 of the task list is left to the attack task
 * of the current attack mode; elves bow to a friendly player who speaks to them.
 */
public abstract class WFMEntityElf extends LOTREntityNPC
{
	// Field initialisers run before the subclass constructors, so the factories must not read
	// subclass fields.
	public EntityAIBase meleeAttackAI = createElfMeleeAttackAI();
	public EntityAIBase rangedAttackAI = createElfRangedAttackAI();
	/**
	 * These are the ticks left in the current bow. They are only set and counted down where
	 * field_72995_K is false.
	 */
	private int bowingTime;
	/**
	 * This is the current bow amount from 0 to 1. prevBowingAmount holds its value from the
	 * previous tick.
	 */
	private float bowingAmount;
	private float prevBowingAmount;

	public WFMEntityElf(World world)
	{
		super(world);
		func_70105_a(0.6F, 1.8F);
		func_70661_as().func_75491_a(true);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
		field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
		field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(5, new LOTREntityAIDrink(this, LOTRFoods.ELF_DRINK, 8000));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, EntityPlayer.class, 10.0F, 0.05F));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0F, 0.05F));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F, 0.02F));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		addTargetTasks(true);
	}

	protected EntityAIBase createElfMeleeAttackAI()
	{
		return new LOTREntityAIAttackOnCollide(this, 1.4D, false);
	}

	protected EntityAIBase createElfRangedAttackAI()
	{
		return new LOTREntityAIRangedAttack(this, 1.25D, 20, 40, 20.0F);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slot 17 starts at 0, which isBowing reads as not bowing.
		field_70180_af.func_75682_a(17, Byte.valueOf((byte)0));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	@Override
	public void setupNPCGender()
	{
		familyInfo.setMale(field_70146_Z.nextBoolean());
	}

	/**
	 * Idle holds the idle item with no attack task; melee and ranged each put their own task at
	 * priority 2 and hold their weapon.
	 */
	@Override
	protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted)
	{
		// Both tasks are removed before one is added back, so switching modes never leaves two
		// attack tasks at priority 2.
		field_70714_bg.func_85156_a(meleeAttackAI);
		field_70714_bg.func_85156_a(rangedAttackAI);
		if (mode == LOTREntityNPC.AttackMode.IDLE)
		{
			func_70062_b(0, npcItemsInv.getIdleItem());
		}
		else if (mode == LOTREntityNPC.AttackMode.MELEE)
		{
			field_70714_bg.func_75776_a(2, meleeAttackAI);
			func_70062_b(0, npcItemsInv.getMeleeWeapon());
		}
		else
		{
			// Any mode that is neither IDLE nor MELEE takes this ranged branch.
			field_70714_bg.func_75776_a(2, rangedAttackAI);
			func_70062_b(0, npcItemsInv.getRangedWeapon());
		}
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
		npcArrowAttack(target, distanceFactor);
	}

	@Override
	protected void func_70628_a(boolean flag, int i)
	{
		super.func_70628_a(flag, i);
		dropElfItems(flag, i);
	}

	/**
	 * An elf that carries a ranged weapon drops its ammunition: bolts for a crossbow, arrows for
	 * a bow.
	 */
	protected void dropElfItems(boolean flag, int i)
	{
		if (npcItemsInv.getRangedWeapon() == null)
		{
			return;
		}
		// The check is on the ranged weapon's item. Anything that is not an LOTRItemCrossbow
		// counts as a bow.
		if (npcItemsInv.getRangedWeapon().func_77973_b() instanceof LOTRItemCrossbow)
		{
			dropNPCCrossbowBolts(i);
		}
		else
		{
			dropNPCArrows(i);
		}
	}

	@Override
	public boolean func_70601_bi()
	{
		// liftSpawnRestrictions skips only the biome check. super.func_70601_bi() must still pass.
		return super.func_70601_bi() && (liftSpawnRestrictions || canElfSpawnHere());
	}

	/**
	 * Elves spawn only on the top block of the biome they stand in.
	 */
	public boolean canElfSpawnHere()
	{
		// The position is floored to block coordinates. For example, x = -0.5 becomes -1, not 0.
		int i = MathHelper.func_76128_c(field_70165_t);
		int j = MathHelper.func_76128_c(field_70121_D.field_72338_b);
		int k = MathHelper.func_76128_c(field_70161_v);
		BiomeGenBase biome = field_70170_p.func_72807_a(i, k);
		// The block one below the feet (j - 1) must be exactly the biome's field_76752_A. A null
		// biome always fails.
		return biome != null && field_70170_p.func_147439_a(i, j - 1, k) == biome.field_76752_A;
	}

	/**
	 * A friendly player who speaks to an elf that is not fighting gets a bow lasting two seconds.
	 */
	@Override
	protected boolean func_70085_c(EntityPlayer entityplayer)
	{
		boolean flag = super.func_70085_c(entityplayer);
		// super's result is returned unchanged. The bow only starts when that result is true,
		// field_72995_K is false, func_70638_az() is null and the player is friendly.
		if (flag && !field_70170_p.field_72995_K && func_70638_az() == null && isFriendly(entityplayer))
		{
			bowingTime = 40;
			setBowing(true);
		}
		return flag;
	}

	public boolean isBowing()
	{
		return field_70180_af.func_75683_a(17) == 1;
	}

	public void setBowing(boolean flag)
	{
		// The flag goes into slot 17, where func_70636_d on each side reads it through isBowing.
		field_70180_af.func_75692_b(17, Byte.valueOf((byte)(flag ? 1 : 0)));
	}

	/**
	 * How far the elf is bowed, from 0 (upright) to 1, between the last tick and this one.
	 */
	public float getBowingAmount(float tick)
	{
		// With prevBowingAmount 0.4, bowingAmount 0.6 and tick 0.5, this returns 0.5.
		return prevBowingAmount + (bowingAmount - prevBowingAmount) * tick;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (!field_70170_p.field_72995_K && bowingTime > 0)
		{
			bowingTime--;
			// The bow ends when the countdown reaches zero, or early as soon as func_70638_az() is
			// non-null.
			if (bowingTime == 0 || func_70638_az() != null)
			{
				bowingTime = 0;
				setBowing(false);
			}
		}
		// The old value must be saved before bowingAmount changes, or getBowingAmount would have
		// nothing to interpolate from.
		prevBowingAmount = bowingAmount;
		// Bowing down and straightening up each take five ticks.
		bowingAmount = isBowing() ? Math.min(bowingAmount + 0.2F, 1.0F) : Math.max(bowingAmount - 0.2F, 0.0F);
	}
}
