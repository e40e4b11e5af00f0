// Stand-in for the base mod's LOTRBlockArmorStand: a wooden stand block holding a LOTRTileEntityArmorStand.
package lotr.common.block;

import lotr.common.tileentity.LOTRTileEntityArmorStand;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class LOTRBlockArmorStand extends Block {
    static {
        TileEntity.func_145826_a(LOTRTileEntityArmorStand.class, "lotr.ArmorStand");
    }

    public LOTRBlockArmorStand() {
        super(Material.field_151575_d);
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
        return new LOTRTileEntityArmorStand();
    }
}
