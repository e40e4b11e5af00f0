// Stand-in for Minecraft 1.7.10's EntityTracker: shows a server world's entities to the clients of the players in it. Each tick an entity of the entity list that a player's client lacks is spawned there (its IEntityAdditionalSpawnData written into a Netty buffer), the others (players too) move, one gone from the world leaves, and riding and equipment are mirrored. Players are shown by the configuration manager.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

public class EntityTracker {
    private final WorldServer world;
    // Each entity shown, with the players whose clients were shown it.
    private final Map<Entity, Set<EntityPlayerMP>> tracked = new LinkedHashMap<Entity, Set<EntityPlayerMP>>();

    public EntityTracker(WorldServer world) {
        this.world = world;
    }

    public void func_72788_a() {
        List<EntityPlayerMP> viewers = new ArrayList<EntityPlayerMP>();
        for (Object o : world.field_73010_i) {
            if (o instanceof EntityPlayerMP && ((EntityPlayerMP) o).field_71135_a.connectedClient() != null) {
                viewers.add((EntityPlayerMP) o);
            }
        }
        for (Object o : world.field_72996_f) {
            Entity entity = (Entity) o;
            // Every tracked entity here is spawned for and moved on every connected player's
            // client each tick, whatever the distance. Minecraft's tracker gives each kind of
            // entity a tracking range and an update interval, and shows it only to players within
            // that range.
            if (!(entity instanceof EntityPlayer) && !entity.field_70128_L && EntityList.func_75621_b(entity) != null && !tracked.containsKey(entity)) {
                tracked.put(entity, new HashSet<EntityPlayerMP>());
            }
        }
        for (Iterator<Map.Entry<Entity, Set<EntityPlayerMP>>> it = tracked.entrySet().iterator(); it.hasNext();) {
            Map.Entry<Entity, Set<EntityPlayerMP>> entry = it.next();
            Entity entity = entry.getKey();
            boolean gone = entity.field_70128_L || entity.field_70170_p != world;
            for (Iterator<EntityPlayerMP> shown = entry.getValue().iterator(); shown.hasNext();) {
                EntityPlayerMP player = shown.next();
                if (!viewers.contains(player)) {
                    shown.remove();
                } else if (gone) {
                    player.field_71135_a.connectedClient().handleDestroyEntity(entity.func_145782_y());
                }
            }
            if (gone) {
                it.remove();
                continue;
            }
            for (EntityPlayerMP player : viewers) {
                NetHandlerPlayClient client = player.field_71135_a.connectedClient();
                if (entry.getValue().add(player)) {
                    ByteBuf data = Unpooled.buffer();
                    if (entity instanceof IEntityAdditionalSpawnData) {
                        ((IEntityAdditionalSpawnData) entity).writeSpawnData(data);
                    }
                    client.handleSpawnEntity(EntityList.func_75621_b(entity), entity.func_145782_y(), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A, data.copy());
                } else {
                    move(client, entity);
                }
            }
        }
        for (Object o : world.field_72996_f) {
            Entity entity = (Entity) o;
            for (EntityPlayerMP player : viewers) {
                NetHandlerPlayClient client = player.field_71135_a.connectedClient();
                if (entity instanceof EntityPlayer) {
                    move(client, entity);
                }
                // Riding and equipment are resent every tick here, while Minecraft sends them only
                // when they change and along with the spawn.
                client.handleEntityAttach(entity.func_145782_y(), entity.field_70154_o == null ? -1 : entity.field_70154_o.func_145782_y());
                for (int slot = 0; slot < 5 && entity instanceof EntityLivingBase && tracked.containsKey(entity); slot++) {
                    client.handleEntityEquipment(entity.func_145782_y(), slot, ((EntityLivingBase) entity).func_71124_b(slot));
                }
            }
        }
    }

    // A rider goes where its mount takes it.
    private static void move(NetHandlerPlayClient client, Entity entity) {
        if (entity.field_70154_o == null) {
            client.handleEntityMoved(entity.func_145782_y(), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A, entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
        }
    }
}
