// Stand-in for FML's FMLServerStartedEvent: the loader's event fired once the stand-in server is up.
package cpw.mods.fml.common.event;

public class FMLServerStartedEvent {
}
