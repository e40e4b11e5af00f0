/*
 * Rideable Nurgle fly NPC with its own AI task list, fixed attributes, and a per-tick sound and
 * particle effect. Its faction follows a data-watcher byte at index 25, which func_70088_a
 * registers as 0, setBelongsToNPC writes and getBelongsToNPC reads. A fly belonging to an NPC
 * counts as Chaos; any other fly counts as Nurgle. As a mount it has no armour texture and is
 * never saddled, and canReEquipHired refuses every slot.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.fac.LOTRFaction;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WFMEntityNurgleFly extends LOTREntityNPCRideable {

  public float wingsAngle = 0.0f;
  private boolean wingDirection = true;

	public WFMEntityNurgleFly(World world) {
		super(world);
		func_70105_a(1.2F, 3.6F);
		func_70661_as().func_75491_a(true);
		// Task priorities run from 0 to 7, and the two watch-closest tasks share priority 5.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
		// This method is called from the constructor, so a subclass override runs before that
		// subclass's own fields are initialised.
		field_70714_bg.func_75776_a(2, createDemonAttackAI());
		field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
		field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(5, new EntityAIWatchClosest2(this, EntityPlayer.class, 12F, 0.02F));
		field_70714_bg.func_75776_a(5, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 8F, 0.02F));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityLiving.class, 12F, 0.02F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		addTargetTasks(true);
		spawnsInDarkness = true;
	}

	public EntityAIBase createDemonAttackAI() {
		return new LOTREntityAIAttackOnCollide(this, 1.5D, false);
	}

  @Override
  protected void func_110147_ax() {
    // The parent's attributes are set first, and these five bases replace them, including 6 for
    // npcAttackDamage.
    super.func_110147_ax();
    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120D);
    this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);
    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
    this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.8D);
    this.func_110148_a(npcAttackDamage).func_111128_a(6D);
  }

	@Override
	public LOTRFaction getFaction() {
		if(getBelongsToNPC()) {
      return LOTRFaction.CHAOS;
		}
    return LOTRFaction.NURGLE;
	}

	@Override
  protected void func_70088_a() {
		super.func_70088_a();
		// Index 25 must be registered before getBelongsToNPC or setBelongsToNPC touch it. Its
		// starting value of 0 makes the faction Nurgle.
		field_70180_af.func_75682_a(25, Byte.valueOf((byte) 0));
	}

	@Override
	protected LOTRAchievement getKillAchievement() {
		return LOTRAchievement.killNurgleFly;
	}

	@Override
  public void func_70636_d() {
		super.func_70636_d();
		// About one tick in five plays the swarm sound.
		if(field_70146_Z.nextInt(5) == 0) {
      func_85030_a("lotr:midges.swarm", func_70599_aP(), func_70647_i());
		}

    // wingsAngle moves by 0.75 per tick: it rises while wingDirection is true and falls once it is
    // false.
    if(wingDirection) {
      wingsAngle+=0.75;
    }
    if(wingsAngle==1) {
      wingDirection=false;
    }
    if(!wingDirection) {
      wingsAngle-=0.75;
    }

		if(field_70170_p.field_72995_K) {
			for(int l = 0; l < 1; l++) {
				// The offsets scale with field_70130_N and field_70131_O. For example, if
				// field_70131_O is 3.6, the particle starts 1.44 to 2.88 above field_70163_u, and
				// the y motion d4 is always downward.
				double d = field_70165_t + this.field_70130_N * MathHelper.func_82716_a(this.field_70146_Z, -0.5D, 0.5D);
				double d1 = field_70163_u + this.field_70131_O * MathHelper.func_82716_a(this.field_70146_Z, 0.4D, 0.8D);
				double d2 = field_70161_v + this.field_70130_N * MathHelper.func_82716_a(this.field_70146_Z, -0.5D, 0.5D);

        double d3 = MathHelper.func_82716_a(this.field_70146_Z, -0.1D, 0.1D);
        double d4 = MathHelper.func_82716_a(this.field_70146_Z, -0.2D, -0.05D);
        double d5 = MathHelper.func_82716_a(this.field_70146_Z, -0.1D, 0.1D);

				// Half the particles go through the mod proxy and the rest through the world.
				if(field_70146_Z.nextBoolean()) {
					WFMod.proxy.spawnParticle("nausea", d, d1, d2, d3, d4, d5);
				}
				else {
					field_70170_p.func_72869_a("nausea", d, d1, d2, d3, d4, d5);
				}
			}
		}
	}

	@Override
  public void func_70043_V() {
		if(field_70153_n != null) {
      // The rider is placed at the fly's x and z, and its height is func_70042_X plus 1.1 plus the
      // rider's own func_70033_W offset.
      field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + 1.1F + field_70153_n.func_70033_W(), field_70161_v);
    }
	}

	@Override
	public float getAlignmentBonus() {
		return 2F;
	}

	@Override
	protected int func_70693_a(EntityPlayer entityplayer) {
		// nextInt(5) gives 0 to 4, so the result ranges from 4 to 8.
		return 4 + field_70146_Z.nextInt(5);
	}

	/**
	 * The body is empty, so nothing runs for this call.
	 */
	@Override
	protected void func_145780_a(int i, int j, int k, Block block) {
	}

	@Override
	public boolean canReEquipHired(int slot, ItemStack itemstack) {
		return false;
	}

	@Override
	public String getMountArmorTexture() {
		return null;
	}

	@Override
	public boolean isMountSaddled() {
		return false;
	}

	@Override
	public boolean getBelongsToNPC() {
		// Only byte 1 means the fly belongs to an NPC; any other value reads as false.
		return field_70180_af.func_75683_a(25) == (byte) 1;
	}

	@Override
	public void setBelongsToNPC(boolean flag) {
		field_70180_af.func_75692_b(25, flag ? (byte) 1 : (byte) 0);
	}
}
