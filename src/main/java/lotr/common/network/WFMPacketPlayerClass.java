/*
 * Carries a player's class to the client, which finds that player entity in its own world and
 * stores the class name on its WFMPlayerClassInfo. WFMPacketPlayerClassSet's handler builds one of
 * these for every player in the sender's world.
 */
package lotr.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import lotr.common.WFMPlayerClass;
import lotr.common.WFMod;
import lotr.common.entity.WFMPlayerClassInfo;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class WFMPacketPlayerClass implements IMessage {

	private WFMPlayerClass race;
	private int playerID;

	public WFMPacketPlayerClass() {
	}

	public WFMPacketPlayerClass(WFMPlayerClass race, int playerID) {
		this.race = race;
		this.playerID = playerID;
	}

	public void toBytes(ByteBuf data) {
		data.writeInt(this.playerID);

		// The class travels as one signed byte holding its ordinal, with -1 meaning no class. The
		// enum must stay under 128 values to survive the round trip.
		int facID = this.race == null ? -1 : this.race.ordinal();
		data.writeByte(facID);
	}

	public void fromBytes(ByteBuf data) {
		this.playerID = data.readInt();

		byte facID = data.readByte();
		this.race = facID == -1 ? null : WFMPlayerClass.forID(facID);
	}

	public static class Handler implements IMessageHandler<WFMPacketPlayerClass, IMessage> {

		@Override
		public IMessage onMessage(WFMPacketPlayerClass packet, MessageContext context) {
			World world = WFMod.proxy.getClientWorld();
			EntityPlayer entityplayer = (EntityPlayer) world.func_73045_a(packet.playerID);
			if (WFMPlayerClassInfo.get(entityplayer)!= null) {
				WFMPlayerClassInfo.get(entityplayer).setPlayerClass(packet.race.name());
			}
			
			return null;
		}
	}
}
