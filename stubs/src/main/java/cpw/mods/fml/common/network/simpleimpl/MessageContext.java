// Stand-in for FML's MessageContext: the side a message arrived on and the connection it came through.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * Offers no getClientHandler, unlike FML's MessageContext.
 */
public class MessageContext {
    public final Side side;
    private final Object netHandler;

    public MessageContext(Object netHandler, Side side) {
        this.netHandler = netHandler;
        this.side = side;
    }

    public NetHandlerPlayServer getServerHandler() {
        return (NetHandlerPlayServer) netHandler;
    }
}
