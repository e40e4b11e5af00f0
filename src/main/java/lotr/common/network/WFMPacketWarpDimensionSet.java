/*
 * Carries one dimension ID from client to server, where the handler changes the warp dimension
 * only for senders who pass the operator check. The ID is sent as a single int in toBytes and read
 * back in fromBytes, so both must keep the same layout.
 */
package lotr.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import lotr.common.LOTREventHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class WFMPacketWarpDimensionSet implements IMessage {

	private int dimensionID;

	/**
	 * The network layer needs this empty constructor to create the message before fromBytes fills
	 * in the ID.
	 */
	public WFMPacketWarpDimensionSet() {
	}

	public WFMPacketWarpDimensionSet(int DimensionID) {
		this.dimensionID = DimensionID;
	}

	public void toBytes(ByteBuf data) {
		data.writeInt(this.dimensionID);
	}

	public void fromBytes(ByteBuf data) {
		this.dimensionID = data.readInt();
	}

	public static class Handler implements IMessageHandler<WFMPacketWarpDimensionSet, IMessage> {

		@Override
		public IMessage onMessage(WFMPacketWarpDimensionSet packet, MessageContext context) {
			// The sender is taken from the server-side handler, so this handler expects to run on
			// the server.
			EntityPlayer entityplayer = context.getServerHandler().field_147369_b;
			World world = entityplayer.func_130014_f_();
			
			boolean isOp = MinecraftServer.func_71276_C().func_71203_ab().func_152596_g(entityplayer.func_146103_bH());

			if (isOp) {
				LOTREventHandler.setWarpDismension(world, packet.dimensionID);
			}
			
			// Returning null sends no reply back to the client.
			return null;
		}
	}
	

}
