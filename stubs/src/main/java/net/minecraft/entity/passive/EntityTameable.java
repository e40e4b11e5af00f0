// Stand-in for Minecraft 1.7.10's EntityTameable: an animal that can be tamed by a player, who then owns it and can make it sit.
package net.minecraft.entity.passive;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    private boolean tamed;
    private boolean sitting;
    private String ownerUUID = "";

    public EntityTameable(World world) {
        super(world);
    }

    public boolean func_70909_n() {
        return tamed;
    }

    public void func_70903_f(boolean flag) {
        tamed = flag;
    }

    public boolean func_70906_o() {
        return sitting;
    }

    public void func_70904_g(boolean flag) {
        sitting = flag;
    }

    public String func_152113_b() {
        return ownerUUID;
    }

    public void func_152115_b(String uuid) {
        ownerUUID = uuid == null ? "" : uuid;
    }

    public boolean func_152114_e(EntityPlayer player) {
        return tamed && player.func_110124_au().toString().equals(ownerUUID);
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74778_a("OwnerUUID", ownerUUID);
        nbt.func_74757_a("Sitting", sitting);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        func_152115_b(nbt.func_74779_i("OwnerUUID"));
        // Tamed follows from a non-empty OwnerUUID, as in Minecraft, which also converts an older
        // Owner name tag that this stub ignores.
        tamed = !ownerUUID.isEmpty();
        sitting = nbt.func_74767_n("Sitting");
    }
}
