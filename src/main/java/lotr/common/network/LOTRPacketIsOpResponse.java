/*
 * A message carrying one boolean, written and read with writeBoolean and readBoolean; the Handler
 * hands it to the proxy's setMapIsOp and returns no reply.
 */
package lotr.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import lotr.common.WFMod;

public class LOTRPacketIsOpResponse implements IMessage {
	private boolean isOp;

	/**
	 * The empty constructor leaves isOp false until fromBytes fills it.
	 */
	public LOTRPacketIsOpResponse() {
	}

	public LOTRPacketIsOpResponse(boolean flag) {
		isOp = flag;
	}

	public void toBytes(ByteBuf data) {
		data.writeBoolean(isOp);
	}

	public void fromBytes(ByteBuf data) {
		isOp = data.readBoolean();
	}

	public static class Handler implements IMessageHandler<LOTRPacketIsOpResponse, IMessage> {
		public IMessage onMessage(LOTRPacketIsOpResponse packet, MessageContext context) {
			WFMod.proxy.setMapIsOp(packet.isOp);
			return null;
		}
	}
}
