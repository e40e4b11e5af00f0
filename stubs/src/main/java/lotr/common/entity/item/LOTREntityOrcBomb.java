// Stand-in for the base mod's LOTREntityOrcBomb: a lit bomb that falls to the ground and, when its fuse runs out, blasts the living things around it.
package lotr.common.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LOTREntityOrcBomb extends Entity {
    private static final double BLAST_RADIUS = 4.0D;
    private int fuse = 80;

    public LOTREntityOrcBomb(World world) {
        super(world);
        func_70105_a(0.98F, 0.98F);
    }

    @Override
    public boolean func_70067_L() {
        return !field_70128_L;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70181_x -= 0.04D;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.98D;
        field_70181_x *= 0.98D;
        field_70179_y *= 0.98D;
        if (field_70122_E) {
            field_70159_w *= 0.7D;
            field_70179_y *= 0.7D;
        }
        if (fuse-- <= 0 && !field_70170_p.field_72995_K) {
            explode();
        }
    }

    /**
     * Damage here falls off with distance, for example 10 at distance 4, and no blocks break,
     * unlike the mod's orc bomb, whose explosion also destroys blocks.
     */
    private void explode() {
        func_85030_a("random.explode", 4.0F, 1.0F);
        DamageSource blast = new DamageSource("explosion");
        for (Object o : field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(BLAST_RADIUS, BLAST_RADIUS, BLAST_RADIUS))) {
            EntityLivingBase entity = (EntityLivingBase) o;
            double distance = func_70032_d(entity);
            if (distance < BLAST_RADIUS * 2.0D) {
                entity.func_70097_a(blast, (float) ((1.0D - distance / (BLAST_RADIUS * 2.0D)) * 20.0D));
            }
        }
        func_70106_y();
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74768_a("Fuse", fuse);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        fuse = nbt.func_74762_e("Fuse");
    }
}
