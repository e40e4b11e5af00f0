// Stand-in for FML's FMLPostInitializationEvent: the loader's event fired third, after every mod's init.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
