/*
 * A snowball-based projectile. When it hits an entity it deals thrown damage credited to its
 * thrower and sets the target on fire for 5. Damage is 5 unless the thrower constructor passes
 * another value.
 */
package lotr.common.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WFMEntityTzeenchHorrorProjectile extends EntitySnowball {
	private float damage = 5F;
	
	public WFMEntityTzeenchHorrorProjectile(World world) {
		super(world);
	}

	public WFMEntityTzeenchHorrorProjectile(World world, EntityLivingBase entityliving, float damage) {
        super(world, entityliving);
		this.damage = damage;
	}

    public WFMEntityTzeenchHorrorProjectile(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
	
	@Override
	protected void func_70184_a(MovingObjectPosition mop) {
		if (mop.field_72308_g != null) {
			mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage);
			mop.field_72308_g.func_70015_d(5);
		}

		// Damage and fire run on both sides, but the projectile is removed only where
		// field_72995_K is false.
		if (!field_70170_p.field_72995_K) func_70106_y();
	}
}
