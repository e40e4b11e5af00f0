// Stand-in for Minecraft 1.7.10's BlockSkull: a small mob-head block (not a full cube).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * No skull tile entity here, unlike Minecraft's skull.
 */
public class BlockSkull extends Block {
    protected BlockSkull() {
        super(Material.field_151594_q);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }
}
