// Stand-in for the base mod's own start, loaded by the stand-in FML before the mods that depend on it: it registers its Middle-earth dimension and its weapon rack, forgets the last server's player data and counts down timed player state every server tick.
package lotr.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import lotr.common.block.LOTRBlockWeaponRack;
import lotr.common.world.LOTRWorldProviderMiddleEarth;
import net.minecraftforge.common.DimensionManager;

@Mod(modid = "lotr", name = "base mod stand-in")
public class LOTRMod {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        LOTRLevelData.reset();
        int id = LOTRDimension.WORLD.dimensionID;
        DimensionManager.registerProviderType(id, LOTRWorldProviderMiddleEarth.class, true);
        DimensionManager.registerDimension(id, id);
        GameRegistry.registerBlock(new LOTRBlockWeaponRack().func_149663_c("weaponRack"), "weaponRack");
        FMLCommonHandler.instance().bus().register(this);
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            LOTRLevelData.onServerTick();
        }
    }
}
