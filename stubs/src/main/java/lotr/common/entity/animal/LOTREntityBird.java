// Stand-in for the base mod's LOTREntityBird: a small bird that sits still on the ground, takes off when startled or at random, flies about and lands again.
package lotr.common.entity.animal;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class LOTREntityBird extends EntityCreature {
    private boolean flying;
    private double targetX;
    private double targetY;
    private double targetZ;

    public LOTREntityBird(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    public boolean isBirdStill() {
        return !flying && field_70122_E;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (field_70170_p.field_72995_K) {
            return;
        }
        if (!flying) {
            boolean startled = field_70737_aN > 0 || field_70170_p.func_72890_a(this, 4.0D) != null;
            if (startled || field_70146_Z.nextInt(400) == 0) {
                flying = true;
                pickTarget();
            }
            return;
        }
        double dx = targetX - field_70165_t, dy = targetY - field_70163_u, dz = targetZ - field_70161_v;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (distance < 1.0D || field_70146_Z.nextInt(80) == 0) {
            pickTarget();
        } else {
            field_70159_w += (dx / distance * 0.2D - field_70159_w) * 0.1D;
            field_70181_x += (dy / distance * 0.2D - field_70181_x) * 0.1D;
            field_70179_y += (dz / distance * 0.2D - field_70179_y) * 0.1D;
            field_70177_z = (float) (Math.atan2(field_70179_y, field_70159_w) * 180.0D / Math.PI) - 90.0F;
        }
        if (field_70146_Z.nextInt(300) == 0) {
            flying = false;
        }
    }

    private void pickTarget() {
        targetX = field_70165_t + field_70146_Z.nextInt(17) - 8;
        targetZ = field_70161_v + field_70146_Z.nextInt(17) - 8;
        int ground = field_70170_p.func_72976_f(MathHelper.func_76128_c(targetX), MathHelper.func_76128_c(targetZ));
        targetY = ground + 2 + field_70146_Z.nextInt(7);
    }

    @Override
    public void func_70612_e(float strafe, float forward) {
        if (!flying) {
            super.func_70612_e(strafe, forward);
            return;
        }
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.91D;
        field_70181_x *= 0.91D;
        field_70179_y *= 0.91D;
    }

    @Override
    protected void func_70069_a(float distance) {
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        boolean hurt = super.func_70097_a(source, amount);
        if (hurt && !flying) {
            flying = true;
            pickTarget();
        }
        return hurt;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("BirdFlying", flying);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        flying = nbt.func_74767_n("BirdFlying");
    }
}
