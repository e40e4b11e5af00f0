/*
 * Gives the server side a proxy whose client-only hooks do nothing, so shared code can call them
 * on either side; on the server, callers must expect null from getClientWorld and getClientPlayer.
 */
package lotr.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The server side's proxy: a server has no client world, player, particles or overlays, so these
 * do nothing.
 */
public class WFMCommonProxy {
    public void onInit() {
    }

    /**
     * A server has no client world, so this is always null here; the client proxy named in WFMod
     * supplies the real one.
     */
    public World getClientWorld() {
        return null;
    }

    public EntityPlayer getClientPlayer() {
        return null;
    }

    public void spawnParticle(String type, double x, double y, double z, double motionX, double motionY, double motionZ) {
    }

    public void setMapIsOp(boolean isOp) {
    }

    public void showFrostOverlay() {
    }

    public void showBurnOverlay() {
    }
}
