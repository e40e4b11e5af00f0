/*
 * Starts a client-side game and sends WFMPacketPlayerClassSet from the client with a class and the
 * client's entity id. Each send must already have updated the server player and the client player
 * before the next line reads them, while a second logged-in player stays untouched. Finally the
 * server player is written to NBT and read into a newly created player, to check that the class
 * and its health survive.
 */
package lotr.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.WFMPlayerClass;
import lotr.common.WFMod;
import lotr.common.entity.WFMPlayerClassInfo;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

public class PlayerClassTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.CLIENT);
    }

    /**
     * Returns the attribute's final value divided by its base, minus 1; a value 1.15 times the
     * base gives 0.15.
     */
    private static double speedBonus(EntityPlayer player) {
        return player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() / player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() - 1.0D;
    }

    @Test
    public void aChosenClassSetsTheModifiersAndTheHitboxOnBothSidesAndIsSaved() {
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        EntityPlayerMP player = Game.server.func_71203_ab().func_152612_a("Player");
        EntityPlayerMP other = Game.login("Other");

        LOTRPacketHandler.networkWrapper.sendToServer(new WFMPacketPlayerClassSet(WFMPlayerClass.OGRE_IRONGUTS, client.func_145782_y()));
        assertEquals("OGRE_IRONGUTS", WFMPlayerClassInfo.get(player).getPlayerClass());
        // OGRE_IRONGUTS gives 48 health and a 1.89 by 2.89 hitbox, seen on both sides, while the
        // other player stays at 20; the class applies only to the entity id in the packet.
        assertEquals(48.0F, player.func_110138_aP(), 0.0F);
        assertEquals(2.89F, player.field_70131_O, 0.0F);
        assertEquals(1.89F, player.field_70130_N, 0.0F);
        assertEquals(48.0F, client.func_110138_aP(), 0.0F);
        assertEquals(20.0F, other.func_110138_aP(), 0.0F);

        LOTRPacketHandler.networkWrapper.sendToServer(new WFMPacketPlayerClassSet(WFMPlayerClass.SKAVEN_ESHIN, client.func_145782_y()));
        // Switching to SKAVEN_ESHIN replaces the ogre values rather than stacking on them: health
        // drops to 18 and speed gains 15 percent.
        assertEquals(18.0F, player.func_110138_aP(), 0.0F);
        assertEquals(0.15D, speedBonus(player), 1.0E-6);
        assertEquals(18.0F, client.func_110138_aP(), 0.0F);
        assertEquals(WFMPlayerClass.SKAVEN_ESHIN, lotr.common.LOTRLevelData.getData(client).playerClass);

        NBTTagCompound saved = new NBTTagCompound();
        player.func_70109_d(saved);
        EntityPlayerMP loaded = Game.server.func_71203_ab().func_72366_a(player.func_146103_bH());
        loaded.func_70020_e(saved);
        assertEquals("SKAVEN_ESHIN", WFMPlayerClassInfo.get(loaded).getPlayerClass());
        assertEquals(18.0F, loaded.func_110138_aP(), 0.0F);
        assertNotNull(WFMod.proxy.getClientPlayer());
    }
}
