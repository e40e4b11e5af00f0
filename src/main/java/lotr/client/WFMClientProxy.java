package lotr.client;

import lotr.common.WFMCommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The client side's proxy: it reaches the client's world and player, spawns particles there and
 * keeps the screen overlays and the map's op flag that the server's packets set.
 */
public class WFMClientProxy extends WFMCommonProxy {
    /** Ticks the frost and burn overlays have left to show. */
    public int frostOverlayTicks;
    public int burnOverlayTicks;
    public boolean mapIsOp;

    @Override
    public World getClientWorld() {
        return Minecraft.func_71410_x().field_71441_e;
    }

    @Override
    public EntityPlayer getClientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }

    @Override
    public void spawnParticle(String type, double x, double y, double z, double motionX, double motionY, double motionZ) {
        World world = getClientWorld();
        if (world != null) {
            world.func_72869_a(type, x, y, z, motionX, motionY, motionZ);
        }
    }

    @Override
    public void setMapIsOp(boolean isOp) {
        mapIsOp = isOp;
    }

    @Override
    public void showFrostOverlay() {
        frostOverlayTicks = 80;
    }

    @Override
    public void showBurnOverlay() {
        burnOverlayTicks = 40;
    }
}
