// Stand-in for Minecraft 1.7.10's MinecraftServer: the running server, one WorldServer per registered dimension, ticked on demand.
package net.minecraft.server;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer {
    private static MinecraftServer server;
    private final long seed;
    private final ServerConfigurationManager configurationManager;
    private boolean pvp = true;

    public MinecraftServer(long seed) {
        this.seed = seed;
        configurationManager = new ServerConfigurationManager(this);
        server = this;
        for (Integer dim : DimensionManager.getStaticDimensionIDs()) {
            func_71218_a(dim);
        }
    }

    public static MinecraftServer func_71276_C() {
        return server;
    }

    public WorldServer func_71218_a(int dimension) {
        WorldServer world = DimensionManager.getWorld(dimension);
        if (world == null && DimensionManager.isDimensionRegistered(dimension)) {
            world = new WorldServer(this, DimensionManager.createProviderFor(dimension), seed);
            DimensionManager.setWorld(dimension, world);
        }
        return world;
    }

    public ServerConfigurationManager func_71203_ab() {
        return configurationManager;
    }

    /**
     * Ticks only when called, on the caller's thread, unlike Minecraft's server, which runs its
     * own tick loop; there is no tick timing or world saving here.
     */
    public void func_71217_p() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (Integer dim : DimensionManager.getIDs()) {
            DimensionManager.getWorld(dim).func_72835_b();
        }
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        // The client of this integrated server ticks along with it.
        if (Minecraft.func_71410_x() != null) {
            Minecraft.func_71410_x().runTick();
        }
    }

    public boolean func_71219_W() {
        return pvp;
    }

    public void func_71188_g(boolean flag) {
        pvp = flag;
    }

    public void stop() {
        for (Integer dim : DimensionManager.getIDs()) {
            DimensionManager.setWorld(dim, null);
        }
        if (server == this) {
            server = null;
        }
    }
}
