/*
 * A bullet fired by NPCs, built on EntityThrowable. It hurts the first living entity it hits,
 * other than its thrower, by a settable damage value. It is removed on a block hit, on that entity
 * hit, or once its age reaches 200. The age lives in data-watcher slot 16, so it is written to and
 * read from NBT under "FireballAge". Every removal goes through explode, which acts only when
 * field_72995_K is false.
 */
package lotr.common.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WFMEntityGunpowderBulletForNPC extends EntityThrowable {
	/**
	 * Cycles 0, 1, 2, 3 once per tick: at 3 the increment makes 4, which is reset to 0 in the same
	 * tick.
	 */
	public int animationTick;

    /**
     * Stays 0.0 unless setDamage is called. explode narrows it to float when applying the hit.
     */
    public double damage;

    public double getDamage() {
        return this.damage;
    }

    public void setDamage(double damage) {
        this.damage = damage;
    }

    public WFMEntityGunpowderBulletForNPC(World world) {
		super(world);
	}

	public WFMEntityGunpowderBulletForNPC(World world, EntityLivingBase entity_thrower) {
        super(world, entity_thrower);
	}
    public WFMEntityGunpowderBulletForNPC(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 16 holds the age as a short. The setter's cast is wide enough for the 0 to 200
		// range the tick logic counts through.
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
			// The age only advances where field_72995_K is false. At 20 ticks per second the 200
			// limit is about 10 seconds, and explode(null) then removes the bullet without hurting
			// anyone.
			setFireballAge(this.getFireballAge() + 1);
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
				
				// A hit on the thrower or on a non-living entity falls through with no call, so
				// this method neither damages nor removes the bullet then.
				if (isEntityVulnerable(mopEntity)) {
					explode(mopEntity);
				}
			}
		}
	}

	// Damage logic
	public void explode(Entity mopEntity) {
		if (field_70170_p.field_72995_K) {
			return;
		}
		if (mopEntity != null) {
			// Checked again because explode is public and may be handed any entity directly.
			if (isEntityVulnerable(mopEntity)) {
				mopEntity.func_70097_a(DamageSource.func_76358_a(func_85052_h()), (float) damage);
			}
		}
		// Removal runs whether or not damage was dealt, so explode(null) is the plain removal
		// path.
		func_70106_y();
	}
	
	public boolean isEntityVulnerable(Entity entity) {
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
        return 10F;
    }
    
    @Override
	protected float func_70185_h() {
        return 0.25F;
    }
}
