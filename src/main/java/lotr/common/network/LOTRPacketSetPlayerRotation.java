/*
 * A message carrying one float that the Handler writes into the field_70177_z of the client player
 * it gets from the proxy; toBytes and fromBytes move the value as a 4-byte float, and the Handler
 * sends no reply.
 */
package lotr.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import lotr.common.WFMod;

import net.minecraft.entity.player.EntityPlayer;

public class LOTRPacketSetPlayerRotation implements IMessage {
	private float rotYaw;

	public LOTRPacketSetPlayerRotation() {
	}

	public LOTRPacketSetPlayerRotation(float f) {
		rotYaw = f;
	}

	public void toBytes(ByteBuf data) {
		data.writeFloat(rotYaw);
	}

	public void fromBytes(ByteBuf data) {
		rotYaw = data.readFloat();
	}

	public static class Handler implements IMessageHandler<LOTRPacketSetPlayerRotation, IMessage> {
		public IMessage onMessage(LOTRPacketSetPlayerRotation packet, MessageContext context) {
			EntityPlayer entityplayer = WFMod.proxy.getClientPlayer();
			// When the proxy returns no player, the value is dropped instead of causing a failure.
			if (entityplayer != null) {
				entityplayer.field_70177_z = packet.rotYaw;
			}
			return null;
		}
	}
}
