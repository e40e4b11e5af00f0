/*
 * A gun bullet on top of WFMEntityGunBullet that adds two things. It sends extra spawn data: the
 * three motion components and the shooter's entity id, read back in the same order. It is also
 * removed when a player touches it after it has stuck in the ground and arrowShake has run down.
 */
package lotr.common.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class WFMEntityGunpowderGunBullet extends WFMEntityGunBullet implements IEntityAdditionalSpawnData {

    public WFMEntityGunpowderGunBullet(World world) {
        super(world);
    }
    public WFMEntityGunpowderGunBullet(World world, double posX, double posY, double posZ) {
        super(world, posX, posY, posZ);
    }
    public WFMEntityGunpowderGunBullet(World world, EntityLivingBase shooter, EntityLivingBase entity, float launchVelocity, float locationOrMotionSpread) {
        super(world, shooter, entity, launchVelocity, locationOrMotionSpread);
    }
    public WFMEntityGunpowderGunBullet(World world, EntityLivingBase shooter, float launchVelocity) {
        super(world, shooter, launchVelocity);
    }
	
	@Override
    public void writeSpawnData(ByteBuf data) {
        data.writeDouble(this.field_70159_w);
        data.writeDouble(this.field_70181_x);
        data.writeDouble(this.field_70179_y);
        // -1 means no shooter. readSpawnData skips the lookup for any negative id.
        int id = -1;
        if (this.shootingEntity != null) {
            id = this.shootingEntity.func_145782_y();
        }
        data.writeInt(id);
    }
	
    @Override
    public void readSpawnData(ByteBuf data) {
        // Reads must mirror writeSpawnData exactly: three doubles for motion, then the int id.
        this.field_70159_w = data.readDouble();
        this.field_70181_x = data.readDouble();
        this.field_70179_y = data.readDouble();
        int id = data.readInt();

        if (id >= 0) {
            Entity entity = this.field_70170_p.func_73045_a(id);
            // If the id does not resolve in this world, shootingEntity keeps whatever value it
            // already had.
            if (entity != null) {
                this.shootingEntity = entity;
            }
        }
    }

	// Removes the bullet once it is stuck in the ground and touched by a player
    @Override
	public void func_70100_b_(EntityPlayer entityplayer) {
		NBTTagCompound nbtCompound = new NBTTagCompound();
    	// The bullet's own NBT is written out only to read the inGround byte. A missing key reads
    	// as 0, so flag stays false.
    	func_70014_b(nbtCompound);
		boolean flag;
		flag = false;
		if (nbtCompound.func_74771_c("inGround") == 1) {
			flag = true;
		}
    	// All three must hold: field_72995_K false, in the ground, and arrowShake at or below
    	// zero.
    	if (!this.field_70170_p.field_72995_K && flag && this.arrowShake <= 0) {
    		func_70106_y();
    	}
	}
}
