/*
 * Asks the server to move the sending player to a column. The handler ignores the packet's
 * playerID and tests the sender with the server's op check. If that passes, it runs the vanilla
 * teleport command on the player, with y taken from the world at x and z.
 */
package lotr.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.command.server.CommandTeleport;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class WFMPacketSpawnTp implements IMessage {

	private int xCoord;
	private int zCoord;
	private int playerID;

	public WFMPacketSpawnTp() {
	}

	public WFMPacketSpawnTp(int x, int z, int playerID) {
		this.xCoord = x;
		this.zCoord = z;
		this.playerID = playerID;
	}

	public void toBytes(ByteBuf data) {
		data.writeInt(this.xCoord);
		data.writeInt(this.zCoord);
		data.writeInt(this.playerID);
	}

	public void fromBytes(ByteBuf data) {
		this.xCoord = data.readInt();
		this.zCoord = data.readInt();
		this.playerID = data.readInt();
	}

	public static class Handler implements IMessageHandler<WFMPacketSpawnTp, IMessage> {

		@Override
		public IMessage onMessage(WFMPacketSpawnTp packet, MessageContext context) {
			EntityPlayer entityplayer = context.getServerHandler().field_147369_b;
			World world = entityplayer.func_130014_f_();
			
			// Only players for whom this check holds are moved. For anyone else the packet does
			// nothing and no reply is sent.
			boolean isOp = MinecraftServer.func_71276_C().func_71203_ab().func_152596_g(entityplayer.func_146103_bH());

			if (isOp) {
				int x = packet.xCoord;
				int z = packet.zCoord;
				int y = world.func_72825_h(x, z);
				// CommandTeleport takes its coordinates as string arguments, so x 100, y 64, z -20
				// become {"100", "64", "-20"}.
				String[] args = {Integer.toString(x), Integer.toString(y), Integer.toString(z)};
				new CommandTeleport().func_71515_b(entityplayer, args);
			}
			
			return null;
		}
	}
}
