// Stand-in for the base mod's LOTREntityNPCRideable: an NPC that is also a mount; its hiring player (or an NPC) can ride it.
package lotr.common.entity.npc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class LOTREntityNPCRideable extends LOTREntityNPC implements LOTRNPCMount {
    private boolean belongsToNPC;

    public LOTREntityNPCRideable(World world) {
        super(world);
    }

    public boolean getBelongsToNPC() {
        return belongsToNPC;
    }

    public void setBelongsToNPC(boolean flag) {
        belongsToNPC = flag;
    }

    public boolean isMountSaddled() {
        return true;
    }

    public String getMountArmorTexture() {
        return null;
    }

    // The hiring player mounts it by right click when it is saddled and free.
    @Override
    protected boolean func_70085_c(EntityPlayer player) {
        if (hiredNPCInfo.getHiringPlayer() == player && isMountSaddled() && field_70153_n == null && !player.func_70093_af()) {
            if (!field_70170_p.field_72995_K) {
                player.func_70078_a(this);
                func_70624_b(null);
                func_70661_as().func_75499_g();
            }
            return true;
        }
        return super.func_70085_c(player);
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("BelongsToNPC", getBelongsToNPC());
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        setBelongsToNPC(nbt.func_74767_n("BelongsToNPC"));
    }
}
