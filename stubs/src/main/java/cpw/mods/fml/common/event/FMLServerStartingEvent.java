// Stand-in for FML's FMLServerStartingEvent: fired by the loader when the stand-in server's worlds are loaded.
package cpw.mods.fml.common.event;

import net.minecraft.server.MinecraftServer;

/**
 * Keeps the server but offers no getServer or registerServerCommand, both of which FML's event
 * provides.
 */
public class FMLServerStartingEvent {
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) {
        this.server = server;
    }
}
