/*
 * Makes a thrown projectile that, on impact, deals 6 damage to the entity it struck. The damage is
 * credited to itself and its thrower. It then removes itself, whether it hit an entity or a block.
 */
package lotr.common.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The river troll's vomit. It hurts the entity it hits and is gone on any impact.
 */
public class WFMEntityTrollBlevotina extends EntityThrowable {
	public WFMEntityTrollBlevotina(World world) {
		super(world);
	}

	public WFMEntityTrollBlevotina(World world, EntityLivingBase entityliving) {
		super(world, entityliving);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop) {
		// Everything here runs only when field_72995_K is false, so a projectile on the other side
		// neither deals damage nor removes itself.
		if (!field_70170_p.field_72995_K) {
			if (mop.field_72308_g != null) {
				// Only an entity hit takes damage; a block hit skips straight to removal.
				mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 6F);
			}
			func_70106_y();
		}
	}
}
