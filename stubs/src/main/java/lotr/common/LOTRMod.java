// Stand-in for the base mod's own start, loaded by the stand-in FML before the mods that depend on it: it registers its Middle-earth dimension, its weapon rack and its warpstone and gromril nugget (under the ore names forges look up), forgets the last server's player data, counts down timed player state every server tick and runs its NPC and invasion spawners around players.
package lotr.common;

import java.util.ArrayList;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import lotr.common.block.LOTRBlockWeaponRack;
import lotr.common.world.LOTRWorldProvider;
import lotr.common.world.LOTRWorldProviderMiddleEarth;
import lotr.common.world.biome.WFMBiome;
import lotr.common.world.spawning.LOTREventSpawner;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.oredict.OreDictionary;

@Mod(modid = "lotr", name = "base mod stand-in")
public class LOTRMod {
    public static Item warpstone, gromrilNugget;
    private static final int SPAWN_INTERVAL = 20;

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
            for (Integer dimension : DimensionManager.getIDs()) {
                spawnAroundPlayers(DimensionManager.getWorld(dimension));
            }
        }
    }

    // Every SPAWN_INTERVAL ticks in each of the base's dimensions, the NPC and invasion spawners run around each player from the biome they stand in.
    private static void spawnAroundPlayers(WorldServer world) {
        if (!(world.field_73011_w instanceof LOTRWorldProvider) || world.func_82737_E() % SPAWN_INTERVAL != 0) {
            return;
        }
        for (Object o : new ArrayList(world.field_73010_i)) {
            EntityPlayer player = (EntityPlayer) o;
            BiomeGenBase biome = world.func_72807_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70161_v));
            if (biome instanceof WFMBiome) {
                ((WFMBiome) biome).npcSpawnList.spawnNPCs(world, player);
                LOTREventSpawner.spawnInvasions(world, player, ((WFMBiome) biome).invasionSpawns.invasions);
            }
        }
    }
}
