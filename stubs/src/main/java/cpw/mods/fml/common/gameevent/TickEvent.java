// Stand-in for FML's TickEvent: posted on FMLCommonHandler's bus at the start and end of each server tick, and of each client tick.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class TickEvent extends Event {
    public final Type type;
    public final Phase phase;

    public TickEvent(Type type, Phase phase) {
        this.type = type;
        this.phase = phase;
    }

    public enum Type {
        /**
         * Only SERVER and CLIENT exist here; FML's Type also has WORLD, PLAYER and RENDER.
         */
        SERVER, CLIENT
    }

    public enum Phase {
        START, END
    }

    public static class ServerTickEvent extends TickEvent {
        public ServerTickEvent(Phase phase) {
            super(Type.SERVER, phase);
        }
    }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) {
            super(Type.CLIENT, phase);
        }
    }
}
