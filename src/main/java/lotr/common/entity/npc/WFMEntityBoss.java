package lotr.common.entity.npc;

import java.util.List;

import lotr.common.WFMod;
import lotr.common.entity.LOTREntityNPCRespawner;
import lotr.common.network.LOTRPacketHandler;
import lotr.common.network.LOTRPacketWeaponFX;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Base of the boss NPCs: now and then a boss leaps at a target 6 to 16 blocks away and shakes the
 * ground where it lands; killed, it comes back at its home if it has one.
 */
public abstract class WFMEntityBoss extends LOTREntityNPC implements WFMBoss {

	private boolean jumpAttacking;
	private int jumpAttackCooldown;

	public WFMEntityBoss(World world) {
		super(world);
	}

	/**
	 * The chance, each tick a leap is possible, that the boss leaps.
	 */
	@Override
	public float getBaseChanceModifier() {
		return 0.05F;
	}

	@Override
	public boolean shouldBossRespawn() {
		return true;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K) {
			if (jumpAttackCooldown > 0) {
				--jumpAttackCooldown;
			}
			EntityLivingBase target = func_70638_az();
			if (target != null && !jumpAttacking && jumpAttackCooldown == 0 && field_70122_E && field_70154_o == null) {
				double distance = func_70032_d(target);
				if (distance >= 6.0D && distance <= 16.0D && field_70146_Z.nextFloat() < getBaseChanceModifier()) {
					// The push is sized so that, slowed by the air, the boss comes down about on
					// the target.
					double dx = target.field_70165_t - field_70165_t;
					double dz = target.field_70161_v - field_70161_v;
					field_70159_w = dx * 0.1D;
					field_70179_y = dz * 0.1D;
					field_70181_x = 0.8D;
					field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
					func_70661_as().func_75499_g();
					jumpAttacking = true;
				}
			}
		}
	}

	@Override
	protected void func_70069_a(float distance) {
		super.func_70069_a(distance);
		if (jumpAttacking && !field_70170_p.field_72995_K) {
			jumpAttacking = false;
			jumpAttackCooldown = 100;
			onJumpAttackFall();
		}
	}

	/**
	 * The landing hits what may be attacked within 5 blocks with up to twice the attack damage,
	 * less with distance, and throws it up.
	 */
	@Override
	public void onJumpAttackFall() {
		float attackDamage = (float) func_110148_a(npcAttackDamage).func_111126_e() * 2.0F;
		List entities = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(5.0D, 3.0D, 5.0D));
		for (Object o : entities) {
			EntityLivingBase hitEntity = (EntityLivingBase) o;
			if (hitEntity != this && WFMod.canNPCAttackEntity(this, hitEntity, false)) {
				float strength = Math.min(1.0F, 1.0F - (func_70032_d(hitEntity) - 1.0F) / 6.0F);
				if (strength > 0.0F && hitEntity.func_70097_a(DamageSource.func_76358_a(this), strength * attackDamage)) {
					hitEntity.func_70024_g(0.0D, 0.4D * strength, 0.0D);
				}
			}
		}
		field_70170_p.func_72956_a(this, "lotr:event.stomp", 1.0F, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F);
		LOTRPacketWeaponFX packet = new LOTRPacketWeaponFX(LOTRPacketWeaponFX.Type.STOMP, this);
		LOTRPacketHandler.networkWrapper.sendToAllAround(packet, LOTRPacketHandler.nearEntity(this, 64));
	}

	/**
	 * A boss that should respawn leaves a respawner at its home, which brings one back there.
	 */
	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		if (!field_70170_p.field_72995_K && shouldBossRespawn() && func_110175_bN()) {
			ChunkCoordinates home = func_110172_bL();
			int range = (int) func_110174_bM();
			LOTREntityNPCRespawner respawner = new LOTREntityNPCRespawner(field_70170_p);
			respawner.setSpawnClass(getClass());
			respawner.setCheckRanges(range + 16, -16, 16, 1);
			respawner.setSpawnRanges(3, -2, 4, range);
			respawner.func_70012_b(home.field_71574_a + 0.5D, home.field_71572_b, home.field_71573_c + 0.5D, 0.0F, 0.0F);
			field_70170_p.func_72838_d(respawner);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74757_a("BossJumpAttacking", jumpAttacking);
		nbt.func_74768_a("BossJumpCooldown", jumpAttackCooldown);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		jumpAttacking = nbt.func_74767_n("BossJumpAttacking");
		jumpAttackCooldown = nbt.func_74762_e("BossJumpCooldown");
	}
}
