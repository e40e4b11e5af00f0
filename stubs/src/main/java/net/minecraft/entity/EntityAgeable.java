// Stand-in for Minecraft 1.7.10's EntityAgeable: a creature with a growing age (negative while a child).
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World world) {
        super(world);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable mate);

    public int func_70874_b() {
        return growingAge;
    }

    /**
     * Minecraft's also syncs the age through the data watcher and rescales for child size; this
     * only stores it.
     */
    public void func_70873_a(int age) {
        growingAge = age;
    }

    @Override
    public boolean func_70631_g_() {
        return growingAge < 0;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (growingAge < 0) {
            growingAge++;
        } else if (growingAge > 0) {
            growingAge--;
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("Age", growingAge);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        growingAge = nbt.func_74762_e("Age");
    }
}
