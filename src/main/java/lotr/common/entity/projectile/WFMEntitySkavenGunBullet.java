/*
 * A gun bullet on top of WFMEntityGunBullet. It removes itself when a player touches it after it
 * is stuck in the ground and arrowShake has run down. It also sends extra spawn data: the three
 * motion components and the shooter's entity id, read back in the same order.
 */
package lotr.common.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class WFMEntitySkavenGunBullet extends WFMEntityGunBullet implements IEntityAdditionalSpawnData {
	public WFMEntitySkavenGunBullet(World world) {
		super(world);
	}

	public WFMEntitySkavenGunBullet(World world, double posX, double posY, double posZ) {
		super(world, posX, posY, posZ);
	}

    public WFMEntitySkavenGunBullet(World world, EntityLivingBase shooter, EntityLivingBase entity, float launchVelocity, float locationOrMotionSpread) {
        super(world, shooter, entity, launchVelocity, locationOrMotionSpread);
	}

    public WFMEntitySkavenGunBullet(World world, EntityLivingBase shooter, float launchVelocity) {
        super(world, shooter, launchVelocity);
	}

        // Removes the bullet once it is stuck in the ground and touched by a player
    @Override
	public void func_70100_b_(EntityPlayer entityplayer) {
		// The bullet's NBT is written into a fresh compound only to read the inGround byte. A
		// missing key reads as 0, so flag is false.
		NBTTagCompound nbtCompound = new NBTTagCompound();
    	func_70014_b(nbtCompound);

    	boolean flag = nbtCompound.func_74771_c("inGround") == 1;
    	// Needs field_72995_K false, the inGround flag set, and arrowShake at or below zero.
    	if (!this.field_70170_p.field_72995_K && flag && this.arrowShake <= 0) {
    		func_70106_y();
    	}
	}

    @Override
    public void writeSpawnData(ByteBuf data) {
        data.writeDouble(this.field_70159_w);
        data.writeDouble(this.field_70181_x);
        data.writeDouble(this.field_70179_y);
        // -1 stands for no shooter. readSpawnData skips the lookup for negative ids.
        int id = -1;
        if (this.shootingEntity != null) {
            id = this.shootingEntity.func_145782_y();
        }
        data.writeInt(id);
    }

    @Override
    public void readSpawnData(ByteBuf data) {
        // The read order must match writeSpawnData: three motion doubles, then the int id.
        this.field_70159_w = data.readDouble();
        this.field_70181_x = data.readDouble();
        this.field_70179_y = data.readDouble();
        int id = data.readInt();

        if (id >= 0) {
            Entity entity = this.field_70170_p.func_73045_a(id);
            // An id that does not resolve leaves shootingEntity as it was.
            if (entity != null) {
                this.shootingEntity = entity;
            }
        }
    }
}
