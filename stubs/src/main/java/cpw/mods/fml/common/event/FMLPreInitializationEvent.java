// Stand-in for FML's FMLPreInitializationEvent: the loader's event fired first, before anything is registered.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
