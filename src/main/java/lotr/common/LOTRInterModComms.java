/*
 * Polls the runtime inter-mod messages that FML holds for WFMod.instance and, for each
 * SIEGE_ACTIVE message, sets the named player's level data as siege-active with a duration of 20;
 * messages with other keys are ignored.
 */
package lotr.common;

import com.google.common.collect.ImmutableList;

import cpw.mods.fml.common.event.FMLInterModComms;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class LOTRInterModComms
{

    public static void update()
    {
        final ImmutableList<FMLInterModComms.IMCMessage> messages = FMLInterModComms.fetchRuntimeMessages(WFMod.instance);
        if (!messages.isEmpty())
            for (FMLInterModComms.IMCMessage message : messages)
            {
                if (message.key.equals("SIEGE_ACTIVE"))
                {
                    final String playerName = message.getStringValue();
                    final EntityPlayerMP entityplayer = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(playerName);

                    // A name that does not resolve to a player through the server lookup is
                    // skipped rather than ending the loop.
                    if (entityplayer == null) continue;

                    final int duration = 20;

                    LOTRLevelData.getData(entityplayer).setSiegeActive(duration);
                }
            }
    }

}
