/*
 * Sent by a client to set its own class. The server handler uses the sending player, not the
 * packet's playerID, and updates that player's WFMPlayerClassInfo. It then sends every player in
 * the same world a WFMPacketPlayerClass holding the class from the sender's LOTRLevelData. The
 * wire format matches WFMPacketPlayerClass: an int ID, then one ordinal byte.
 */
package lotr.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;

import lotr.common.LOTRLevelData;
import lotr.common.WFMPlayerClass;
import lotr.common.entity.WFMPlayerClassInfo;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class WFMPacketPlayerClassSet implements IMessage {

	private WFMPlayerClass playerClass;
	private int playerID;

	public WFMPacketPlayerClassSet() {
	}

	public WFMPacketPlayerClassSet(WFMPlayerClass playerClass, int playerID) {
		this.playerClass = playerClass;
		this.playerID = playerID;
	}

	public void toBytes(ByteBuf data) {
		data.writeInt(this.playerID);

		int facID = this.playerClass == null ? -1 : this.playerClass.ordinal();
		data.writeByte(facID);
	}

	public void fromBytes(ByteBuf data) {
		this.playerID = data.readInt();

		byte facID = data.readByte();
		this.playerClass = facID == -1 ? null : WFMPlayerClass.forID(facID);
	}

	public static class Handler implements IMessageHandler<WFMPacketPlayerClassSet, IMessage> {

		@Override
		public IMessage onMessage(WFMPacketPlayerClassSet packet, MessageContext context) {
			// The player comes from the connection, so the playerID read from the bytes plays no
			// part in this handler.
			EntityPlayer entityplayer = context.getServerHandler().field_147369_b;
			World world = entityplayer.func_130014_f_();
				
				if (WFMPlayerClassInfo.get(entityplayer)!= null) {
					WFMPlayerClassInfo.get(entityplayer).setPlayerClass(packet.playerClass.name());
					Iterator iter = world.field_73010_i.iterator();
					while(iter.hasNext()) {
						EntityPlayer player = (EntityPlayer) iter.next();
						// Each packet names the sender by entity ID, so every receiving client
						// updates its copy of the sender rather than itself.
						WFMPacketPlayerClass packetRace = new WFMPacketPlayerClass(LOTRLevelData.getData(entityplayer).playerClass, entityplayer.func_145782_y());
						LOTRPacketHandler.networkWrapper.sendTo(packetRace, (EntityPlayerMP) player);
						WFMPlayerClassInfo.get(entityplayer).setPlayerClass(LOTRLevelData.getData(entityplayer).playerClass.name());
					}
				}
			return null;
		}
	}
}
