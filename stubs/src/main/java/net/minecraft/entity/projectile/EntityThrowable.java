// Stand-in for Minecraft 1.7.10's EntityThrowable: a thrown thing that flies with gravity and drag and calls its impact hook on a hit.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile {
    private EntityLivingBase thrower;
    private String throwerName;
    private int ticksInAir;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.thrower = thrower;
        // Starts 0.1 below the thrower's eyes and aims along its look vector; Minecraft also
        // shifts the start 0.16 sideways before setting the position.
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        Vec3 look = thrower.func_70040_Z();
        func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, func_70182_d(), 1.0F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    protected float func_70182_d() {
        return 1.5F;
    }

    protected float func_70185_h() {
        return 0.03F;
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    public EntityLivingBase func_85052_h() {
        if (thrower == null && throwerName != null && !throwerName.isEmpty()) {
            thrower = field_70170_p.func_72924_a(throwerName);
        }
        return thrower;
    }

    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
        aim(this, x, y, z, speed, inaccuracy);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        ticksInAir++;
        MovingObjectPosition hit = traceFlight(this, ticksInAir < 5 ? func_85052_h() : null);
        // Every hit reaches the impact hook here, while Minecraft sends a block hit on a nether
        // portal into the portal instead.
        if (hit != null) {
            func_70184_a(hit);
        }
        if (field_70128_L) {
            return;
        }
        float drag = func_70090_H() ? 0.8F : 0.99F;
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        faceMotion(this);
        field_70159_w *= drag;
        field_70181_x = field_70181_x * drag - func_70185_h();
        field_70179_y *= drag;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        EntityLivingBase owner = func_85052_h();
        // Only the owner name is saved; Minecraft also stores the tile the projectile is stuck in,
        // its shake and its in-ground flag.
        nbt.func_74778_a("ownerName", owner instanceof EntityPlayer ? owner.func_70005_c_() : "");
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        throwerName = nbt.func_74779_i("ownerName");
        thrower = null;
    }

    // Sets a projectile's motion along a heading with some random spread, and turns it to face that way.
    static void aim(Entity projectile, double x, double y, double z, float speed, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        if (length < 1.0E-7D) {
            return;
        }
        double spread = 0.0075D * inaccuracy;
        x = (x / length + projectile.field_70146_Z.nextGaussian() * spread) * speed;
        y = (y / length + projectile.field_70146_Z.nextGaussian() * spread) * speed;
        z = (z / length + projectile.field_70146_Z.nextGaussian() * spread) * speed;
        projectile.func_70016_h(x, y, z);
        faceMotion(projectile);
        projectile.field_70126_B = projectile.field_70177_z;
    }

    static void faceMotion(Entity projectile) {
        double horizontal = MathHelper.func_76133_a(projectile.field_70159_w * projectile.field_70159_w + projectile.field_70179_y * projectile.field_70179_y);
        projectile.field_70177_z = (float) (Math.atan2(projectile.field_70159_w, projectile.field_70179_y) * 180.0D / Math.PI);
        projectile.field_70125_A = (float) (Math.atan2(projectile.field_70181_x, horizontal) * 180.0D / Math.PI);
    }

    // What a projectile hits during this tick's move: the nearest entity whose box the path crosses, else the first block.
    static MovingObjectPosition traceFlight(Entity projectile, Entity ignored) {
        World world = projectile.field_70170_p;
        Vec3 from = Vec3.func_72443_a(projectile.field_70165_t, projectile.field_70163_u, projectile.field_70161_v);
        Vec3 to = from.func_72441_c(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y);
        MovingObjectPosition blockHit = world.func_147447_a(from, to, false, true, false);
        if (blockHit != null) {
            to = blockHit.field_72307_f;
        }
        AxisAlignedBB sweep = projectile.field_70121_D.func_72321_a(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D);
        Entity nearest = null;
        double best = Double.MAX_VALUE;
        for (Object o : (List) world.func_72839_b(projectile, sweep)) {
            Entity entity = (Entity) o;
            if (entity == ignored || !entity.func_70067_L()) {
                continue;
            }
            double t = intercept(entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D), from, to);
            if (t >= 0.0D && t < best) {
                best = t;
                nearest = entity;
            }
        }
        return nearest != null ? new MovingObjectPosition(nearest) : blockHit;
    }

    // Fraction along from->to where the segment enters the box, or -1 if it misses.
    private static double intercept(AxisAlignedBB box, Vec3 from, Vec3 to) {
        double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
        double[] delta = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
        double[] min = {box.field_72340_a, box.field_72338_b, box.field_72339_c};
        double[] max = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
        double enter = 0.0D, exit = 1.0D;
        for (int axis = 0; axis < 3; axis++) {
            if (Math.abs(delta[axis]) < 1.0E-9D) {
                if (start[axis] < min[axis] || start[axis] > max[axis]) {
                    return -1.0D;
                }
                continue;
            }
            double t1 = (min[axis] - start[axis]) / delta[axis], t2 = (max[axis] - start[axis]) / delta[axis];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
            if (enter > exit) {
                return -1.0D;
            }
        }
        return enter;
    }
}
