// Stand-in for Minecraft 1.7.10's Entity: position, motion, box, riding, fire and NBT of anything in a world, with the data Forge lets mods keep on it.
package net.minecraft.entity;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityID;

    private int entityId = nextEntityID++;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70128_L;
    public float field_70129_M;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public boolean field_70156_m;
    // Seeded from the entity's id, so that a run of the stand-in plays out the same every time.
    public Random field_70146_Z = new Random(entityId * 0x5DEECE66DL + 11L);
    public int field_70173_aa;
    public int field_70172_ad;
    protected boolean field_70178_ae;
    protected DataWatcher field_70180_af;
    public Entity field_70153_n;
    public Entity field_70154_o;
    public int field_71093_bK;
    protected UUID field_96093_i = new UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
    private int fire;
    private boolean sneaking;
    private boolean sprinting;
    private float stepDistance;
    private NBTTagCompound customEntityData;
    private int nextStep = 1;

    public Entity(World world) {
        field_70170_p = world;
        field_70180_af = new DataWatcher(this);
        func_70107_b(0.0D, 0.0D, 0.0D);
        if (world != null) {
            field_71093_bK = world.field_73011_w.field_76574_g;
        }
        // Forge's constructor also posts an EntityConstructing event after this call; this stub
        // posts none.
        func_70088_a();
    }

    protected void func_70088_a() {
    }

    public int func_145782_y() {
        return entityId;
    }

    public void func_145769_d(int id) {
        entityId = id;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public UUID func_110124_au() {
        return field_96093_i;
    }

    public String func_70005_c_() {
        String name = EntityList.func_75621_b(this);
        // Minecraft returns the translation of "entity.<name>.name"; this stub returns the
        // registered name itself, or "generic" when there is none.
        return name == null ? "generic" : name;
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    protected void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw % 360.0F;
        field_70125_A = pitch % 360.0F;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float half = field_70130_N / 2.0F;
        field_70121_D.func_72324_b(x - half, y - field_70129_M, z - half, x + half, y - field_70129_M + field_70131_O, z + half);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        field_70142_S = x;
        field_70137_T = y;
        field_70136_U = z;
        field_70126_B = yaw;
        func_70101_b(yaw, pitch);
        func_70107_b(x, y, z);
    }

    // A client's copy is moved to where the server says (a living one over the given ticks).
    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments) {
        func_70107_b(x, y, z);
        func_70101_b(yaw, pitch);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70142_S = x;
        field_70137_T = y;
        field_70136_U = z;
        field_70126_B = field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70071_h_() {
        func_70030_z();
    }

    /**
     * Unlike Minecraft's, this tick has no water, lava or portal handling; it keeps only the
     * previous position and yaw, the counters, burning and the fall below y -64.
     */
    public void func_70030_z() {
        field_70142_S = field_70165_t;
        field_70137_T = field_70163_u;
        field_70136_U = field_70161_v;
        field_70126_B = field_70177_z;
        field_70173_aa++;
        if (field_70172_ad > 0) {
            field_70172_ad--;
        }
        if (fire > 0) {
            if (field_70178_ae) {
                fire -= 4;
                if (fire < 0) {
                    fire = 0;
                }
            } else {
                if (fire % 20 == 0) {
                    func_70097_a(DamageSource.field_76370_b, 1.0F);
                }
                fire--;
            }
        }
        if (field_70163_u < -64.0D) {
            func_70106_y();
        }
    }

    public void func_70098_U() {
        if (field_70154_o.field_70128_L) {
            field_70154_o = null;
            return;
        }
        field_70159_w = field_70181_x = field_70179_y = 0.0D;
        func_70071_h_();
        if (field_70154_o != null) {
            field_70154_o.func_70043_V();
        }
    }

    public void func_70043_V() {
        if (field_70153_n != null) {
            field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
        }
    }

    public double func_70042_X() {
        return field_70131_O * 0.75D;
    }

    public double func_70033_W() {
        return field_70129_M;
    }

    public void func_70078_a(Entity mount) {
        if (mount == null) {
            if (field_70154_o != null) {
                func_70012_b(field_70154_o.field_70165_t, field_70154_o.field_70121_D.field_72338_b + field_70154_o.field_70131_O, field_70154_o.field_70161_v, field_70177_z, field_70125_A);
                field_70154_o.field_70153_n = null;
            }
            field_70154_o = null;
            return;
        }
        if (field_70154_o != null) {
            field_70154_o.field_70153_n = null;
        }
        if (mount.field_70153_n != null) {
            mount.field_70153_n.field_70154_o = null;
        }
        field_70154_o = mount;
        mount.field_70153_n = this;
        mount.func_70043_V();
    }

    public boolean func_70115_ae() {
        return field_70154_o != null;
    }

    /**
     * Unlike Minecraft's, this move has no step-up, no sneaking edge guard, no web slowdown and no
     * noClip; it only clips dy, then dx, then dz against the world's boxes.
     */
    public void func_70091_d(double dx, double dy, double dz) {
        double startX = field_70165_t, startZ = field_70161_v;
        double wantY = dy, wantX = dx, wantZ = dz;
        List<AxisAlignedBB> boxes = field_70170_p.func_72945_a(this, field_70121_D.func_72321_a(dx, dy, dz));
        for (AxisAlignedBB box : boxes) {
            dy = clip(dy, box, 1);
        }
        field_70121_D.func_72317_d(0.0D, dy, 0.0D);
        for (AxisAlignedBB box : boxes) {
            dx = clip(dx, box, 0);
        }
        field_70121_D.func_72317_d(dx, 0.0D, 0.0D);
        for (AxisAlignedBB box : boxes) {
            dz = clip(dz, box, 2);
        }
        field_70121_D.func_72317_d(0.0D, 0.0D, dz);
        field_70123_F = wantX != dx || wantZ != dz;
        field_70122_E = wantY != dy && wantY < 0.0D;
        if (wantX != dx) {
            field_70159_w = 0.0D;
        }
        if (wantY != dy) {
            field_70181_x = 0.0D;
        }
        if (wantZ != dz) {
            field_70179_y = 0.0D;
        }
        if (field_70122_E) {
            if (field_70143_R > 0.0F) {
                func_70069_a(field_70143_R);
            }
            field_70143_R = 0.0F;
        } else if (dy < 0.0D) {
            field_70143_R -= dy;
        }
        field_70165_t = (field_70121_D.field_72340_a + field_70121_D.field_72336_d) / 2.0D;
        field_70163_u = field_70121_D.field_72338_b + field_70129_M;
        field_70161_v = (field_70121_D.field_72339_c + field_70121_D.field_72334_f) / 2.0D;
        if (field_70122_E && field_70154_o == null) {
            double mx = field_70165_t - startX, mz = field_70161_v - startZ;
            stepDistance += MathHelper.func_76133_a(mx * mx + mz * mz) * 0.6F;
            if (stepDistance > nextStep) {
                nextStep = (int) stepDistance + 1;
                int bx = MathHelper.func_76128_c(field_70165_t), by = MathHelper.func_76128_c(field_70163_u - 0.2D - field_70129_M), bz = MathHelper.func_76128_c(field_70161_v);
                Block below = field_70170_p.func_147439_a(bx, by, bz);
                if (below != Blocks.field_150350_a) {
                    func_145780_a(bx, by, bz, below);
                }
            }
        }
    }

    protected void func_145780_a(int x, int y, int z, Block block) {
    }

    private double clip(double d, AxisAlignedBB box, int axis) {
        AxisAlignedBB me = field_70121_D;
        double[] min = {me.field_72340_a, me.field_72338_b, me.field_72339_c}, max = {me.field_72336_d, me.field_72337_e, me.field_72334_f};
        double[] bmin = {box.field_72340_a, box.field_72338_b, box.field_72339_c}, bmax = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
        for (int a = 0; a < 3; a++) {
            if (a != axis && (bmax[a] <= min[a] || bmin[a] >= max[a])) {
                return d;
            }
        }
        if (d > 0.0D && bmin[axis] >= max[axis]) {
            d = Math.min(d, bmin[axis] - max[axis]);
        } else if (d < 0.0D && bmax[axis] <= min[axis]) {
            d = Math.max(d, bmax[axis] - min[axis]);
        }
        return d;
    }

    /**
     * Minecraft's passes the fall on to the rider; this stub's does nothing.
     */
    protected void func_70069_a(float distance) {
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    public void func_70016_h(double x, double y, double z) {
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_85032_ar() {
        return false;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    /**
     * Minecraft shortens the burn by the fire protection on worn armour; this stub does not.
     */
    public void func_70015_d(int seconds) {
        int ticks = seconds * 20;
        if (fire < ticks) {
            fire = ticks;
        }
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    public boolean func_70045_F() {
        return field_70178_ae;
    }

    /**
     * Any liquid block at the feet counts here, lava too; Minecraft reports whether the bounding
     * box touched water during its tick.
     */
    public boolean func_70090_H() {
        Block block = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
        return block.func_149688_o().func_76224_d();
    }

    /**
     * Nothing in this stub sets sneaking, so this is always false; Minecraft reads it from the
     * synced flags.
     */
    public boolean func_70093_af() {
        return sneaking;
    }

    public boolean func_70051_ag() {
        return sprinting;
    }

    public void func_70031_b(boolean flag) {
        sprinting = flag;
    }

    public boolean func_70067_L() {
        return false;
    }

    public void func_70100_b_(EntityPlayer player) {
    }

    public void func_70074_a(EntityLivingBase killed) {
    }

    public boolean func_130002_c(EntityPlayer player) {
        return false;
    }

    public float func_70032_d(Entity other) {
        return (float) Math.sqrt(func_70068_e(other));
    }

    public double func_70068_e(Entity other) {
        return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_70047_e() {
        return 0.0F;
    }

    public Vec3 func_70040_Z() {
        return func_70676_i(1.0F);
    }

    /**
     * partialTicks is ignored: the current yaw and pitch are used, where Minecraft interpolates
     * from the previous ones unless it is 1.
     */
    public Vec3 func_70676_i(float partialTicks) {
        float yaw = field_70177_z * (float) Math.PI / 180.0F, pitch = field_70125_A * (float) Math.PI / 180.0F;
        float cosPitch = MathHelper.func_76134_b(pitch);
        return Vec3.func_72443_a(-MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
    }

    public void func_85030_a(String sound, float volume, float pitch) {
        field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    public EntityItem func_145779_a(Item item, int count) {
        return func_145778_a(item, count, 0.0F);
    }

    public EntityItem func_145778_a(Item item, int count, float offsetY) {
        return func_70099_a(new ItemStack(item, count, 0), offsetY);
    }

    /**
     * Minecraft's also sets a pickup delay of 10 ticks and, under Forge, can keep the drop in the
     * captured drops instead of spawning it; this stub does neither and spawns nothing on a client
     * world.
     */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null) {
            return null;
        }
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        if (!field_70170_p.field_72995_K) {
            field_70170_p.func_72838_d(drop);
        }
        return drop;
    }

    /**
     * Minecraft saves position, motion and rotation as the lists Pos, Motion and Rotation and also
     * writes Air, Invulnerable and PortalCooldown; these separate keys don't follow that format.
     */
    public NBTTagCompound func_70109_d(NBTTagCompound nbt) {
        nbt.func_74780_a("PosX", field_70165_t);
        nbt.func_74780_a("PosY", field_70163_u);
        nbt.func_74780_a("PosZ", field_70161_v);
        nbt.func_74780_a("MotionX", field_70159_w);
        nbt.func_74780_a("MotionY", field_70181_x);
        nbt.func_74780_a("MotionZ", field_70179_y);
        nbt.func_74776_a("Yaw", field_70177_z);
        nbt.func_74776_a("Pitch", field_70125_A);
        nbt.func_74776_a("FallDistance", field_70143_R);
        nbt.func_74777_a("Fire", (short) fire);
        nbt.func_74757_a("OnGround", field_70122_E);
        nbt.func_74768_a("Dimension", field_71093_bK);
        nbt.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
        nbt.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
        if (customEntityData != null) {
            nbt.func_74782_a("ForgeData", customEntityData);
        }
        func_70014_b(nbt);
        return nbt;
    }

    public boolean func_70039_c(NBTTagCompound nbt) {
        String name = EntityList.func_75621_b(this);
        if (field_70128_L || name == null || field_70153_n != null) {
            return false;
        }
        nbt.func_74778_a("id", name);
        func_70109_d(nbt);
        return true;
    }

    public void func_70020_e(NBTTagCompound nbt) {
        field_70159_w = nbt.func_74769_h("MotionX");
        field_70181_x = nbt.func_74769_h("MotionY");
        field_70179_y = nbt.func_74769_h("MotionZ");
        func_70080_a(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
        field_70143_R = nbt.func_74760_g("FallDistance");
        fire = nbt.func_74765_d("Fire");
        field_70122_E = nbt.func_74767_n("OnGround");
        field_71093_bK = nbt.func_74762_e("Dimension");
        if (nbt.func_74764_b("UUIDMost")) {
            field_96093_i = new UUID(nbt.func_74763_f("UUIDMost"), nbt.func_74763_f("UUIDLeast"));
        }
        if (nbt.func_74764_b("ForgeData")) {
            customEntityData = nbt.func_74775_l("ForgeData");
        }
        func_70037_a(nbt);
    }

    // Forge's store of data other mods keep on the entity, saved with it as "ForgeData".
    public NBTTagCompound getEntityData() {
        if (customEntityData == null) {
            customEntityData = new NBTTagCompound();
        }
        return customEntityData;
    }

    protected void func_70014_b(NBTTagCompound nbt) {
    }

    protected void func_70037_a(NBTTagCompound nbt) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + func_145782_y() + " at " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
    }
}
