// Stand-in for Minecraft 1.7.10's Block: a block kind with its material, properties, drops and registry.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Block {
    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();

    protected Material field_149764_J;
    protected float field_149781_w;
    private String unlocalizedName;

    protected Block(Material material) {
        field_149764_J = material;
    }

    public static int func_149682_b(Block block) {
        return field_149771_c.func_148757_b(block);
    }

    public static Block func_149729_e(int id) {
        Bootstrap.func_151354_b();
        return (Block) field_149771_c.func_148754_a(id);
    }

    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
    }

    public static Block func_149684_b(String name) {
        Bootstrap.func_151354_b();
        return (Block) field_149771_c.func_82594_a(name);
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    /**
     * Only the resistance is raised here, to five times the hardness, and no hardness is kept;
     * Minecraft also stores the value as the block's hardness.
     */
    public Block func_149711_c(float hardness) {
        if (field_149781_w < hardness * 5.0F) {
            field_149781_w = hardness * 5.0F;
        }
        return this;
    }

    public Block func_149722_s() {
        func_149711_c(-1.0F);
        return this;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /**
     * The name is dropped here, unlike Minecraft, which keeps it as the block's texture name.
     */
    public Block func_149658_d(String texture) {
        return this;
    }

    public boolean func_149662_c() {
        return true;
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return field_149764_J.func_76230_c() ? AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1) : null;
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public boolean hasTileEntity(int meta) {
        return false;
    }

    public TileEntity createTileEntity(World world, int meta) {
        return null;
    }

    // A player right-clicks the block; true when the block used the click.
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    @Override
    public String toString() {
        String name = field_149771_c.func_148750_c(this);
        return name == null ? getClass().getSimpleName() + "(" + unlocalizedName + ")" : name;
    }
}
