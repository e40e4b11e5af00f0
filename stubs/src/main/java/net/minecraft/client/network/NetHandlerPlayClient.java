// Stand-in for Minecraft 1.7.10's NetHandlerPlayClient: the stand-in client's end of its connection, applying what the server tells it.
package net.minecraft.client.network;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;

public class NetHandlerPlayClient {
    private final Minecraft mc;
    private final NetHandlerPlayServer server;

    public NetHandlerPlayClient(Minecraft mc, NetHandlerPlayServer server) {
        this.mc = mc;
        this.server = server;
        server.connect(this);
    }

    public NetHandlerPlayServer serverHandler() {
        return server;
    }

    // The local player went to another dimension: a fresh client world for it, the player placed where the server put it.
    public void handleRespawn(EntityPlayerMP serverPlayer) {
        // The same player object is moved into the new world, unlike Minecraft, whose respawn
        // handling makes a new client player entity.
        EntityClientPlayerMP player = mc.field_71439_g;
        mc.field_71441_e.func_72973_f(player);
        player.field_70128_L = false;
        mc.field_71441_e = new WorldClient(serverPlayer.field_71093_bK, serverPlayer.field_70170_p.func_72905_C());
        player.func_70012_b(serverPlayer.field_70165_t, serverPlayer.field_70163_u, serverPlayer.field_70161_v, serverPlayer.field_70177_z, serverPlayer.field_70125_A);
        mc.field_71441_e.func_72838_d(player);
    }

    // Another player joined or changed dimension: its copy is dropped and, when it is in this client's dimension, made anew.
    public void handlePlayerMoved(EntityPlayerMP other) {
        WorldClient world = mc.field_71441_e;
        Entity old = world.func_73045_a(other.func_145782_y());
        if (old instanceof EntityOtherPlayerMP) {
            world.func_72973_f(old);
        }
        if (other.field_71093_bK == mc.field_71439_g.field_71093_bK) {
            EntityOtherPlayerMP copy = new EntityOtherPlayerMP(world, other.func_146103_bH());
            copy.func_145769_d(other.func_145782_y());
            copy.func_70012_b(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, other.field_70125_A);
            world.func_72838_d(copy);
        }
    }

    // An entity the server shows: made anew from the entity list by its name, with the server's id and place, reading its spawn data before it joins the world.
    public void handleSpawnEntity(String name, int id, double x, double y, double z, float yaw, float pitch, ByteBuf spawnData) {
        Entity entity = EntityList.func_75620_a(name, mc.field_71441_e);
        entity.func_145769_d(id);
        entity.func_70012_b(x, y, z, yaw, pitch);
        if (entity instanceof IEntityAdditionalSpawnData) {
            ((IEntityAdditionalSpawnData) entity).readSpawnData(spawnData);
        }
        mc.field_71441_e.func_72838_d(entity);
    }

    // A copy goes where the server moved its entity over three ticks; the player itself is put there at once and keeps the rotation it has here.
    public void handleEntityMoved(int id, double x, double y, double z, float yaw, float pitch, double motionX, double motionY, double motionZ) {
        Entity entity = mc.field_71441_e.func_73045_a(id);
        if (entity == mc.field_71439_g) {
            entity.func_70107_b(x, y, z);
        } else if (entity != null) {
            entity.func_70056_a(x, y, z, yaw, pitch, 3);
        }
        if (entity != null) {
            entity.func_70016_h(motionX, motionY, motionZ);
        }
    }

    public void handleDestroyEntity(int id) {
        Entity entity = mc.field_71441_e.func_73045_a(id);
        if (entity != null) {
            mc.field_71441_e.func_72973_f(entity);
        }
    }

    /**
     * Only mounting is handled here; Minecraft's handler for the attach packet also leashes,
     * chosen by a flag in the packet.
     */
    public void handleEntityAttach(int riderId, int mountId) {
        Entity rider = mc.field_71441_e.func_73045_a(riderId);
        Entity mount = mountId < 0 ? null : mc.field_71441_e.func_73045_a(mountId);
        if (rider != null && rider.field_70154_o != mount) {
            rider.func_70078_a(mount);
        }
    }

    public void handleEntityEquipment(int id, int slot, ItemStack stack) {
        Entity entity = mc.field_71441_e.func_73045_a(id);
        if (entity instanceof EntityLivingBase) {
            ((EntityLivingBase) entity).func_70062_b(slot, stack == null ? null : stack.func_77946_l());
        }
    }
}
