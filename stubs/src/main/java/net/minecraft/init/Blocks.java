// Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks that the mod names, each with its item form.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Blocks {
    public static final Block field_150350_a = register(0, "air", new Block(Material.field_151579_a) {
        @Override
        public boolean func_149662_c() {
            return false;
        }
    });
    public static final Block field_150348_b = register(1, "stone", new Block(Material.field_151576_e) {});
    public static final Block field_150349_c = register(2, "grass", new Block(Material.field_151577_b) {});
    public static final Block field_150346_d = register(3, "dirt", new Block(Material.field_151578_c) {});
    public static final Block field_150357_h = register(7, "bedrock", new Block(Material.field_151576_e) {}.func_149722_s());
    public static final Block field_150354_m = register(12, "sand", new Block(Material.field_151595_p) {});
    public static final Block field_150351_n = register(13, "gravel", new Block(Material.field_151595_p) {});
    public static final Block field_150365_q = register(16, "coal_ore", new Block(Material.field_151576_e) {});
    public static final Block field_150364_r = register(17, "log", new Block(Material.field_151575_d) {}, true);
    public static final Block field_150362_t = register(18, "leaves", new Thin(Material.field_151584_j, true), true);
    public static final Block field_150367_z = register(23, "dispenser", new BlockDispenser());
    public static final Block field_150322_A = register(24, "sandstone", new Block(Material.field_151576_e) {}, true);
    public static final Block field_150325_L = register(35, "wool", new Block(Material.field_151580_n) {}, true);
    public static final Block field_150343_Z = register(49, "obsidian", new Block(Material.field_151576_e) {});
    public static final Block field_150464_aj = register(59, "wheat", new Thin(Material.field_151585_k, false));
    public static final Block field_150458_ak = register(60, "farmland", new Thin(Material.field_151578_c, true));
    public static final Block field_150431_aC = register(78, "snow_layer", new Thin(Material.field_151597_y, false));
    public static final Block field_150432_aD = register(79, "ice", new Thin(Material.field_151588_w, true));
    public static final Block field_150433_aE = register(80, "snow", new Block(Material.field_151596_z) {});
    public static final Block field_150422_aJ = register(85, "fence", new Thin(Material.field_151575_d, true));
    /**
     * Ladders get no collision box here, unlike Minecraft, where a ladder has a thin box against
     * the wall it hangs on.
     */
    public static final Block field_150468_ap = register(65, "ladder", new Thin(Material.field_151594_q, false));
    public static final Block field_150425_aM = register(88, "soul_sand", new Block(Material.field_151595_p) {});
    public static final Block field_150459_bM = register(141, "carrots", new Thin(Material.field_151585_k, false));
    public static final Block field_150469_bN = register(142, "potatoes", new Thin(Material.field_151585_k, false));
    public static final Block field_150333_U = register(44, "stone_slab", new Thin(Material.field_151576_e, true), true);
    public static final Block field_150389_bf = register(108, "brick_stairs", new Thin(Material.field_151576_e, true));
    public static final Block field_150406_ce = register(159, "stained_hardened_clay", new Block(Material.field_151576_e) {}, true);
    public static final Block field_150486_ae = register(54, "chest", new net.minecraft.block.BlockChest());
    public static final Block field_150465_bP = register(144, "skull", new net.minecraft.block.BlockSkull() {});
    public static final Block field_150355_j = register(9, "water", new Thin(Material.field_151586_h, false));
    public static final Block field_150329_H = register(31, "tallgrass", new Thin(Material.field_151582_l, false), true);
    public static final Block field_150327_N = register(37, "yellow_flower", new Thin(Material.field_151585_k, false));
    public static final Block field_150328_O = register(38, "red_flower", new Thin(Material.field_151585_k, false), true);
    public static final Block field_150338_P = register(39, "brown_mushroom", new Thin(Material.field_151585_k, false));
    public static final Block field_150337_Q = register(40, "red_mushroom", new Thin(Material.field_151585_k, false));
    public static final Block field_150435_aG = register(82, "clay", new Block(Material.field_151578_c) {});
    /**
     * Gets an ItemBlock at id 83 here; in Minecraft this block has none, and the reeds item is a
     * separate item at id 338.
     */
    public static final Block field_150436_aH = register(83, "reeds", new Thin(Material.field_151585_k, false));
    public static final Block field_150417_aV = register(98, "stonebrick", new Block(Material.field_151576_e) {}, true);
    public static final Block field_150392_bi = register(111, "waterlily", new Thin(Material.field_151585_k, true));
    public static final Block field_150398_cm = register(175, "double_plant", new Thin(Material.field_151582_l, false), true);

    protected static Block register(int id, String name, Block block) {
        return register(id, name, block, false);
    }

    protected static Block register(int id, String name, Block block, boolean subtypes) {
        Block.field_149771_c.func_148756_a(id, "minecraft:" + name, block);
        block.func_149663_c(name);
        // Crops and the skull have no ItemBlock: their item forms are Items' own (seeds, carrot, potato, skull).
        if (id != 0 && !java.util.Arrays.asList("wheat", "carrots", "potatoes", "skull").contains(name)) {
            // Every block item is a plain ItemBlock here, while Minecraft uses its own classes for
            // several, such as ItemCloth for wool, ItemLeaves for leaves and ItemSlab for slabs.
            Item.field_150901_e.func_148756_a(id, "minecraft:" + name, new ItemBlock(block).func_77627_a(subtypes).func_77655_b(name));
        }
        return block;
    }

    // A block that is not a full opaque cube (crops, layers, ice, fences); solid ones still collide.
    private static class Thin extends Block {
        private final boolean collides;

        Thin(Material material, boolean collides) {
            super(material);
            this.collides = collides;
        }

        @Override
        public boolean func_149662_c() {
            return false;
        }

        @Override
        public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
            return collides ? super.func_149668_a(world, x, y, z) : null;
        }
    }
}
