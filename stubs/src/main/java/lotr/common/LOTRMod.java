// Stand-in for the base mod's own start, loaded by the stand-in FML before the mods that depend on it: it registers its Middle-earth dimension, its weapon rack and its warpstone and gromril nugget (under the ore names forges look up), forgets the last server's player data and counts down timed player state every server tick.
package lotr.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import lotr.common.block.LOTRBlockWeaponRack;
import lotr.common.world.LOTRWorldProviderMiddleEarth;
import net.minecraft.item.Item;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.oredict.OreDictionary;

@Mod(modid = "lotr", name = "base mod stand-in")
public class LOTRMod {
    public static Item warpstone, gromrilNugget;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        LOTRLevelData.reset();
        int id = LOTRDimension.WORLD.dimensionID;
        DimensionManager.registerProviderType(id, LOTRWorldProviderMiddleEarth.class, true);
        DimensionManager.registerDimension(id, id);
        GameRegistry.registerBlock(new LOTRBlockWeaponRack().func_149663_c("weaponRack"), "weaponRack");
        warpstone = ore("warpstone", "gemWarpstone");
        gromrilNugget = ore("gromrilNugget", "nuggetGromril");
        FMLCommonHandler.instance().bus().register(this);
    }

    private static Item ore(String name, String oreName) {
        Item item = new Item().func_77655_b(name);
        GameRegistry.registerItem(item, name);
        OreDictionary.registerOre(oreName, item);
        return item;
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            LOTRLevelData.onServerTick();
        }
    }
}
