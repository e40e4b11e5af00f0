// Stand-in for FML's FMLInitializationEvent: the loader's event fired second.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
