// Stand-in for FML's FMLLog: writes formatted log lines to standard error.
package cpw.mods.fml.common;

public class FMLLog {
    public static void severe(String format, Object... data) {
        // FML logs this through log4j, not straight to standard error.
        System.err.println("[FML/SEVERE] " + String.format(format, data));
    }
}
