/*
 * A thrown cannon ball that explodes on a block hit, on hitting a living entity other than its
 * thrower, or once its age reaches 200. The explosion plays a sound and spawns a
 * "leadbelcherExplode" particle. It deals 75 to the entity struck directly, then splash damage
 * that falls off with distance to other living entities near the ball, before the ball is removed.
 * The age is kept in data-watcher slot 16 and saved to NBT as "FireballAge".
 */
package lotr.common.entity.projectile;

import java.util.List;

import lotr.common.WFMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WFMEntityLeadbelcherCannonBall extends EntityThrowable {
	/**
	 * Cycles 0 to 3 once per tick: the increment from 3 to 4 is reset to 0 at once.
	 */
	public int animationTick;

	public WFMEntityLeadbelcherCannonBall(World world) {
		super(world);
	}

	public WFMEntityLeadbelcherCannonBall(World world, EntityLivingBase entity_thrower) {
        super(world, entity_thrower);
	}
    public WFMEntityLeadbelcherCannonBall(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, Short.valueOf((short) 0));
	}
	
	public int getFireballAge() {
		return this.field_70180_af.func_75693_b(16);
	}
	
	public void setFireballAge(int age) {
		this.field_70180_af.func_75692_b(16, (short) age);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound nbttagcompound) {
		super.func_70014_b(nbttagcompound);
		nbttagcompound.func_74768_a("FireballAge", getFireballAge());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbttagcompound) {
		super.func_70037_a(nbttagcompound);
		setFireballAge(nbttagcompound.func_74762_e("FireballAge"));
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

        this.animationTick++;
        if (animationTick >= 4) {
            animationTick = 0;
        }
		
		if (!this.field_70170_p.field_72995_K) {
			setFireballAge(this.getFireballAge() + 1);
			// The age counts only where field_72995_K is false. explode(null) at 200 skips the
			// direct hit and does only the splash.
			if (this.getFireballAge() >= 200) explode(null);
		}
	}
	
	@Override
	protected void func_70184_a(MovingObjectPosition mop) {
		if (!this.field_70170_p.field_72995_K) {
			if (mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				explode(null);
			}
			else if (mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY) {
				Entity mopEntity = mop.field_72308_g;
				
				// A hit on the thrower or on a non-living entity calls nothing, so the ball is not
				// removed by this method then.
				if (isEntityVulnerable(mopEntity)) {
					explode(mopEntity);
				}
			}
		}
	}

	// Explode logic
	private void explode(Entity mopEntity) {
		if (field_70170_p.field_72995_K) {
			return;
		}
		// Volume 4. The pitch is 1 plus 0.2 times the difference of two random floats in [0,1), so
		// it lies between 0.8 and 1.2.
		field_70170_p.func_72956_a(this, "lotr:item.leadbelcherBallExplode", 4F, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1F);
		WFMod.proxy.spawnParticle("leadbelcherExplode", field_70165_t, field_70163_u, field_70161_v, 0.1F, 0.1F, 0.1F);
		if (mopEntity != null) {
			if (isEntityVulnerable(mopEntity)) {
				mopEntity.func_70097_a(DamageSource.func_76358_a(func_85052_h()), 75F);
			}
		}
		// The search box is the ball's bounding box grown by 6 along each axis. Entities near its
		// corners can be further than 6 blocks away.
		List list = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(6D, 6D, 6D));
		if (!list.isEmpty()) {
			for (Object o : list) {
				EntityLivingBase entity = (EntityLivingBase) o;
				// The direct target is skipped here, so it takes the full 75 once and no splash on
				// top. The thrower is skipped by isEntityVulnerable.
				if (entity != mopEntity && isEntityVulnerable(entity)) {
					float distanceMin = 0F;
					float distance = func_70032_d(entity);
					float damageFactor = 0.5F;
					// Falloff is 0.5 per block of distance from the ball. For example, an entity 4
					// blocks away takes 75 - 0.5 * 4 = 73.
					float damage = 75F - damageFactor * (distance - distanceMin);
					if (damage > 0F) {
						entity.func_70097_a(DamageSource.func_76358_a(func_85052_h()), damage);
					}
				}
			}
		}
		func_70106_y();
	}
	
	private boolean isEntityVulnerable(Entity entity) {
		if (entity == func_85052_h()) {
			return false;
		}
		if (!(entity instanceof EntityLivingBase)) {
			return false;
		}
		return true;
	}
	
    @Override
	protected float func_70182_d() {
        return 4.5F;
    }
    
    @Override
	protected float func_70185_h() {
        return 0.2F;
    }
}
