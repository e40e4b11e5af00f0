/*
 * Checks that the translator cape is limited to listed players: a player built from the fourth
 * listed UUID can wear it, and an ordinary logged-in player cannot.
 */
package lotr.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import net.minecraft.entity.player.EntityPlayerMP;

public class LOTRTranslatorListTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Test
    public void onlyCreditedTranslatorsMayWearTheTranslatorsCape() {
        // Index 3 picks one credited entry. UUID.fromString throws if that string is not a valid
        // UUID, so a bad list entry fails here rather than at the cape check.
        GameProfile profile = new GameProfile(UUID.fromString(LOTRTranslatorList.playerUUIDs[3]), "Translator");
        EntityPlayerMP translator = Game.server.func_71203_ab().func_72366_a(profile);
        assertTrue(LOTRCapes.TRANSLATOR.canPlayerWear(translator));
        assertFalse(LOTRCapes.TRANSLATOR.canPlayerWear(Game.login("Reader")));
    }
}
