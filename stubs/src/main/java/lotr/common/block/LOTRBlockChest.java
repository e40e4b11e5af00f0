// Stand-in for the base mod's LOTRBlockChest: a chest block of any material (stone, mud...) holding a TileEntityChest, or the LOTRTileEntitySpawnerChest of a spawner chest, which lets out its guard when opened.
package lotr.common.block;

import lotr.common.tileentity.LOTRTileEntitySpawnerChest;

import net.minecraft.block.BlockChest;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class LOTRBlockChest extends BlockChest {
    static {
        TileEntity.func_145826_a(LOTRTileEntitySpawnerChest.class, "lotr.SpawnerChest");
    }

    public LOTRBlockChest(Material material) {
        super(material);
    }

    // A player opens the chest.
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        TileEntity chest = world.func_147438_o(x, y, z);
        if (!world.field_72995_K && chest instanceof LOTRTileEntitySpawnerChest) {
            ((LOTRTileEntitySpawnerChest) chest).spawnGuard();
        }
        // Here the click is always reported as handled, but no inventory screen is ever opened, so
        // a player can't see or take the chest's contents in this stub, unlike the base mod's
        // chests, which open their inventory when clicked.
        return true;
    }
}
