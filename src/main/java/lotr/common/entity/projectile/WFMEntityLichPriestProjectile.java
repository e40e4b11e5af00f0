/*
 * A thrown projectile that leaves a "morgulWater" particle trail and, on impact, burns living
 * entities around the hit point. The impact handler gathers living entities within 3 blocks and
 * adds the struck entity if the search missed it. That entity takes 3 damage and a longer burn;
 * the others take 1. A player thrower also gets an achievement for hitting a bird that is not
 * still. A block hit on a LOTRBlockRhunFireJar also explodes the jar, and the projectile is then
 * removed.
 */
package lotr.common.entity.projectile;

import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import lotr.common.block.LOTRBlockRhunFireJar;
import lotr.common.entity.animal.LOTREntityBird;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WFMEntityLichPriestProjectile extends EntityThrowable {
	public WFMEntityLichPriestProjectile(World world) {
		super(world);
	}

	public WFMEntityLichPriestProjectile(World world, EntityLivingBase entityliving) {
        super(world, entityliving);
	}

    public WFMEntityLichPriestProjectile(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
		if (!field_70170_p.field_72995_K) {
            double posX = field_70165_t;
            double posY = field_70163_u;
            double posZ = field_70161_v;
            // Each axis is shifted by a random amount from -0.25 to 0.25, so the trail scatters
            // around the projectile's centre.
            posX += MathHelper.func_151240_a(field_70146_Z, -0.25F, 0.25F);
            posY += MathHelper.func_151240_a(field_70146_Z, -0.25F, 0.25F);
            posZ += MathHelper.func_151240_a(field_70146_Z, -0.25F, 0.25F);

            WFMod.proxy.spawnParticle("morgulWater", posX, posY, posZ, 0, 0, 0);
		}
	}
	
	@Override
	protected void func_70184_a(MovingObjectPosition mop) {
		if (!field_70170_p.field_72995_K) {
			EntityLivingBase entityliving = func_85052_h();
			Entity hitEntity = mop.field_72308_g;
			
			double dist = 3D;
			List nearbyEntities = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(dist, dist, dist));
			// The struck entity can sit outside the 3-block search box. Adding it makes sure a
			// living direct hit is still damaged and set alight.
			if (hitEntity instanceof EntityLivingBase && !nearbyEntities.contains(hitEntity)) {
				nearbyEntities.add((EntityLivingBase) hitEntity);
			}
			
			for (Object obj : nearbyEntities) {
				EntityLivingBase entity = (EntityLivingBase) obj;
				
				float damage = 1F;
				
				if (entity == hitEntity) {
					damage = 3F;
				}
				
				// The bird must be moving, meaning isBirdStill is false. The thrower must be an
				// EntityPlayer so its level data can be looked up.
				if (entity == hitEntity && entityliving instanceof EntityPlayer && hitEntity instanceof LOTREntityBird && !((LOTREntityBird) hitEntity).isBirdStill()) {
					LOTRLevelData.getData((EntityPlayer) entityliving).addAchievement(LOTRAchievement.hitBirdFirePot);
				}
				
				// Fire is set only when the damage call returns true. nextInt(3) gives 0 to 2, so
				// splash targets burn 2 to 4 and the struck entity 4 to 8.
				if (entity.func_70097_a(DamageSource.func_76356_a(this, entityliving), damage)) {
					int fire = 2 + field_70146_Z.nextInt(3);
					if (entity == hitEntity) {
						fire += 2 + field_70146_Z.nextInt(3);
					}
					
					entity.func_70015_d(fire);
				}
			}
			
			field_70170_p.func_72956_a(this, "lotr:item.screamingSkullExplode", 4F, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1F);
			
			// Block coordinates from the hit result are read only when the hit type is BLOCK.
			if (mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				Block block = field_70170_p.func_147439_a(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);
				if (block instanceof LOTRBlockRhunFireJar) {
					((LOTRBlockRhunFireJar) block).explode(field_70170_p, mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);
				}
			}
			
			func_70106_y();
		}
		
		// This loop sits outside the field_72995_K check, so it runs on both sides. Each of the 16
		// particles is blueFlame or smoke at even odds, with upward speed 0.2 to 0.3 and sideways
		// speed within ±0.1.
		for (int i = 0; i < 16; i++) {
            String particle = field_70146_Z.nextBoolean() ? "blueFlame" : "smoke";
            WFMod.proxy.spawnParticle(particle, field_70165_t, field_70163_u, field_70161_v, MathHelper.func_151240_a(field_70146_Z, -0.1F, 0.1F), MathHelper.func_151240_a(field_70146_Z, 0.2F, 0.3F), MathHelper.func_151240_a(field_70146_Z, -0.1F, 0.1F));
		}
	}
	
    @Override
	protected float func_70182_d() {
        return 3.2F;
    }
    
    @Override
	protected float func_70185_h() {
        return 0.15F;
    }
}
