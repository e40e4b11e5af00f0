// Stand-in for Minecraft 1.7.10's BlockChest: a wooden chest block holding a TileEntityChest.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends Block {
    /**
     * Takes no argument here, unlike Minecraft, whose constructor takes an int that tells a plain
     * chest from a trapped one.
     */
    public BlockChest() {
        this(Material.field_151575_d);
    }

    protected BlockChest(Material material) {
        super(material);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean hasTileEntity(int meta) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, int meta) {
        return new TileEntityChest();
    }
}
