// Stand-in for FML's SimpleNetworkWrapper: a channel that encodes messages into a Netty ByteBuf and hands them to the other side's registered handler at once.
package cpw.mods.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper {
    private final String name;
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
    private final Map<Side, Map<Class<? extends IMessage>, IMessageHandler>> handlers = new EnumMap<Side, Map<Class<? extends IMessage>, IMessageHandler>>(Side.class);

    public SimpleNetworkWrapper(String name) {
        this.name = name;
        clear();
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handlerClass, Class<REQ> messageType, int discriminator, Side side) {
        int key = discriminator & 0xFF;
        Class<? extends IMessage> known = types.get(key);
        if (known != null && known != messageType || discriminators.containsKey(messageType) && discriminators.get(messageType) != key) {
            throw new IllegalArgumentException("Discriminator " + discriminator + " of channel " + name + " clashes for " + messageType.getName());
        }
        if (handlers.get(side).containsKey(messageType)) {
            throw new IllegalArgumentException(messageType.getName() + " already has a handler on side " + side);
        }
        types.put(key, messageType);
        discriminators.put(messageType, key);
        handlers.get(side).put(messageType, newInstance(handlerClass));
    }

    /**
     * The server handler runs at once on the calling thread, and so does any reply's client
     * handler. FML writes the packet to the network connection, and its handler runs later on a
     * network thread.
     */
    public void sendToServer(IMessage message) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc == null || mc.field_71439_g == null) {
            throw new IllegalStateException("No client is connected to send " + message.getClass().getName() + " to the server");
        }
        NetHandlerPlayServer server = mc.field_71439_g.field_71174_a.serverHandler();
        IMessage reply = deliver(encode(message), Side.SERVER, server);
        if (reply != null) {
            sendTo(reply, server.field_147369_b);
        }
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
        players.add(player);
        sendToPlayers(message, players);
    }

    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
        for (Object o : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
            EntityPlayerMP player = (EntityPlayerMP) o;
            double dx = point.x - player.field_70165_t, dy = point.y - player.field_70163_u, dz = point.z - player.field_70161_v;
            if (player.field_71093_bK == point.dimension && dx * dx + dy * dy + dz * dz < point.range * point.range) {
                players.add(player);
            }
        }
        sendToPlayers(message, players);
    }

    // Encoded once; only a player whose connection has the stand-in client attached receives it, the rest would go to absent clients.
    private void sendToPlayers(IMessage message, List<EntityPlayerMP> players) {
        ByteBuf buf = encode(message);
        for (EntityPlayerMP player : new ArrayList<EntityPlayerMP>(players)) {
            NetHandlerPlayClient client = player.field_71135_a.connectedClient();
            if (client != null) {
                IMessage reply = deliver(buf.duplicate(), Side.CLIENT, client);
                if (reply != null) {
                    sendToServer(reply);
                }
            }
        }
    }

    private ByteBuf encode(IMessage message) {
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null) {
            throw new IllegalArgumentException(message.getClass().getName() + " is not registered on channel " + name);
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        return buf;
    }

    private IMessage deliver(ByteBuf buf, Side side, Object netHandler) {
        Class<? extends IMessage> type = types.get(buf.readByte() & 0xFF);
        IMessageHandler handler = handlers.get(side).get(type);
        if (handler == null) {
            throw new IllegalStateException("No handler for " + type.getName() + " on side " + side + " of channel " + name);
        }
        IMessage message = newInstance(type);
        message.fromBytes(buf);
        return handler.onMessage(message, new MessageContext(netHandler, side));
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            // setAccessible lets a private no-argument constructor work here. FML creates handlers
            // and messages with Class.newInstance, which fails on a constructor it cannot access.
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Can't create " + type.getName(), e);
        }
    }

    public int registrationCount() {
        return handlers.get(Side.CLIENT).size() + handlers.get(Side.SERVER).size();
    }

    public void clear() {
        types.clear();
        discriminators.clear();
        for (Side side : Side.values()) {
            handlers.put(side, new HashMap<Class<? extends IMessage>, IMessageHandler>());
        }
    }
}
