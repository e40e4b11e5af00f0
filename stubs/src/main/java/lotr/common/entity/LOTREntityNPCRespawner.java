// Stand-in for the base mod's LOTREntityNPCRespawner: a placed marker entity that keeps up to a number of a given NPC class around itself, spawning one at intervals.
package lotr.common.entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class LOTREntityNPCRespawner extends Entity {
    public Class spawnClass;
    public int checkHorizontalRange = 8, checkVerticalMin = -4, checkVerticalMax = 4, spawnCap = 4;
    public int spawnHorizontalRange = 4, spawnVerticalMin = -2, spawnVerticalMax = 2, homeRange = -1;
    public int spawnInterval = 3600;
    private int spawnTick;

    public LOTREntityNPCRespawner(World world) {
        super(world);
        func_70105_a(1.0F, 1.0F);
    }

    public void setSpawnClass(Class entityClass) {
        spawnClass = entityClass;
    }

    // Counts spawnClass entities within horizontal and yMin..yMax of the respawner; spawns while fewer than max.
    public void setCheckRanges(int horizontal, int yMin, int yMax, int max) {
        checkHorizontalRange = horizontal;
        checkVerticalMin = yMin;
        checkVerticalMax = yMax;
        spawnCap = max;
    }

    // Spawns within horizontal and yMin..yMax; the spawned creature's home is the respawner, within homeRange.
    public void setSpawnRanges(int horizontal, int yMin, int yMax, int home) {
        spawnHorizontalRange = horizontal;
        spawnVerticalMin = yMin;
        spawnVerticalMax = yMax;
        homeRange = home;
    }

    public void setSpawnInterval(int ticks) {
        spawnInterval = ticks;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && spawnClass != null && ++spawnTick >= spawnInterval) {
            spawnTick = 0;
            trySpawn();
        }
    }

    public int countNearby() {
        AxisAlignedBB box = AxisAlignedBB.func_72330_a(field_70165_t - checkHorizontalRange, field_70163_u + checkVerticalMin, field_70161_v - checkHorizontalRange,
                field_70165_t + checkHorizontalRange, field_70163_u + checkVerticalMax, field_70161_v + checkHorizontalRange);
        List list = field_70170_p.func_72872_a(spawnClass, box);
        return list.size();
    }

    // Spawns one spawnClass entity on free ground in range if fewer than the cap are around; returns it or null.
    public Entity trySpawn() {
        if (countNearby() >= spawnCap) {
            return null;
        }
        int x0 = MathHelper.func_76128_c(field_70165_t), y0 = MathHelper.func_76128_c(field_70163_u), z0 = MathHelper.func_76128_c(field_70161_v);
        for (int tries = 0; tries < 16; tries++) {
            int x = x0 + MathHelper.func_76136_a(field_70146_Z, -spawnHorizontalRange, spawnHorizontalRange);
            int y = y0 + MathHelper.func_76136_a(field_70146_Z, spawnVerticalMin, spawnVerticalMax);
            int z = z0 + MathHelper.func_76136_a(field_70146_Z, -spawnHorizontalRange, spawnHorizontalRange);
            if (field_70170_p.func_147437_c(x, y - 1, z) || !field_70170_p.func_147437_c(x, y, z) || !field_70170_p.func_147437_c(x, y + 1, z)) {
                continue;
            }
            Entity entity;
            try {
                entity = (Entity) spawnClass.getConstructor(World.class).newInstance(field_70170_p);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Can't create " + spawnClass.getName(), e);
            }
            entity.func_70012_b(x + 0.5D, y, z + 0.5D, field_70146_Z.nextFloat() * 360.0F, 0.0F);
            if (entity instanceof EntityLiving) {
                ((EntityLiving) entity).func_110161_a(null);
            }
            if (entity instanceof EntityCreature && homeRange > 0) {
                ((EntityCreature) entity).func_110171_b(x0, y0, z0, homeRange);
            }
            field_70170_p.func_72838_d(entity);
            return entity;
        }
        return null;
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        if (spawnClass != null) {
            nbt.func_74778_a("SpawnClass", spawnClass.getName());
        }
        nbt.func_74768_a("CheckHorizontal", checkHorizontalRange);
        nbt.func_74768_a("CheckYMin", checkVerticalMin);
        nbt.func_74768_a("CheckYMax", checkVerticalMax);
        nbt.func_74768_a("SpawnCap", spawnCap);
        nbt.func_74768_a("SpawnHorizontal", spawnHorizontalRange);
        nbt.func_74768_a("SpawnYMin", spawnVerticalMin);
        nbt.func_74768_a("SpawnYMax", spawnVerticalMax);
        nbt.func_74768_a("HomeRange", homeRange);
        nbt.func_74768_a("SpawnInterval", spawnInterval);
        nbt.func_74768_a("SpawnTick", spawnTick);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        try {
            spawnClass = nbt.func_74764_b("SpawnClass") ? Class.forName(nbt.func_74779_i("SpawnClass")) : null;
        } catch (ClassNotFoundException e) {
            spawnClass = null;
        }
        checkHorizontalRange = nbt.func_74762_e("CheckHorizontal");
        checkVerticalMin = nbt.func_74762_e("CheckYMin");
        checkVerticalMax = nbt.func_74762_e("CheckYMax");
        spawnCap = nbt.func_74762_e("SpawnCap");
        spawnHorizontalRange = nbt.func_74762_e("SpawnHorizontal");
        spawnVerticalMin = nbt.func_74762_e("SpawnYMin");
        spawnVerticalMax = nbt.func_74762_e("SpawnYMax");
        homeRange = nbt.func_74762_e("HomeRange");
        spawnInterval = nbt.func_74762_e("SpawnInterval");
        spawnTick = nbt.func_74762_e("SpawnTick");
    }
}
