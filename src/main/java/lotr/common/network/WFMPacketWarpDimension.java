/*
 * Tells the client which dimension ID to pass to LOTREventHandler.setWarpDismension for its own
 * world. WFMPacketWarpDimensionSet makes the same call on the server. The single int is the whole
 * payload.
 */
package lotr.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import lotr.common.LOTREventHandler;
import lotr.common.WFMod;

import net.minecraft.world.World;

public class WFMPacketWarpDimension implements IMessage {

	private int dimensionID;

	public WFMPacketWarpDimension() {
	}

	public WFMPacketWarpDimension(int DimensionID) {
		this.dimensionID = DimensionID;
	}

	public void toBytes(ByteBuf data) {
		data.writeInt(this.dimensionID);
	}

	public void fromBytes(ByteBuf data) {
		this.dimensionID = data.readInt();
	}

	public static class Handler implements IMessageHandler<WFMPacketWarpDimension, IMessage> {

		@Override
		public IMessage onMessage(WFMPacketWarpDimension packet, MessageContext context) {
			// No player is looked up; the call applies to whatever world the client proxy
			// currently returns.
			World world = WFMod.proxy.getClientWorld();
			LOTREventHandler.setWarpDismension(world, packet.dimensionID);
			
			return null;
		}
	}
	

}
