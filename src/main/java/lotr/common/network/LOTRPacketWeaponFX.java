/*
 * Tells the receiving side to draw a weapon effect around one entity. The message holds a Type and
 * the int from the entity's func_145782_y, sent as a byte ordinal followed by an int. The Handler
 * looks that int up with func_73045_a in the proxy's client world and, if an entity is found,
 * draws the particle pattern for the Type. The patterns are flat rings pushed outward from the
 * entity's base, random bursts from 0.7 of field_70131_O above it, or one single particle.
 */
package lotr.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import lotr.common.WFMod;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class LOTRPacketWeaponFX implements IMessage {
	private Type type;
	/**
	 * Holds the value from func_145782_y; the Handler passes it to func_73045_a to find the entity
	 * again.
	 */
	private int entityID;

	public LOTRPacketWeaponFX() {
	}

	public LOTRPacketWeaponFX(Type t, Entity entity) {
		type = t;
		entityID = entity.func_145782_y();
	}

	/**
	 * Five bytes in all: the Type ordinal as one byte, then entityID as an int; fromBytes must
	 * read them in this order.
	 */
	public void toBytes(ByteBuf data) {
		data.writeByte(type.ordinal());
		data.writeInt(entityID);
	}

	public void fromBytes(ByteBuf data) {
		byte typeID = data.readByte();
		// The byte indexes Type.values(), so a value outside 0 to 9 throws, and both ends must
		// share the same constant order in Type.
		type = Type.values()[typeID];
		entityID = data.readInt();
	}

	public static class Handler implements IMessageHandler<LOTRPacketWeaponFX, IMessage> {
		public IMessage onMessage(LOTRPacketWeaponFX packet, MessageContext context) {
			World world = WFMod.proxy.getClientWorld();
			// Nothing is drawn when the ID finds no entity in the client world.
			Entity entity = world.func_73045_a(packet.entityID);
			if (entity != null) {
				double x = entity.field_70165_t;
				// Ring and burst heights start from field_70121_D.field_72338_b, while BLIND uses
				// field_70163_u.
				double y = entity.field_70121_D.field_72338_b;
				double z = entity.field_70161_v;
				Random random = world.field_73012_v;
				if (packet.type == Type.NIGHT_GOBLIN_MACE) {
					// Steps of 2 degrees give 180 smoke particles on a ring of radius 0.5, raised
					// 0.1; each velocity is 0.2 times its own offset, so every particle drifts
					// outward along its radius.
					for (int i = 0; i < 360; i += 2) {
						float angle = (float) Math.toRadians(i);
						double dist = 0.5D;
						double offsetX = dist * MathHelper.func_76126_a(angle);
						double offsetZ = dist * MathHelper.func_76134_b(angle);
						world.func_72869_a("smoke", x + offsetX, y + 0.1D, z + offsetZ, offsetX * 0.2D, 0.0D, offsetZ * 0.2D);
					}
				} else if (packet.type == Type.RAGE) {
					// The same ring as NIGHT_GOBLIN_MACE at half the radius, 0.25, using the
					// proxy's rage particle.
					for (int i = 0; i < 360; i += 2) {
						float angle = (float) Math.toRadians(i);
						double dist = 0.25D;
						double offsetX = dist * MathHelper.func_76126_a(angle);
						double offsetZ = dist * MathHelper.func_76134_b(angle);
						WFMod.proxy.spawnParticle("rage", x + offsetX, y + 0.1D, z + offsetZ, offsetX * 0.2D, 0.0D, offsetZ * 0.2D);
					}
				} else if (packet.type == Type.BLIND) {
					// A single blind particle at the entity's position, with zero velocity.
					WFMod.proxy.spawnParticle("blind", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0D, 0.0D, 0.0D);
				} else if (packet.type == Type.INFERNAL) {
					// 20 flame particles start from one point; each gets two random angles
					// spanning a full turn and a speed from func_151240_a given 0.1 and 0.15, plus
					// 0.15 extra upward speed.
					for (int i = 0; i < 20; i++) {
						double particleX = x;
						double particleY = y + (entity.field_70131_O * 0.7F);
						double particleZ = z;
						float angleXZ = random.nextFloat() * (float) Math.PI * 2.0F;
						float angleY = random.nextFloat() * (float) Math.PI * 2.0F;
						float speed = MathHelper.func_151240_a(random, 0.1F, 0.15F);
						double speedX = MathHelper.func_76134_b(angleXZ) * MathHelper.func_76134_b(angleY) * speed;
						double speedY = MathHelper.func_76126_a(angleY) * speed;
						double speedZ = MathHelper.func_76126_a(angleXZ) * MathHelper.func_76134_b(angleY) * speed;
						speedY += 0.15F;
						// Each velocity term is increased in place by the gap between
						// field_70165_t and field_70142_S (and between the matching y and z pairs)
						// before it is passed.
						world.func_72869_a("flame", particleX, particleY, particleZ, speedX += entity.field_70165_t - entity.field_70142_S, speedY += entity.field_70163_u - entity.field_70137_T, speedZ += entity.field_70161_v - entity.field_70136_U);
					}
				} else if (packet.type == Type.CHILLING) {
					// The same burst as INFERNAL, but with 40 particles, func_151240_a given 0.1
					// and 0.2, no added upward speed, and the proxy's chill particle; VAMPIRISM,
					// NAUSEA and DECAY below repeat it with their own particle names.
					for (int i = 0; i < 40; i++) {
						double particleX = x;
						double particleY = y + (entity.field_70131_O * 0.7F);
						double particleZ = z;
						float angleXZ = random.nextFloat() * (float) Math.PI * 2.0F;
						float angleY = random.nextFloat() * (float) Math.PI * 2.0F;
						float speed = MathHelper.func_151240_a(random, 0.1F, 0.2F);
						double speedX = MathHelper.func_76134_b(angleXZ) * MathHelper.func_76134_b(angleY) * speed;
						double speedY = MathHelper.func_76126_a(angleY) * speed;
						double speedZ = MathHelper.func_76126_a(angleXZ) * MathHelper.func_76134_b(angleY) * speed;
						WFMod.proxy.spawnParticle("chill", particleX, particleY, particleZ, speedX += entity.field_70165_t - entity.field_70142_S, speedY += entity.field_70163_u - entity.field_70137_T, speedZ += entity.field_70161_v - entity.field_70136_U);
					}
				} else if (packet.type == Type.VAMPIRISM) {
					for (int i = 0; i < 40; i++) {
						double particleX = x;
						double particleY = y + (entity.field_70131_O * 0.7F);
						double particleZ = z;
						float angleXZ = random.nextFloat() * (float) Math.PI * 2.0F;
						float angleY = random.nextFloat() * (float) Math.PI * 2.0F;
						float speed = MathHelper.func_151240_a(random, 0.1F, 0.2F);
						double speedX = MathHelper.func_76134_b(angleXZ) * MathHelper.func_76134_b(angleY) * speed;
						double speedY = MathHelper.func_76126_a(angleY) * speed;
						double speedZ = MathHelper.func_76126_a(angleXZ) * MathHelper.func_76134_b(angleY) * speed;
						WFMod.proxy.spawnParticle("vampirism", particleX, particleY, particleZ, speedX += entity.field_70165_t - entity.field_70142_S, speedY += entity.field_70163_u - entity.field_70137_T, speedZ += entity.field_70161_v - entity.field_70136_U);
					}
				} else if (packet.type == Type.NAUSEA) {
					for (int i = 0; i < 40; i++) {
						double particleX = x;
						double particleY = y + (entity.field_70131_O * 0.7F);
						double particleZ = z;
						float angleXZ = random.nextFloat() * (float) Math.PI * 2.0F;
						float angleY = random.nextFloat() * (float) Math.PI * 2.0F;
						float speed = MathHelper.func_151240_a(random, 0.1F, 0.2F);
						double speedX = MathHelper.func_76134_b(angleXZ) * MathHelper.func_76134_b(angleY) * speed;
						double speedY = MathHelper.func_76126_a(angleY) * speed;
						double speedZ = MathHelper.func_76126_a(angleXZ) * MathHelper.func_76134_b(angleY) * speed;
						WFMod.proxy.spawnParticle("nausea", particleX, particleY, particleZ, speedX += entity.field_70165_t - entity.field_70142_S, speedY += entity.field_70163_u - entity.field_70137_T, speedZ += entity.field_70161_v - entity.field_70136_U);
					}
				} else if (packet.type == Type.DECAY) {
					for (int i = 0; i < 40; i++) {
						double particleX = x;
						double particleY = y + (entity.field_70131_O * 0.7F);
						double particleZ = z;
						float angleXZ = random.nextFloat() * (float) Math.PI * 2.0F;
						float angleY = random.nextFloat() * (float) Math.PI * 2.0F;
						float speed = MathHelper.func_151240_a(random, 0.1F, 0.2F);
						double speedX = MathHelper.func_76134_b(angleXZ) * MathHelper.func_76134_b(angleY) * speed;
						double speedY = MathHelper.func_76126_a(angleY) * speed;
						double speedZ = MathHelper.func_76126_a(angleXZ) * MathHelper.func_76134_b(angleY) * speed;
						WFMod.proxy.spawnParticle("decay", particleX, particleY, particleZ, speedX += entity.field_70165_t - entity.field_70142_S, speedY += entity.field_70163_u - entity.field_70137_T, speedZ += entity.field_70161_v - entity.field_70136_U);
					}
				}
				// STOMP and REACTION sit outside the else-if chain, but type holds a single value,
				// so at most one branch in the handler runs. STOMP draws 180 smoke particles on a
				// ring of radius 1.5, giving velocities three times those of the 0.5 mace ring.
				if (packet.type == Type.STOMP) {
					world = WFMod.proxy.getClientWorld();
					entity = world.func_73045_a(packet.entityID);
					for (int i = 0; i < 360; i += 2) {
						float angle = (float) Math.toRadians(i);
						double dist = 1.5D;
						double offsetX = dist * MathHelper.func_76126_a(angle);
						double offsetZ = dist * MathHelper.func_76134_b(angle);
						world.func_72869_a("smoke", x + offsetX, y + 0.1D, z + offsetZ, offsetX * 0.2D, 0.0D, offsetZ * 0.2D);
					}
				}
				if (packet.type == Type.REACTION) {
					// Steps of 8 degrees (0, 8, ..., 352) give 45 reaction particles on a ring of
					// radius 0.25.
					for (int i = 0; i < 360; i += 8) {
						float angle = (float) Math.toRadians(i);
						double dist = 0.25D;
						double offsetX = dist * MathHelper.func_76126_a(angle);
						double offsetZ = dist * MathHelper.func_76134_b(angle);
						WFMod.proxy.spawnParticle("reaction", x + offsetX, y + 0.1D, z + offsetZ, offsetX * 0.2D, 0.0D, offsetZ * 0.2D);
					}
				}
			}
			return null;
		}
	}

	/**
	 * Each ordinal is sent as the type byte, from NIGHT_GOBLIN_MACE at 0 to STOMP at 9; reordering
	 * or inserting constants changes which effect a given byte selects.
	 */
	public enum Type {
		NIGHT_GOBLIN_MACE, RAGE, BLIND, INFERNAL, CHILLING, VAMPIRISM, NAUSEA, REACTION, DECAY, STOMP;
	}
}
