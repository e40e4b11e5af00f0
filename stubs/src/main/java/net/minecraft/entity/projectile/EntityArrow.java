// Stand-in for Minecraft 1.7.10's EntityArrow: a shot arrow that flies, hurts what it hits, sticks in blocks and can be picked up.
package net.minecraft.entity.projectile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityArrow extends Entity implements IProjectile {
    public Entity shootingEntity;
    public int arrowShake;
    public int canBePickedUp;
    public double field_70255_ao = 2.0D;
    /**
     * Nothing here sets this, so it stays 0; in Minecraft a bow's knockback enchantment raises it.
     */
    private int knockbackStrength;
    private boolean critical;
    private boolean inGround;
    private int tileX = -1;
    private int tileY = -1;
    private int tileZ = -1;
    private Block inTile;
    private int ticksInGround;
    private int ticksInAir;

    public EntityArrow(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy) {
        this(world);
        shootingEntity = shooter;
        canBePickedUp = shooter instanceof EntityPlayer ? 1 : 0;
        double startY = shooter.field_70163_u + shooter.func_70047_e() - 0.1D;
        double dx = target.field_70165_t - shooter.field_70165_t;
        double dy = target.field_70121_D.field_72338_b + target.field_70131_O / 3.0F - startY;
        double dz = target.field_70161_v - shooter.field_70161_v;
        double horizontal = MathHelper.func_76133_a(dx * dx + dz * dz);
        if (horizontal >= 1.0E-7D) {
            float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            float pitch = (float) -(Math.atan2(dy, horizontal) * 180.0D / Math.PI);
            func_70012_b(shooter.field_70165_t + dx / horizontal, startY, shooter.field_70161_v + dz / horizontal, yaw, pitch);
            func_70186_c(dx, dy + horizontal * 0.2D, dz, speed, inaccuracy);
        } else {
            func_70107_b(shooter.field_70165_t, startY, shooter.field_70161_v);
        }
    }

    public EntityArrow(World world, EntityLivingBase shooter, float speed) {
        this(world);
        shootingEntity = shooter;
        canBePickedUp = shooter instanceof EntityPlayer ? 1 : 0;
        // The arrow starts at eye height minus 0.1, without Minecraft's 0.16 sideways offset from
        // the shooter.
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        Vec3 look = shooter.func_70040_Z();
        func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, speed * 1.5F, 1.0F);
    }

    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
        EntityThrowable.aim(this, x, y, z, speed, inaccuracy);
        ticksInGround = 0;
    }

    public void func_70239_b(double damage) {
        field_70255_ao = damage;
    }

    public double func_70242_d() {
        return field_70255_ao;
    }

    public void func_70243_d(boolean flag) {
        critical = flag;
    }

    // The item a player gets back when picking this up.
    protected ItemStack getPickupStack() {
        return new ItemStack(Items.field_151032_g, 1);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (arrowShake > 0) {
            arrowShake--;
        }
        if (inGround) {
            // Only the block is compared here; Minecraft also needs its metadata unchanged.
            if (field_70170_p.func_147439_a(tileX, tileY, tileZ) == inTile) {
                if (++ticksInGround >= 1200) {
                    func_70106_y();
                }
                return;
            }
            inGround = false;
            field_70159_w *= field_70146_Z.nextFloat() * 0.2F;
            field_70181_x *= field_70146_Z.nextFloat() * 0.2F;
            field_70179_y *= field_70146_Z.nextFloat() * 0.2F;
            ticksInGround = 0;
            ticksInAir = 0;
        }
        ticksInAir++;
        MovingObjectPosition hit = EntityThrowable.traceFlight(this, ticksInAir < 5 ? shootingEntity : null);
        if (hit != null && hit.field_72308_g != null) {
            hitEntity(hit.field_72308_g);
        } else if (hit != null) {
            stickIn(hit);
            return;
        }
        if (field_70128_L) {
            return;
        }
        float drag = func_70090_H() ? 0.8F : 0.99F;
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        EntityThrowable.faceMotion(this);
        field_70159_w *= drag;
        field_70181_x = field_70181_x * drag - 0.05D;
        field_70179_y *= drag;
    }

    private void hitEntity(Entity target) {
        float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int damage = (int) Math.ceil(speed * field_70255_ao);
        if (critical) {
            damage += field_70146_Z.nextInt(damage / 2 + 2);
        }
        DamageSource source = DamageSource.func_76353_a(this, shootingEntity == null ? this : shootingEntity);
        // Burning arrows set any target alight here; Minecraft spares Endermen.
        if (func_70027_ad()) {
            target.func_70015_d(5);
        }
        // On a hit, Minecraft also adds to the arrows shown stuck in a living target, which this
        // stub does not.
        if (target.func_70097_a(source, damage)) {
            if (knockbackStrength > 0 && target instanceof EntityLivingBase) {
                float horizontal = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
                if (horizontal > 0.0F) {
                    double push = knockbackStrength * 0.6D / horizontal;
                    target.func_70024_g(field_70159_w * push, 0.1D, field_70179_y * push);
                }
            }
            func_85030_a("random.bowhit", 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
            func_70106_y();
        } else {
            field_70159_w *= -0.1D;
            field_70181_x *= -0.1D;
            field_70179_y *= -0.1D;
            field_70177_z += 180.0F;
            field_70126_B += 180.0F;
            ticksInAir = 0;
        }
    }

    private void stickIn(MovingObjectPosition hit) {
        tileX = hit.field_72311_b;
        tileY = hit.field_72312_c;
        tileZ = hit.field_72309_d;
        // Only the block is kept, not its metadata, and the block is not told of the hit;
        // Minecraft does both.
        inTile = field_70170_p.func_147439_a(tileX, tileY, tileZ);
        double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        Vec3 at = hit.field_72307_f;
        func_70107_b(at.field_72450_a - field_70159_w / speed * 0.05D, at.field_72448_b - field_70181_x / speed * 0.05D, at.field_72449_c - field_70179_y / speed * 0.05D);
        func_85030_a("random.bowhit", 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
        inGround = true;
        arrowShake = 7;
        critical = false;
        ticksInGround = 0;
    }

    @Override
    public void func_70100_b_(EntityPlayer player) {
        if (field_70170_p.field_72995_K || !inGround || arrowShake > 0) {
            return;
        }
        boolean take = canBePickedUp == 1 || canBePickedUp == 2 && player.field_71075_bZ.field_75098_d;
        if (canBePickedUp == 1 && !player.field_71071_by.func_70441_a(getPickupStack())) {
            take = false;
        }
        // Minecraft also plays the pickup animation toward the player, which this stub leaves out.
        if (take) {
            func_85030_a("random.pop", 0.2F, ((field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.7F + 1.0F) * 2.0F);
            func_70106_y();
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74777_a("xTile", (short) tileX);
        nbt.func_74777_a("yTile", (short) tileY);
        nbt.func_74777_a("zTile", (short) tileZ);
        // The block id is an int tag here; Minecraft writes it as a byte, with the metadata in
        // inData and the ground time in life.
        nbt.func_74768_a("inTile", inTile == null ? 0 : Block.func_149682_b(inTile));
        nbt.func_74774_a("shake", (byte) arrowShake);
        nbt.func_74774_a("inGround", (byte) (inGround ? 1 : 0));
        nbt.func_74774_a("pickup", (byte) canBePickedUp);
        nbt.func_74780_a("damage", field_70255_ao);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        tileX = nbt.func_74765_d("xTile");
        tileY = nbt.func_74765_d("yTile");
        tileZ = nbt.func_74765_d("zTile");
        inTile = Block.func_149729_e(nbt.func_74762_e("inTile"));
        arrowShake = nbt.func_74771_c("shake") & 255;
        inGround = nbt.func_74771_c("inGround") == 1;
        canBePickedUp = nbt.func_74771_c("pickup");
        if (nbt.func_74764_b("damage")) {
            field_70255_ao = nbt.func_74769_h("damage");
        }
    }
}
