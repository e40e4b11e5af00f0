// Stand-in for FML's GameRegistry: registers items, blocks (with their ItemBlock) under "modid:name" with free ids, and tile entities.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    private static final List<String> itemNames = new ArrayList<String>();
    private static final List<String> blockNames = new ArrayList<String>();
    private static final List<String> tileEntityNames = new ArrayList<String>();
    private static final Map<String, Class<? extends TileEntity>> tileEntitiesEverMapped = new HashMap<String, Class<? extends TileEntity>>();

    public static void registerItem(Item item, String name) {
        int id = 4096;
        while (Item.field_150901_e.func_148754_a(id) != null) {
            id++;
        }
        String fullName = Loader.activeModId() + ":" + name;
        Item.field_150901_e.func_148756_a(id, fullName, item);
        itemNames.add(fullName);
    }

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        int id = 1;
        while (Block.field_149771_c.func_148754_a(id) != null || Item.field_150901_e.func_148754_a(id) != null) {
            id++;
        }
        ItemBlock item;
        try {
            item = itemClass.getConstructor(Block.class).newInstance(block);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Can't create the item " + itemClass.getName() + " of block " + name, e);
        }
        String fullName = Loader.activeModId() + ":" + name;
        Block.field_149771_c.func_148756_a(id, fullName, block);
        blockNames.add(fullName);
        Item.field_150901_e.func_148756_a(id, fullName, item);
        itemNames.add(fullName);
        return block;
    }

    // A tile entity mapping stays in TileEntity across restarts (same class, same name), so it is only made once.
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        if (tileEntitiesEverMapped.get(id) != tileEntityClass) {
            TileEntity.func_145826_a(tileEntityClass, id);
            tileEntitiesEverMapped.put(id, tileEntityClass);
        }
        tileEntityNames.add(id);
    }

    /**
     * FML's GameRegistry has no tileEntityCount or reset; its registrations stay for the whole run
     * of the game.
     */
    public static int tileEntityCount() {
        return tileEntityNames.size();
    }

    public static void reset() {
        for (String name : itemNames) {
            Item.field_150901_e.remove(name);
        }
        for (String name : blockNames) {
            Block.field_149771_c.remove(name);
        }
        itemNames.clear();
        blockNames.clear();
        tileEntityNames.clear();
    }
}
