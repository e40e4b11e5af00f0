/*
 * Hostile troll that switches between a melee charge and a ranged vomit attack. Both AI tasks are
 * built once in the constructor; onAttackModeChange removes both and re-adds the chosen one at
 * priority 2, while a watched byte flag records ranged mode. The ranged attack fires a projectile
 * whose launch state is copied from an arrow aimed at the target. Its spawn check limits crowding
 * by its own class and needs a block of one material nearby. In water it gets an extra movement
 * step while it has a target.
 */
package lotr.common.entity.npc;

import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.entity.projectile.WFMEntityTrollBlevotina;
import lotr.common.fac.LOTRFaction;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WFMEntityRiverTroll extends WFMEntityTroll {
	/**
	 * Kept as fields so the same task instances can be removed and re-added when the attack mode
	 * changes.
	 */
	private EntityAIBase rangedAttackAI;
	private EntityAIBase meleeAttackAI;

	public WFMEntityRiverTroll(World world) {
		super(world);
		this.rangedAttackAI = getTrollRangedAttackAI();
		this.meleeAttackAI = createTrollAttackAI();
		func_70105_a(1.8000001f, 3.6f);
		func_70661_as().func_75495_e(true);
		// Set afresh below: an inherited melee task would keep the swapped-in ranged one from running.
		field_70714_bg.field_75782_a.clear();
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
		// Priority 2 is the attack slot; melee holds it by default until a mode change swaps it.
		field_70714_bg.func_75776_a(2, this.meleeAttackAI);
		field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
		field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, EntityPlayer.class, 8.0f, 0.02f));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0f, 0.02f));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityLiving.class, 8.0f, 0.02f));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		spawnsInDarkness = true;
	}

	@Override
	public EntityAIBase createTrollAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.6, false);
	}

	protected EntityAIBase getTrollRangedAttackAI() {
		return new LOTREntityAIRangedAttack(this, 1.2, 20, 30, 24.0f);
	}

	@Override
	public boolean func_70648_aU() {
		return true;
	}

	@Override
	public LOTRFaction getFaction() {
		return LOTRFaction.HOSTILE;
	}

	@Override
	public boolean func_70601_bi() {
		// Counts entities of this exact runtime class in the bounding box grown by 24, 12 and 24;
		// spawning fails if there are more than three.
		List nearbyCrocodiles = field_70170_p.func_72872_a(((Object) this).getClass(), this.field_70121_D.func_72314_b(24.0, 12.0, 24.0));
		if (nearbyCrocodiles.size() > 3) {
			return false;
		}
		// The block scan runs only when both world checks on the bounding box pass, and the second
		// must return an empty list.
		if (this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).size() == 0) {
			// Scans a 17×17×17 cube (4913 positions) around the floored position and skips
			// positions that fail the existence check.
			for (int i = -8; i <= 8; ++i) {
				for (int j = -8; j <= 8; ++j) {
					for (int k = -8; k <= 8; ++k) {
						Block block;
						int x = MathHelper.func_76128_c(this.field_70165_t) + i;
						int y = MathHelper.func_76128_c(this.field_70163_u) + j;
						int z = MathHelper.func_76128_c(this.field_70161_v) + k;
						if (this.field_70170_p.func_72899_e(x, y, z) && (block = this.field_70170_p.func_147439_a(x, y, z)).func_149688_o() == Material.field_151586_h) {
							// Above y 60 the first matching block allows the spawn. Lower down
							// each match is a 1 in 50 chance, so ten matches give about 1 −
							// 0.98^10 ≈ 18%.
							if (this.field_70163_u > 60.0) {
								return true;
							}
							if (this.field_70146_Z.nextInt(50) == 0) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	@Override
	public void func_70612_e(float f, float f1) {
		// Only on the server, in water and with an attack target, an extra step scaled by 0.1 is
		// added before the normal movement.
		if (!this.field_70170_p.field_72995_K && this.func_70090_H() && this.func_70638_az() != null) {
			this.func_70060_a(f, f1, 0.1f);
		}
		super.func_70612_e(f, f1);
	}

	@Override
	public float getAlignmentBonus() {
		return 15.0f;
	}

	@Override
	protected LOTRAchievement getKillAchievement() {
		return LOTRAchievement.killRiverTroll;
	}

	@Override
	public boolean canReEquipHired(int slot, ItemStack itemstack) {
		return false;
	}

	@Override
	public void func_70088_a() {
		super.func_70088_a();
		// Registers byte 21 as 0 so the accessors below have a value to read and write.
		field_70180_af.func_75682_a(21, (byte) 0);
	}

	/**
	 * True only when the byte is exactly 1, which setThrowingVomit writes for true.
	 */
	public boolean isThrowingVomit() {
		byte b = field_70180_af.func_75683_a(21);
		return b == 1;
	}

	public void setThrowingVomit(boolean throwingVomit) {
		field_70180_af.func_75692_b(21, (byte) (throwingVomit ? 1 : 0));
	}

	@Override
	public void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
		// Every mode first removes both tasks, so neither can be listed twice; idle mode leaves no
		// attack task.
		if (mode == LOTREntityNPC.AttackMode.IDLE) {
			field_70714_bg.func_85156_a(this.meleeAttackAI);
			field_70714_bg.func_85156_a(this.rangedAttackAI);
			setThrowingVomit(false);
		}
		if (mode == LOTREntityNPC.AttackMode.MELEE) {
			field_70714_bg.func_85156_a(this.meleeAttackAI);
			field_70714_bg.func_85156_a(this.rangedAttackAI);
			field_70714_bg.func_75776_a(2, this.meleeAttackAI);
			setThrowingVomit(false);
		}
		if (mode == LOTREntityNPC.AttackMode.RANGED) {
			field_70714_bg.func_85156_a(this.meleeAttackAI);
			field_70714_bg.func_85156_a(this.rangedAttackAI);
			field_70714_bg.func_75776_a(2, this.rangedAttackAI);
			setThrowingVomit(true);
		}
	}

	@Override
	public double getMeleeRange() {
		return 6.0;
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float f) {
		// The arrow is never spawned. It only computes the aimed position, rotation and motion
		// (speed f × 1.6, spread 0.5), which the projectile copies.
		EntityArrow template = new EntityArrow(field_70170_p, this, target, f * 1.6f, 0.5f);
		WFMEntityTrollBlevotina blevotina = new WFMEntityTrollBlevotina(field_70170_p, this);
		blevotina.func_70012_b(template.field_70165_t, template.field_70163_u, template.field_70161_v, template.field_70177_z, template.field_70125_A);
		blevotina.field_70159_w = template.field_70159_w;
		blevotina.field_70181_x = template.field_70181_x;
		blevotina.field_70179_y = template.field_70179_y;
		field_70170_p.func_72838_d(blevotina);
		// nextFloat lies in [0, 1), so the pitch 1/(0.8…1.2) falls between about 0.83 and 1.25.
		func_85030_a("troll.sniff", 1.0f, 1.0f / (field_70146_Z.nextFloat() * 0.4f + 0.8f));
		func_71038_i();
	}
}
