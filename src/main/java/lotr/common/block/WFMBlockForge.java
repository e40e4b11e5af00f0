/*
 * Ties a block to a tile entity class chosen at construction, so one block type can serve any
 * forge class. Each call to createTileEntity builds a new instance by reflection.
 */
package lotr.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A stone forge block of the mod; placed, it holds a new forge of the tile entity class it is made
 * with, which smelts that forge's alloys.
 */
public class WFMBlockForge extends Block {
    private final Class<? extends TileEntity> forgeClass;

    /**
     * The class needs a public no-argument constructor, since createTileEntity calls newInstance
     * on it.
     */
    public WFMBlockForge(Class<? extends TileEntity> forgeClass) {
        super(Material.field_151576_e);
        this.forgeClass = forgeClass;
    }

    /**
     * Returns true for every metadata value, so each placed copy of this block gets a forge.
     */
    @Override
    public boolean hasTileEntity(int meta) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, int meta) {
        try {
            return forgeClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Can't make the forge " + forgeClass.getName(), e);
        }
    }
}
