// Stand-in for the base mod's spawner chest tile entity: a chest that keeps its guard's entity name; the guard comes out, armed, the first time the chest is opened.
package lotr.common.tileentity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;

public class LOTRTileEntitySpawnerChest extends TileEntityChest {
    private String guard;

    public void setGuard(Class guardClass) {
        guard = EntityList.field_75626_c.get(guardClass);
    }

    // The guard appears on top of the chest.
    public void spawnGuard() {
        Entity entity = guard == null ? null : EntityList.func_75620_a(guard, field_145850_b);
        guard = null;
        if (entity != null) {
            entity.func_70012_b(field_145851_c + 0.5D, field_145848_d + 1.0D, field_145849_e + 0.5D, field_145850_b.field_73012_v.nextFloat() * 360.0F, 0.0F);
            if (entity instanceof EntityLiving) {
                ((EntityLiving) entity).func_110161_a(null);
            }
            field_145850_b.func_72838_d(entity);
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        guard = nbt.func_74764_b("Guard") ? nbt.func_74779_i("Guard") : null;
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        if (guard != null) {
            nbt.func_74778_a("Guard", guard);
        }
    }
}
