// Stand-in for FML's Side: which side of the game (client or dedicated server) code runs on.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isClient() {
        return this == CLIENT;
    }
}
