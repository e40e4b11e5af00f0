/*
 * A message asking the receiver to show a frost or burn overlay: the Overlay value is sent as a
 * single byte holding its ordinal and read back by indexing Overlay.values(). The Handler calls
 * the matching proxy method and sends no reply.
 */
package lotr.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import lotr.common.WFMod;

public class LOTRPacketEnvironmentOverlay implements IMessage {
	private Overlay overlay;

	public LOTRPacketEnvironmentOverlay() {
	}

	public LOTRPacketEnvironmentOverlay(Overlay o) {
		overlay = o;
	}

	public void toBytes(ByteBuf data) {
		data.writeByte(overlay.ordinal());
	}

	public void fromBytes(ByteBuf data) {
		byte overlayID = data.readByte();
		overlay = Overlay.values()[overlayID];
	}

	public static class Handler implements IMessageHandler<LOTRPacketEnvironmentOverlay, IMessage> {
		public IMessage onMessage(LOTRPacketEnvironmentOverlay packet, MessageContext context) {
			if (packet.overlay == Overlay.FROST) {
				WFMod.proxy.showFrostOverlay();
			} else if (packet.overlay == Overlay.BURN) {
				WFMod.proxy.showBurnOverlay();
			}
			return null;
		}
	}
	
	/**
	 * The ordinals are the wire format, so both ends need the same constant order; a byte other
	 * than 0 or 1 makes fromBytes throw.
	 */
	public enum Overlay {
		FROST, BURN;
	}
}
