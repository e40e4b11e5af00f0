// Stand-in for Minecraft 1.7.10's PotionEffect: a potion id with its remaining duration and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
    private final int id;
    private int duration;
    private int amplifier;

    public PotionEffect(int id, int duration) {
        this(id, duration, 0);
    }

    public PotionEffect(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffect(PotionEffect other) {
        this(other.id, other.duration, other.amplifier);
    }

    public int func_76456_a() {
        return id;
    }

    public int func_76458_c() {
        return amplifier;
    }

    /**
     * Effects with different ids combine here without the warning Minecraft logs for that case.
     */
    public void func_76452_a(PotionEffect other) {
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
        } else if (other.amplifier == amplifier && duration < other.duration) {
            duration = other.duration;
        }
    }

    public boolean func_76455_a(EntityLivingBase entity) {
        if (duration > 0) {
            if (Potion.field_76425_a[id].func_76397_a(duration, amplifier)) {
                Potion.field_76425_a[id].func_76394_a(entity, amplifier);
            }
            duration--;
        }
        return duration > 0;
    }

    public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
        nbt.func_74774_a("Id", (byte) id);
        nbt.func_74774_a("Amplifier", (byte) amplifier);
        nbt.func_74768_a("Duration", duration);
        return nbt;
    }

    public static PotionEffect func_82722_b(NBTTagCompound nbt) {
        return new PotionEffect(nbt.func_74771_c("Id"), nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"));
    }
}
