/*
 * Runs as a task in the stonehorn's AI list: the base AI class calls shouldExecute (func_75250_a),
 * then startExecuting once, then updateTask and continueExecuting each tick until resetTask.
 * Direction, start point and length are fixed once at the start, so the charge never turns to
 * follow a moving target. The stonehorn's chargeFrustration counter is read here and zeroed when
 * the charge ends.
 */
package lotr.common.entity.ai;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lotr.common.WFMod;
import lotr.common.entity.animal.WFMEntityStonehornLvl1;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.DamageSource;

/**
 * A riderless stonehorn that has chased its target for frustrationTime ticks without finishing it
 * charges in a straight line through the target's position, ramming every living thing in front
 * of it once. The charge ends on the target, against a wall, or past its length.
 */
public class WFMEntityAIStonehornCharge extends EntityAIBase {
	private final WFMEntityStonehornLvl1 stonehorn;
	private final double chargeSpeed;
	private final float chargeRange;
	private final int frustrationTime;
	/**
	 * Entities already hit this charge; it is emptied at both start and end so each charge can hit
	 * them again.
	 */
	private final Set<Entity> rammed = new HashSet<Entity>();
	private EntityLivingBase target;
	private double dirX;
	private double dirZ;
	private double startX;
	private double startZ;
	private double chargeLength;
	private boolean finished;

	public WFMEntityAIStonehornCharge(WFMEntityStonehornLvl1 stonehorn, double speed, float range, int frustration) {
		this.stonehorn = stonehorn;
		this.chargeSpeed = speed;
		this.chargeRange = range;
		this.frustrationTime = frustration;
		// Mutex bits 3 (1 and 2) block other tasks that use either of those bits while the charge
		// runs.
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase entity = stonehorn.func_70638_az();
		// Also requires no rider and standing on the ground.
		if (entity == null || !entity.func_70089_S() || stonehorn.field_70153_n != null || !stonehorn.field_70122_E) {
			return false;
		}
		if (stonehorn.chargeFrustration < frustrationTime || stonehorn.func_70032_d(entity) > chargeRange) {
			return false;
		}
		target = entity;
		return true;
	}

	@Override
	public void func_75249_e() {
		double dx = target.field_70165_t - stonehorn.field_70165_t;
		double dz = target.field_70161_v - stonehorn.field_70161_v;
		// The floor of 0.01 avoids division by zero when the target stands at the same x and z.
		// Example: dx 3, dz 4 gives distance 5, direction (0.6, 0.8) and a charge length of 11.
		double distance = Math.max(Math.sqrt(dx * dx + dz * dz), 0.01D);
		dirX = dx / distance;
		dirZ = dz / distance;
		startX = stonehorn.field_70165_t;
		startZ = stonehorn.field_70161_v;
		// it runs on a few blocks past where the target stood
		chargeLength = distance + 6.0D;
		finished = false;
		rammed.clear();
		// Clears the current path so pathfinding does not steer against the straight charge.
		stonehorn.func_70661_as().func_75499_g();
		stonehorn.setStonehornCharging(true);
	}

	@Override
	public boolean func_75253_b() {
		// Stops when the target was reached, a rider climbs on, or a horizontal collision (a wall)
		// occurs.
		if (finished || stonehorn.field_70153_n != null || stonehorn.field_70123_F) {
			return false;
		}
		double dx = stonehorn.field_70165_t - startX;
		double dz = stonehorn.field_70161_v - startZ;
		// Compares squared distances to skip a square root; the charge ends once it has run
		// chargeLength from its start.
		return dx * dx + dz * dz < chargeLength * chargeLength;
	}

	@Override
	public void func_75251_c() {
		stonehorn.setStonehornCharging(false);
		stonehorn.chargeFrustration = 0;
		rammed.clear();
		target = null;
	}

	@Override
	public void func_75246_d() {
		// Re-aims 8 blocks ahead along the fixed direction each tick, so the move target is never
		// reached and the stonehorn keeps going.
		stonehorn.func_70605_aq().func_75642_a(stonehorn.field_70165_t + dirX * 8.0D, stonehorn.field_70163_u, stonehorn.field_70161_v + dirZ * 8.0D, chargeSpeed);
		// what stands in the front half of the stonehorn or just ahead of it
		double reach = stonehorn.field_70130_N / 2.0D;
		List list = stonehorn.field_70170_p.func_72839_b(stonehorn, stonehorn.field_70121_D.func_72325_c(dirX * reach, 0.0D, dirZ * reach));
		// Damage is the attack attribute times a factor read from the balrogChargeDamage field.
		float damage = (float) (stonehorn.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() * WFMEntityStonehornLvl1.balrogChargeDamage.func_111110_b());
		boolean hitAny = false;
		for (Object obj : list) {
			if (!(obj instanceof EntityLivingBase) || rammed.contains(obj) || !WFMod.canNPCAttackEntity(stonehorn, (Entity) obj, false)) {
				continue;
			}
			EntityLivingBase entity = (EntityLivingBase) obj;
			// Added before damage is tried, so an entity that refuses the damage is still never
			// tried again this charge.
			rammed.add(entity);
			if (entity.func_70097_a(DamageSource.func_76358_a(stonehorn), damage)) {
				entity.func_70024_g(dirX * 1.5D, 0.6D, dirZ * 1.5D);
				hitAny = true;
			}
			// Touching the target ends the charge even if it took no damage.
			if (entity == target) {
				finished = true;
			}
		}
		if (hitAny) {
			// Pitch is (a minus b) times 0.2 plus 1 for two random floats, so it lies between 0.8
			// and 1.2.
			stonehorn.field_70170_p.func_72956_a(stonehorn, "lotr:troll.ologHai_hammer", 1.0F, (stonehorn.field_70146_Z.nextFloat() - stonehorn.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
		}
	}
}
