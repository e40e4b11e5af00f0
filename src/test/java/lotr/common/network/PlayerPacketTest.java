/*
 * Sends packets through LOTRPacketHandler.networkWrapper in a client-side game and checks their
 * effect right after the send. setUp takes the client player and the server player named Player.
 * The texture test shows a packet changes only the client's copy of another player. The
 * spawn-teleport test shows the server acts only for an op. The last test reads particles, overlay
 * counters, the op flag and rotation on the client proxy and world.
 */
package lotr.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.client.WFMClientProxy;
import lotr.common.LOTRLevelData;
import lotr.common.WFMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;

public class PlayerPacketTest {
    private EntityPlayer client;
    private EntityPlayerMP player;

    @BeforeClass
    public static void start() {
        Game.start(Side.CLIENT);
    }

    @Before
    public void setUp() {
        client = Minecraft.func_71410_x().field_71439_g;
        player = Game.server.func_71203_ab().func_152612_a("Player");
    }

    @Test
    public void theTexturePacketSetsTheTextureOfTheClientsCopyOfThatPlayer() {
        EntityPlayerMP other = Game.login("Painted");
        NBTTagCompound texture = new NBTTagCompound();
        texture.func_74778_a("texture", "dwarf");
        LOTRPacketHandler.networkWrapper.sendTo(new WFMPacketPlayerTexture(texture, other.func_145782_y()), player);
        // The client copy is found by the other player's entity id; the name dwarf becomes
        // lotr:mob/player/dwarf.png there, while the server's data for that player keeps a null
        // texture.
        EntityPlayer copy = (EntityPlayer) WFMod.proxy.getClientWorld().func_73045_a(other.func_145782_y());
        assertEquals("lotr:mob/player/dwarf.png", LOTRLevelData.getData(copy).playerTexture.toString());
        assertEquals(null, LOTRLevelData.getData(other).playerTexture);
    }

    @Test
    public void theSpawnTeleportMovesOnlyAnOp() {
        // A block at 40,70,12 puts the teleport target at 40.5,71,12.5. Before func_152605_a,
        // func_70092_e to that point stays above 1, so nothing moved; after it, the player lands
        // exactly there.
        Game.world().func_147449_b(40, 70, 12, Blocks.field_150348_b);
        LOTRPacketHandler.networkWrapper.sendToServer(new WFMPacketSpawnTp(40, 12, client.func_145782_y()));
        assertTrue(player.func_70092_e(40.5D, 71.0D, 12.5D) > 1.0D);
        Game.server.func_71203_ab().func_152605_a(player.func_146103_bH());
        LOTRPacketHandler.networkWrapper.sendToServer(new WFMPacketSpawnTp(40, 12, client.func_145782_y()));
        assertEquals(40.5D, player.field_70165_t, 1.0E-6);
        assertEquals(71.0D, player.field_70163_u, 1.0E-6);
        assertEquals(12.5D, player.field_70161_v, 1.0E-6);
    }

    @Test
    public void theBasePacketsReachTheClient() {
        WFMClientProxy proxy = (WFMClientProxy) WFMod.proxy;
        WorldClient world = (WorldClient) proxy.getClientWorld();
        // The particle count is taken before the send so the check sees growth, and the newest
        // particle must be named chill.
        int particles = world.spawnedParticles.size();
        LOTRPacketHandler.networkWrapper.sendTo(new LOTRPacketWeaponFX(LOTRPacketWeaponFX.Type.CHILLING, player), player);
        assertTrue(world.spawnedParticles.size() > particles);
        assertEquals("chill", world.spawnedParticles.get(world.spawnedParticles.size() - 1).name);

        assertEquals(0, proxy.frostOverlayTicks);
        LOTRPacketHandler.networkWrapper.sendTo(new LOTRPacketEnvironmentOverlay(LOTRPacketEnvironmentOverlay.Overlay.FROST), player);
        assertTrue(proxy.frostOverlayTicks > 0);
        assertEquals(0, proxy.burnOverlayTicks);
        // Ticking for as many ticks as the frost counter held brings it back to 0, while the burn
        // counter is never touched by the frost packet.
        Game.tick(proxy.frostOverlayTicks);
        assertEquals(0, proxy.frostOverlayTicks);

        assertFalse(proxy.mapIsOp);
        LOTRPacketHandler.networkWrapper.sendTo(new LOTRPacketIsOpResponse(true), player);
        assertTrue(proxy.mapIsOp);

        LOTRPacketHandler.networkWrapper.sendTo(new LOTRPacketSetPlayerRotation(135.0F), player);
        // The rotation packet sets field_70177_z on the client player to 135, while the server
        // player's stays 0.
        assertEquals(135.0F, client.field_70177_z, 0.0F);
        assertEquals(0.0F, player.field_70177_z, 0.0F);
    }
}
