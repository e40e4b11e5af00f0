/*
 * Subclasses the base block only to override one method, which returns the metadata it is given,
 * unchanged for every value.
 */
package lotr.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A plain block of the mod made of the given material; its drop keeps the block's metadata.
 */
public class WFMBlock extends Block {
    public WFMBlock(Material material) {
        super(material);
    }

    @Override
    public int func_149692_a(int meta) {
        return meta;
    }
}
