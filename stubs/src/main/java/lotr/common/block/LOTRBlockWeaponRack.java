// Stand-in for the base mod's LOTRBlockWeaponRack: a wooden rack block (not a full cube) holding a LOTRTileEntityWeaponRack.
package lotr.common.block;

import lotr.common.tileentity.LOTRTileEntityWeaponRack;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class LOTRBlockWeaponRack extends Block {
    static {
        TileEntity.func_145826_a(LOTRTileEntityWeaponRack.class, "lotr.WeaponRack");
    }

    public LOTRBlockWeaponRack() {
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
        return new LOTRTileEntityWeaponRack();
    }
}
