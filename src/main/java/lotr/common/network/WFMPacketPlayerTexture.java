/*
 * Sends an NBT compound for a player to the client. The handler reads the string under "texture"
 * and points that player's LOTRLevelData playerTexture at lotr:mob/player/<texture>.png. The int
 * player ID is written before the compound and must be read back first.
 */
package lotr.common.network;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import lotr.common.LOTRLevelData;
import lotr.common.WFMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class WFMPacketPlayerTexture implements IMessage {

	private NBTTagCompound race;
	private int playerID;

	public WFMPacketPlayerTexture() {
	}

	public WFMPacketPlayerTexture(NBTTagCompound race, int playerID) {
		this.race = race;
		this.playerID = playerID;
	}

	public void toBytes(ByteBuf data) {
		data.writeInt(this.playerID);
		// PacketBuffer writes the compound into the same ByteBuf. If writing fails, the error is
		// logged and the packet goes out with only the ID.
		try {
			new PacketBuffer(data).func_150786_a(race);
		} catch (IOException e) {
			FMLLog.severe("Error setting player texture", new Object[0]);
			e.printStackTrace();
		}
	}

	public void fromBytes(ByteBuf data) {
		this.playerID = data.readInt();
		try {
			this.race = new PacketBuffer(data).func_150793_b();
		} catch (IOException e) {
			FMLLog.severe("Error setting player texture", new Object[0]);
			e.printStackTrace();
		}
	}

	public static class Handler implements IMessageHandler<WFMPacketPlayerTexture, IMessage> {

		@Override
		public IMessage onMessage(WFMPacketPlayerTexture packet, MessageContext context) {
			World world = WFMod.proxy.getClientWorld();
			EntityPlayer entityplayer = (EntityPlayer) world.func_73045_a(packet.playerID);
			// For example, a compound whose texture string is "elf" gives the resource
			// lotr:mob/player/elf.png.
			LOTRLevelData.getData(entityplayer).playerTexture = new ResourceLocation("lotr:mob/player/" + packet.race.func_74779_i("texture") + ".png");
			
			return null;
		}
	}
}
