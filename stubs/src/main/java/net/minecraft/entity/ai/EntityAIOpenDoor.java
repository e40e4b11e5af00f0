// Stand-in for Minecraft 1.7.10's EntityAIOpenDoor: a walking entity opens a door block it bumps into and may shut it again after a second.
package net.minecraft.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;

public class EntityAIOpenDoor extends EntityAIBase {
    private final EntityLiving entity;
    private final boolean closeDoor;
    private int doorX;
    private int doorY;
    private int doorZ;
    private int closeTimer;

    public EntityAIOpenDoor(EntityLiving entity, boolean closeDoor) {
        this.entity = entity;
        this.closeDoor = closeDoor;
        entity.func_70661_as().func_75490_c(true);
    }

    // A door here is a block whose name says so; bit 4 of its metadata means open.
    private static boolean isDoor(Block block) {
        // Any block whose unlocalized name contains "door" counts here, so trapdoors pass too;
        // Minecraft's task only accepts its door block class.
        String name = block.func_149739_a();
        return name != null && name.toLowerCase().contains("door");
    }

    @Override
    public boolean func_75250_a() {
        if (!entity.field_70123_F || entity.func_70661_as().func_75500_f()) {
            return false;
        }
        float yaw = entity.field_70177_z * (float) Math.PI / 180.0F;
        int x = MathHelper.func_76128_c(entity.field_70165_t - MathHelper.func_76126_a(yaw));
        int z = MathHelper.func_76128_c(entity.field_70161_v + MathHelper.func_76134_b(yaw));
        int y = MathHelper.func_76128_c(entity.field_70163_u);
        for (int dy = 0; dy <= 1; dy++) {
            if (isDoor(entity.field_70170_p.func_147439_a(x, y + dy, z))) {
                doorX = x;
                doorY = y + dy;
                doorZ = z;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean func_75253_b() {
        return closeDoor && closeTimer > 0;
    }

    @Override
    public void func_75249_e() {
        closeTimer = 20;
        setOpen(true);
    }

    @Override
    public void func_75251_c() {
        if (closeDoor) {
            setOpen(false);
        }
    }

    @Override
    public void func_75246_d() {
        closeTimer--;
    }

    private void setOpen(boolean open) {
        if (!isDoor(entity.field_70170_p.func_147439_a(doorX, doorY, doorZ))) {
            return;
        }
        int meta = entity.field_70170_p.func_72805_g(doorX, doorY, doorZ);
        // Bit 4 is written on whichever half was found; Minecraft's door keeps the open bit on its
        // lower half and sets it there.
        entity.field_70170_p.func_72921_c(doorX, doorY, doorZ, open ? meta | 4 : meta & ~4, 2);
    }
}
